// Stand-in for Minecraft's Fluid: a fluid type with its default (source) fluid state and tick delay.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final FluidState defaultState = new FluidState(this, false);

    public FluidState defaultFluidState() {
        return defaultState;
    }

    public int m_6718_(LevelReader level) {
        return 0;
    }
}
