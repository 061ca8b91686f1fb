/*
 * Repaints the surface of Distant Iceland columns in the chunk that holds the origin: mostly
 * cosmic ice on top and cometstone beneath. Column choice, biome sampling at the top block and the
 * downward walk follow the same steps as the Chorus Heights feature. The differences are the
 * two-block palette and a random choice for the surface block. Returns false at once when the
 * config flag is off; otherwise it returns true if any block was set.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Surface feature for Distant Iceland.  Works like ChorusHeightsSurfaceFeature
 * but paints Cosmic Ice + Cometstone on all exposed End terrain columns within
 * the biome.
 */
public class DistantIcelandSurfaceFeature extends Feature<NoneFeatureConfiguration> {
    public DistantIcelandSurfaceFeature(Codec<NoneFeatureConfiguration> pCodec) {
        super(pCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        if (!PlantasiaConfig.BIOME_DISTANT_ICELAND.get()) return false;

        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        // Snaps to the chunk's minimum corner; for example, z = -5 becomes -16.
        int originX = origin.m_123341_() & ~0xF;
        int originZ = origin.m_123343_() & ~0xF;

        BlockState cosmicIce = ModBlocks.COSMIC_ICE.get().m_49966_();
        BlockState cometstone = ModBlocks.COMETSTONE.get().m_49966_();

        boolean placed = false;

        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                int x = originX + dx;
                int z = originZ + dz;

                // The top block is one below the heightmap value, and the biome is checked at that
                // block alone.
                int topY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
                if (topY <= level.m_141937_()) continue;

                Holder<Biome> biome = level.m_204166_(new BlockPos(x, topY, z));
                if (!biome.m_203565_(PlantasiaBiomes.DISTANT_ICELAND)) continue;

                int layer = 0;
                for (int y = topY; y > level.m_141937_(); y--) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState existing = level.m_8055_(pos);
                    if (existing.m_60795_()) break;
                    if (!isIcelandTerrain(existing)) break;

                    BlockState replacement;
                    // Only the top layer is rolled: a float below 0.7 makes it ice, about 70
                    // percent of columns, and otherwise it becomes cometstone. Every deeper layer
                    // is cometstone. Because of the &&, one random value is drawn per painted
                    // column, only for its top layer.
                    if (layer == 0 && random.m_188501_() < 0.7f) {
                        replacement = cosmicIce;
                    } else {
                        replacement = cometstone;
                    }
                    level.m_7731_(pos, replacement, 2);
                    placed = true;
                    layer++;
                }
            }
        }

        return placed;
    }

    /**
     * Also accepts the Chorus Heights palette blocks and voidsoil, so where those continue
     * downward they are overwritten with cometstone. Ice counts too, so a column painted again
     * gets a fresh roll on its surface.
     */
    private static boolean isIcelandTerrain(BlockState state) {
        return state.m_60713_(Blocks.f_50259_)
            || state.m_60713_(ModBlocks.COSMIC_ICE.get())
            || state.m_60713_(ModBlocks.COMETSTONE.get())
            || state.m_60713_(ModBlocks.COSMITE.get())
            || state.m_60713_(ModBlocks.COSMIC_DIRT.get())
            || state.m_60713_(ModBlocks.VOIDSOIL.get());
    }
}
