package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Cloud block that can decay. When {@link #DECAYABLE} is set, every random
 * tick checks whether any cloudpuff log remains within {@link #SCAN_RADIUS};
 * if none is found, the cloud is removed.
 */
public class DecayingCloudBlock extends CloudBlock {

    public static final BooleanProperty DECAYABLE = BooleanProperty.m_61465_("decayable");
    /**
     * The scan spans 2 × 8 + 1 = 17 blocks per axis, so a scan that finds no log reads 4913
     * positions.
     */
    private static final int SCAN_RADIUS = 8;

    public DecayingCloudBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // DECAYABLE starts false, so a cloud only decays in states where it is explicitly set to
        // true.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(DECAYABLE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(DECAYABLE);
    }

    /**
     * Returns the same flag the tick checks first; a false state never reaches the scan.
     */
    public boolean m_6724_(BlockState state) {
        return state.m_61143_(DECAYABLE);
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(DECAYABLE) && !hasNearbyCloudpuffLog(level, pos)) {
            // The block is removed before the level event, so the event data comes from the
            // passed-in state, not from the now-emptied position.
            level.m_7471_(pos, false);
            level.m_46796_(2001, pos, Block.m_49956_(state));
        }
    }

    /**
     * Scan a {@link #SCAN_RADIUS} cube around {@code center} for any
     * cloudpuff log. Early-exits on the first hit.
     */
    private static boolean hasNearbyCloudpuffLog(BlockGetter level, BlockPos center) {
        // One mutable cursor is moved to each offset instead of building a new position per check.
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        // Cube, not sphere: a log at offset (8, 8, 8) still counts.
        for (int dx = -SCAN_RADIUS; dx <= SCAN_RADIUS; dx++) {
            for (int dy = -SCAN_RADIUS; dy <= SCAN_RADIUS; dy++) {
                for (int dz = -SCAN_RADIUS; dz <= SCAN_RADIUS; dz++) {
                    cursor.m_122154_(center, dx, dy, dz);
                    if (level.m_8055_(cursor).m_60713_(ModBlocks.CLOUDPUFF_LOG.get())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
