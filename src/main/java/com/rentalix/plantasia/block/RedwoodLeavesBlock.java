/*
 * Redwood leaves that read the REDWOOD_FAST_LEAF_DECAY_COMPAT setting on every m_213898_ call.
 * With the setting off, a hit from hasNearbyLog on a BlockTags.f_13106_ block suppresses the
 * parent's handling; with it on, the search is skipped and the parent always runs.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.PlantasiaConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Custom leaves for the redwood: never flammable, and only decay when no
 * log is within a 10-block Chebyshev radius, unless the fast leaf decay
 * compatibility option is enabled.
 */
public class RedwoodLeavesBlock extends NonFlammableLeavesBlock {
    /**
     * A fixed half-width, so the cube spans 21 × 21 × 21 = 9261 positions, all of them visited
     * when no matching block is present.
     */
    private static final int SCAN_RADIUS = 10;

    public RedwoodLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties, 0, 0);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        boolean fastDecayCompat = PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.get();
        // The flag is tested first, so the && short-circuits and the cube search never runs while
        // the option is on.
        if (!fastDecayCompat && hasNearbyLog(level, pos)) {
            return;
        }

        super.m_213898_(state, level, pos, random);
    }

    private static boolean hasNearbyLog(BlockGetter level, BlockPos center) {
        // The search ends at the first match, so a log right beside the leaf costs few lookups,
        // while a leaf with no log nearby costs the full cube.
        for (int dx = -SCAN_RADIUS; dx <= SCAN_RADIUS; dx++) {
            for (int dy = -SCAN_RADIUS; dy <= SCAN_RADIUS; dy++) {
                for (int dz = -SCAN_RADIUS; dz <= SCAN_RADIUS; dz++) {
                    BlockPos scan = center.m_7918_(dx, dy, dz);
                    if (level.m_8055_(scan).m_204336_(BlockTags.f_13106_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
