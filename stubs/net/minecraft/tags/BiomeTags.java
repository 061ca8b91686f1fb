// Stand-in for Minecraft's BiomeTags: the vanilla biome tags the mod checks.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_207604_ = tag("is_beach");
    public static final TagKey<Biome> f_207612_ = tag("is_nether");

    private static TagKey<Biome> tag(String path) { return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation(path)); }
}
