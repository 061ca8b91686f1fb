/*
 * Repaints every matching terrain block in each column of a chunk with aerial blocks when the
 * column's surface lies in the skydiyo meadows biome. For each column it reads the worldgen
 * surface height and checks the biome there once. It then walks down to the level's lower bound,
 * placing one grass block, up to DIRT_DEPTH dirt blocks, and stone for everything below. Columns
 * are independent, and the only state shared across them is the flag returned as the result.
 */
package com.rentalix.plantasia.world.feature.depreciated;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SkydiyoMeadowsSurfaceFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * Number of aerial dirt blocks placed beneath the grass block in a column before stone takes
     * over.
     */
    private static final int DIRT_DEPTH = 3;

    public SkydiyoMeadowsSurfaceFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.m_159774_();
        BlockPos origin = ctx.m_159777_();

        // Masking with ~15 snaps to the chunk corner (x=-5 becomes -16), so the loops cover the
        // whole chunk that contains the origin.
        int chunkX = origin.m_123341_() & ~15;
        int chunkZ = origin.m_123343_() & ~15;

        BlockState aerialGrassBlock = ModBlocks.AERIAL_GRASS_BLOCK.get().m_49966_();
        BlockState aerialDirt = ModBlocks.AERIAL_DIRT.get().m_49966_();
        BlockState aerialStone = ModBlocks.AERIAL_STONE.get().m_49966_();

        boolean placed = false;
        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                int x = chunkX + dx;
                int z = chunkZ + dz;

                int wgSurface = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z);
                int surfaceY = wgSurface - 1;

                // The biome is sampled only at the surface block, so that single reading decides
                // whether the whole column, down to its bottom, is repainted or skipped.
                Holder<Biome> biome = level.m_204166_(new BlockPos(x, surfaceY, z));
                if (!biome.m_203565_(PlantasiaBiomes.SKYDIYO_MEADOWS)) continue;

                int dirtRemaining = DIRT_DEPTH;
                boolean topPlaced = false;

                // The scan continues past the dirt layers to the lower bound, so every matching
                // block deep in a meadow column becomes aerial stone.
                for (int y = surfaceY; y >= level.m_141937_(); y--) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState existing = level.m_8055_(p);

                    // Blocks rejected by these checks are passed over without advancing the
                    // layering, so gaps do not reset it. For example, matching blocks at y=70 and
                    // y=64..60 become grass at 70, dirt at 64, 63 and 62, and stone at 61 and 60.
                    if (existing.m_60795_()) continue;
                    if (existing.m_60713_(Blocks.f_49990_) || existing.m_60713_(Blocks.f_49991_)) continue;

                    if (!isNaturalTerrain(existing)) continue;

                    // The first matching block found from the top always gets grass, even when it
                    // sits far below the surface reading.
                    if (!topPlaced) {
                        level.m_7731_(p, aerialGrassBlock, 2);
                        topPlaced = true;
                        placed = true;
                    } else if (dirtRemaining > 0) {
                        level.m_7731_(p, aerialDirt, 2);
                        dirtRemaining--;
                        placed = true;
                    } else {
                        level.m_7731_(p, aerialStone, 2);
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }

    /**
     * Accepts twelve vanilla blocks; only these are repainted, and any other block in the column
     * is kept as is.
     */
    private static boolean isNaturalTerrain(BlockState state) {
        return state.m_60713_(Blocks.f_50440_)
                || state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_50546_)
                || state.m_60713_(Blocks.f_50599_)
                || state.m_60713_(Blocks.f_152549_)
                || state.m_60713_(Blocks.f_50069_)
                || state.m_60713_(Blocks.f_152550_)
                || state.m_60713_(Blocks.f_152496_)
                || state.m_60713_(Blocks.f_49994_)
                || state.m_60713_(Blocks.f_50334_)
                || state.m_60713_(Blocks.f_50228_)
                || state.m_60713_(Blocks.f_50122_);
    }
}
