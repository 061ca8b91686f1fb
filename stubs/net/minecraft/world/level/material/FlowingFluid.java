// Stand-in for Minecraft's FlowingFluid: a fluid with source states (still and falling) and a tick delay
// that may depend on the level. Fluids do not flow in the stand-in world.
package net.minecraft.world.level.material;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
    private final ToIntFunction<LevelReader> tickDelay;
    private final FluidState fallingSource = new FluidState(this);

    public FlowingFluid(ToIntFunction<LevelReader> tickDelay) {
        this.tickDelay = tickDelay;
    }

    public FluidState m_76068_(boolean falling) {
        return falling ? fallingSource : defaultFluidState();
    }

    public int m_6718_(LevelReader level) {
        return tickDelay.applyAsInt(level);
    }
}
