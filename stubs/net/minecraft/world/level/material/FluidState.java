// Stand-in for Minecraft's FluidState: the fluid at a position (its type).
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid m_76152_() {
        return type;
    }

    public boolean m_76178_() {
        return type == Fluids.EMPTY;
    }

    public boolean m_192917_(Fluid fluid) {
        return type == fluid;
    }
}
