// Stand-in for Minecraft's FluidState: the fluid at a position (its type, and whether it is falling).
package net.minecraft.world.level.material;

public final class FluidState {
    private final Fluid type;
    private final boolean falling;

    FluidState(Fluid type, boolean falling) {
        this.type = type;
        this.falling = falling;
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

    public boolean isFalling() {
        return falling;
    }
}
