// Stand-in for Minecraft ClipContext: a ray from one point to another, with which fluids stop it
// (BlockGetter.clip traces it).
package net.minecraft.world.level;

import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

public record ClipContext(Vec3 from, Vec3 to, Fluid fluid) {
    public enum Fluid {
        ANY;

        public boolean canPick(FluidState state) {
            return !state.m_76178_();
        }
    }
}
