// Stand-in for Minecraft DimensionType: the effects id, heat, sky light and build range of the overworld,
// the nether and the end.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation f_63837_, boolean f_63857_, boolean f_223549_, int minY, int height) {
    public static final DimensionType OVERWORLD = new DimensionType(new ResourceLocation("overworld"), false, true, -64, 384);
    public static final DimensionType NETHER = new DimensionType(new ResourceLocation("the_nether"), true, false, 0, 256);
    public static final DimensionType END = new DimensionType(new ResourceLocation("the_end"), false, false, 0, 256);
}
