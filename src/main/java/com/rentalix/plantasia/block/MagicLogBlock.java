/*
 * Log pillar block that, when a player not in creative mode breaks it on the server, may run the
 * leaves' shared magic effect before normal breaking.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Magic log — same 1-in-8 "magic event" behaviour as {@link MagicLeavesBlock} when broken,
 * reusing its static {@code triggerMagicEffect} helper.
 */
public class MagicLogBlock extends RotatedPillarBlock {

    /**
     * Separate from the leaves' constant, so the two odds can change independently.
     */
    private static final int MAGIC_EVENT_CHANCE = 8;

    public MagicLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.f_46443_ && !player.m_7500_()) {
            RandomSource random = level.m_213780_();
            // m_188503_(8) yields 0 to 7, so only a 0, one roll in eight, fires the effect.
            if (random.m_188503_(MAGIC_EVENT_CHANCE) == 0) {
                MagicLeavesBlock.triggerMagicEffect(level, pos, player, random);
            }
        }
        // Runs whether or not the effect fired, so the block still breaks afterwards.
        super.m_5707_(level, pos, state, player);
    }
}
