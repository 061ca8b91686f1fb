/*
 * Places Plantasia's overworld biomes by swapping chosen vanilla biomes for Plantasia ones inside
 * this TerraBlender region. TerraBlender calls addBiomes, which builds the vanilla overworld
 * layout through addModifiedVanillaOverworldBiomes. The lambda then replaces up to six vanilla
 * keys, each swap gated by its own config flag.
 */
package com.rentalix.plantasia.world.biome;

import com.mojang.datafixers.util.Pair;
import com.rentalix.plantasia.PlantasiaConfig;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Regions to implement Overworld portions of the biome features.
 */
public class PlantasiaOverworldRegion extends Region {
    /**
     * PlantasiaBiomes creates this with a weight of 40; the region type is always overworld.
     */
    public PlantasiaOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Delegate to TerraBlender's ModifiedVanillaOverworldBuilder so vanilla climate
        // sampling is preserved and only the chosen biome substitutes without changing
        // local temperature/humidity/continentalness.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
            // Each replaceBiome maps one vanilla key to one Plantasia key across this region. When
            // a flag is off, that vanilla biome keeps its own spots. With every flag off, the
            // region reproduces the vanilla layout unchanged.
            if (PlantasiaConfig.BIOME_MAPLE_FOREST.get()) {
                builder.replaceBiome(Biomes.f_48179_, PlantasiaBiomes.MAPLE_FOREST);
            }
            if (PlantasiaConfig.BIOME_SILVERBELL_BOTCHU.get()) {
                builder.replaceBiome(Biomes.f_186762_, PlantasiaBiomes.SILVERBELL_BOTCHU);
            }
            if (PlantasiaConfig.BIOME_EBONY_CLEARING.get()) {
                builder.replaceBiome(Biomes.f_48151_, PlantasiaBiomes.EBONY_CLEARING);
            }
            if (PlantasiaConfig.BIOME_NATURA_FOREST.get()) {
                builder.replaceBiome(Biomes.f_186763_, PlantasiaBiomes.NATURA_FOREST);
            }
            if (PlantasiaConfig.BIOME_SAGUARO_DESERT.get()) {
                builder.replaceBiome(Biomes.f_48159_, PlantasiaBiomes.SAGUARO_DESERT);
            }
            if (PlantasiaConfig.BIOME_SKYDIYO_MEADOWS.get()) {
                builder.replaceBiome(Biomes.f_186754_, PlantasiaBiomes.SKYDIYO_MEADOWS);
            }
        });
    }
}
