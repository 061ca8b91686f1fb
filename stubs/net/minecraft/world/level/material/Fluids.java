// Stand-in for Minecraft's Fluids: the empty fluid, water and lava, registered in BuiltInRegistries.FLUID.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid());
    /**
     * Minecraft also registers flowing_water and flowing_lava; here water and lava are one fluid
     * each.
     */
    public static final FlowingFluid f_76193_ = register("water", new FlowingFluid(level -> 5));
    public static final FlowingFluid LAVA = register("lava", new FlowingFluid(level -> level.m_6042_().f_63857_() ? 10 : 30));

    private static <T extends Fluid> T register(String id, T fluid) {
        return Registry.register(BuiltInRegistries.FLUID, new ResourceLocation("minecraft", id), fluid);
    }
}
