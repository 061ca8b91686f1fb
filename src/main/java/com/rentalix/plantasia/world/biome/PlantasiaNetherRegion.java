/*
 * Adds up to three Plantasia biomes to TerraBlender's Nether layout, each at a fixed climate point
 * and each only if its config flag is on. TerraBlender calls addBiomes for this region and
 * receives every pair through mapper. When all three flags are off, the region contributes no
 * biomes.
 */
package com.rentalix.plantasia.world.biome;

import com.mojang.datafixers.util.Pair;
import com.rentalix.plantasia.PlantasiaConfig;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * Regions to implement Nether dimension portions of the biome features.
 */
public class PlantasiaNetherRegion extends Region {
    /**
     * PlantasiaBiomes creates this with a weight of 2; the region type is always Nether, whatever
     * the caller passes.
     */
    public PlantasiaNetherRegion(ResourceLocation name, int weight) {
        super(name, RegionType.NETHER, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        if (PlantasiaConfig.BIOME_DESOLATE_GROTTO.get()) {
            // Each point uses single values rather than ranges, and only the first two differ
            // between the three biomes (0.7/-0.5, 0.4/0.3, -0.3/0.5). Those two values are what
            // separates the entries from one another; the other four are zero.
            mapper.accept(Pair.of(Climate.m_186798_(
                Climate.Parameter.m_186820_(0.7F),
                Climate.Parameter.m_186820_(-0.5F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                0.0F
            ), PlantasiaBiomes.DESOLATE_GROTTO));
        }
        if (PlantasiaConfig.BIOME_SOMATIC_SANCTUARY.get()) {
            mapper.accept(Pair.of(Climate.m_186798_(
                Climate.Parameter.m_186820_(0.4F),
                Climate.Parameter.m_186820_(0.3F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                0.0F
            ), PlantasiaBiomes.SOMATIC_SANCTUARY));
        }
        if (PlantasiaConfig.BIOME_MUSHROOM_GROTTO.get()) {
            // The trailing argument is 0.375 here against 0.0 for the other two entries, the only
            // difference beyond the first two values.
            mapper.accept(Pair.of(Climate.m_186798_(
                Climate.Parameter.m_186820_(-0.3F),
                Climate.Parameter.m_186820_(0.5F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                Climate.Parameter.m_186820_(0.0F),
                0.375F
            ), PlantasiaBiomes.MUSHROOM_GROTTO));
        }
    }
}
