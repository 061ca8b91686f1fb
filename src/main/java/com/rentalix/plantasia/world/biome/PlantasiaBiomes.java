/*
 * Declares the resource keys for each Plantasia biome and registers the TerraBlender regions that
 * place some of them. Each key joins the same registry key, typed for Biome, with a path in the
 * plantasia namespace. The region classes and surface features in this package look biomes up by
 * these constants. Changing a path string therefore changes the registry entry that every user of
 * that key refers to.
 */
package com.rentalix.plantasia.world.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

import terrablender.api.Regions;

/**
 * Central registry keys and TerraBlender region registration for Plantasia biomes.
 */
public final class PlantasiaBiomes {
    // -- Overworld biome replacements (TerraBlender ModifiedVanillaOverworldBuilder) --
    public static final ResourceKey<Biome> MAPLE_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "maple_forest"));
    public static final ResourceKey<Biome> SILVERBELL_BOTCHU = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "silverbell_botchu"));
    public static final ResourceKey<Biome> SAGUARO_DESERT = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "saguaro_desert"));
    public static final ResourceKey<Biome> EBONY_CLEARING = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "ebony_clearing"));
    public static final ResourceKey<Biome> NATURA_FOREST = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "natura_forest"));
    public static final ResourceKey<Biome> SKYDIYO_MEADOWS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "skydiyo_meadows"));
    // -- Nether grotto biomes --
    public static final ResourceKey<Biome> SOMATIC_SANCTUARY = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "somatic_sanctuary"));
    /**
     * These three keys are placed by PlantasiaNetherRegion, each only when its own config flag is
     * on.
     */
    public static final ResourceKey<Biome> MUSHROOM_GROTTO = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "mushroom_grotto"));
    public static final ResourceKey<Biome> DESOLATE_GROTTO = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "desolate_grotto"));
    // -- End biomes --
    public static final ResourceKey<Biome> CHORUS_HEIGHTS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "chorus_heights"));
    /**
     * CHORUS_HEIGHTS and DISTANT_ICELAND are matched by the two End surface features, which only
     * repaint columns whose top block lies in that biome; onTerraBlenderInitialized registers no
     * End region.
     */
    public static final ResourceKey<Biome> END_VOIDLANDS = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "end_voidlands"));
    public static final ResourceKey<Biome> DISTANT_ICELAND = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("plantasia", "distant_iceland"));

    /**
     * Register biome regions with TerraBlender.
     */
    public void onTerraBlenderInitialized() {
        // TerraBlender uses a region's weight against other regions of the same type, so 40 here
        // and 2 for the Nether region are never weighed against each other.
        Regions.register(new PlantasiaOverworldRegion(new ResourceLocation("plantasia", "overworld"), 40));
        Regions.register(new PlantasiaNetherRegion(new ResourceLocation("plantasia", "nether"), 2));
    }
}
