/*
 * Leaf block whose m_213898_ hook first searches a cube of side 2 × scanRadius + 1 around the leaf
 * for any block in the BlockTags.f_13106_ tag, and passes the call to the NonFlammableLeavesBlock
 * parent only when nothing matches.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Leaves that only decay when no log of ANY type is within a configurable
 * Chebyshev radius.
 */
public class RangedDecayLeavesBlock extends NonFlammableLeavesBlock {
    /**
     * Half-width of the searched cube, fixed per instance; 0 checks only the leaf's own position,
     * and a negative value makes the loops run zero times, so the parent always runs.
     */
    private final int scanRadius;

    public RangedDecayLeavesBlock(BlockBehaviour.Properties properties, int flammability, int fireSpreadSpeed,
            int scanRadius) {
        super(properties, flammability, fireSpreadSpeed);
        this.scanRadius = scanRadius;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The early return skips the parent's handling for this call entirely.
        if (hasNearbyLog(level, pos, this.scanRadius)) {
            return;
        }

        super.m_213898_(state, level, pos, random);
    }

    private static boolean hasNearbyLog(BlockGetter level, BlockPos center, int radius) {
        BlockPos.MutableBlockPos scan = new BlockPos.MutableBlockPos();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // The one mutable position is re-pointed at center plus (dx, dy, dz) on each
                    // pass through m_122154_, so no new position is built per cell; a radius of 4
                    // gives 9 × 9 × 9 = 729 cells at most.
                    scan.m_122154_(center, dx, dy, dz);
                    if (level.m_8055_(scan).m_204336_(BlockTags.f_13106_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
