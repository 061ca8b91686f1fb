/*
 * Grows at most one chorus plant per call. The place method first rejects biomes whose key path
 * contains "chorus_heights". It then makes up to six attempts, each taking a spot from
 * findEndStonePlacement and requiring air there and no chorus blocks near it by hasNearbyChorus.
 * The first spot that passes gets the plant, and the call returns true.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Grows a vanilla chorus plant on exposed end stone, skipping chorus heights biomes
 * and spots that already have chorus nearby.
 */
public class VanillaChorusPlantFeature extends Feature<NoneFeatureConfiguration> {
    public VanillaChorusPlantFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        Holder<Biome> biome = level.m_204166_(origin);
        // A holder with no key maps to false, so it is not excluded; the test is a substring match
        // on the path alone, whatever the namespace.
        boolean isChorusHeights = biome.m_203543_()
                .map(key -> key.m_135782_().m_135815_().contains("chorus_heights"))
                .orElse(false);
        if (isChorusHeights) {
            return false;
        }

        for (int i = 0; i < 6; i++) {
            BlockPos placement = findEndStonePlacement(level, origin, random);
            if (placement == null) continue;
            // The direct-hit path in findEndStonePlacement does not check for air, so this check
            // covers it; the nearest-search path already requires air.
            if (!level.m_8055_(placement).m_60795_()) continue;
            if (hasNearbyChorus(level, placement, 9)) continue;
            // Returns true right after the growth call, without checking what it placed.
            ChorusFlowerBlock.m_220962_(level, placement, random, 8);
            return true;
        }

        return false;
    }

    private static BlockPos findEndStonePlacement(WorldGenLevel level, BlockPos origin, RandomSource random) {
        int x = (origin.m_123341_() & ~0xF) + random.m_188503_(16);
        int z = (origin.m_123343_() & ~0xF) + random.m_188503_(16);
        // The heightmap gives the first free height in the column, so y - 1 is the top block; if
        // that is Blocks.f_50259_, the spot above it is used straight away.
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
        BlockPos originalSurface = new BlockPos(x, y - 1, z);
        if (level.m_8055_(originalSurface).m_60713_(Blocks.f_50259_)) {
            return originalSurface.m_7494_();
        }

        // Otherwise the 17×17 columns around it are searched, and the spot above the closest
        // exposed match is used; null becomes a failed attempt.
        BlockPos nearest = nearestExposedEndStone(level, originalSurface, 8);
        return nearest == null ? null : nearest.m_7494_();
    }

    /**
     * Only the x and z of center matter, because each column's height is read again from the
     * heightmap.
     */
    private static BlockPos nearestExposedEndStone(WorldGenLevel level, BlockPos center, int radius) {
        BlockPos best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int x = center.m_123341_() + dx;
                int z = center.m_123343_() + dz;
                int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z) - 1;
                BlockPos surface = new BlockPos(x, y, z);
                if (!level.m_8055_(surface).m_60713_(Blocks.f_50259_)) continue;
                if (!level.m_8055_(surface.m_7494_()).m_60795_()) continue;
                int distance = dx * dx + dz * dz;
                // Distance is squared and horizontal only, and the strict comparison keeps the
                // first of equal candidates in scan order: dx -1, dz 0 and dx 1, dz 0 both score
                // 1, and dx -1 wins.
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = surface.m_7949_();
                }
            }
        }
        return best;
    }

    private static boolean hasNearbyChorus(WorldGenLevel level, BlockPos center, int radius) {
        // Checks the columns with dx² + dz² ≤ 81, and in each one 21 heights from 4 below to 16
        // above; dx 6, dz 7 gives 85 and is skipped. The first of the two chorus blocks found
        // returns at once.
        int r2 = radius * radius;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (dx * dx + dz * dz > r2) continue;
                for (int dy = -4; dy <= 16; dy++) {
                    BlockState state = level.m_8055_(center.m_7918_(dx, dy, dz));
                    if (state.m_60713_(Blocks.f_50490_) || state.m_60713_(Blocks.f_50491_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
