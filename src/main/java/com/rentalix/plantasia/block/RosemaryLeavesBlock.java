/*
 * Rosemary leaves whose m_213898_ hook may first hang a ROSEMARY_SPRIG under the leaf, then
 * suppresses the parent's handling whenever a ROSEMARY_LOG lies within a 13 × 13 × 13 cube. Sprig
 * growth must pass three gates in order: a random draw, an m_60795_ check on the block below, and
 * a cap of MAX_SPRIGS_PER_CLUSTER sprigs counted in an 11 × 11 × 11 cube around the leaf.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Rosemary leaves cannot catch fire, and sparsely spawn rosemary sprigs in
 * the air block below them like a hanging fruit.
 */
public class RosemaryLeavesBlock extends NonFlammableLeavesBlock {
    /**
     * Half-width of the log search; unlike the other leaf classes, only the ROSEMARY_LOG block
     * counts here, not a block tag.
     */
    private static final int SCAN_RADIUS = 6;
    private static final int MAX_SPRIGS_PER_CLUSTER = 6;
    private static final int SPRIG_CLUSTER_RADIUS = 5;
    /**
     * This is the bound passed to m_188503_, and growth goes ahead only when the draw is 0.
     */
    private static final int SPRIG_SPAWN_CHANCE = 60;

    public RosemaryLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties, 0, 0);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Runs before the log check, so a sprig may still be placed on a call where the leaf then
        // goes on to the parent's handling.
        tryGrowSprig(level, pos, random);

        if (hasNearbyRosemaryLog(level, pos)) {
            return;
        }

        super.m_213898_(state, level, pos, random);
    }

    private static void tryGrowSprig(ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188503_(SPRIG_SPAWN_CHANCE) != 0) {
            return;
        }

        BlockPos below = pos.m_7495_();
        if (!level.m_8055_(below).m_60795_()) {
            return;
        }

        // The cheaper draw and below-block checks come first, so the 1331-cell count runs only on
        // calls that have passed both.
        if (countNearbySprigs(level, pos) >= MAX_SPRIGS_PER_CLUSTER) {
            return;
        }

        // Passes flag value 2 to m_7731_; the sprig's own m_7898_ requires these leaves directly
        // above it.
        level.m_7731_(below, ModBlocks.ROSEMARY_SPRIG.get().m_49966_(), 2);
    }

    private static int countNearbySprigs(BlockGetter level, BlockPos center) {
        int count = 0;
        for (int dx = -SPRIG_CLUSTER_RADIUS; dx <= SPRIG_CLUSTER_RADIUS; dx++) {
            for (int dy = -SPRIG_CLUSTER_RADIUS; dy <= SPRIG_CLUSTER_RADIUS; dy++) {
                for (int dz = -SPRIG_CLUSTER_RADIUS; dz <= SPRIG_CLUSTER_RADIUS; dz++) {
                    BlockPos scan = center.m_7918_(dx, dy, dz);
                    if (level.m_8055_(scan).m_60713_(ModBlocks.ROSEMARY_SPRIG.get())) {
                        // Stops at the cap, so the returned count never exceeds
                        // MAX_SPRIGS_PER_CLUSTER, which is all the caller's >= test needs.
                        if (++count >= MAX_SPRIGS_PER_CLUSTER) {
                            return count;
                        }
                    }
                }
            }
        }
        return count;
    }

    private static boolean hasNearbyRosemaryLog(BlockGetter level, BlockPos center) {
        for (int dx = -SCAN_RADIUS; dx <= SCAN_RADIUS; dx++) {
            for (int dy = -SCAN_RADIUS; dy <= SCAN_RADIUS; dy++) {
                for (int dz = -SCAN_RADIUS; dz <= SCAN_RADIUS; dz++) {
                    BlockPos scan = center.m_7918_(dx, dy, dz);
                    if (level.m_8055_(scan).m_60713_(ModBlocks.ROSEMARY_LOG.get())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
