/*
 * A pillar log with the same removal behaviour as the Veilbrood leaves. When m_6810_ sees it
 * replaced by a different block, on a ServerLevel with level.f_46443_ false, a roll under 0.2f may
 * place an Endermite at the block's centre. RotatedPillarBlock's own m_6810_ then runs.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VeilbroodLogBlock extends RotatedPillarBlock {

    public VeilbroodLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!level.f_46443_ && !state.m_60713_(newState.m_60734_())) {
            if (level instanceof ServerLevel serverLevel) {
                if (serverLevel.m_213780_().m_188501_() < 0.2f) {
                    Endermite endermite = EntityType.f_20567_.m_20615_(serverLevel);
                    if (endermite != null) {
                        // Each coordinate of pos is offset by 0.5, so the Endermite starts
                        // mid-block; for example, pos (10, 64, -3) gives (10.5, 64.5, -2.5).
                        endermite.m_6027_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
                        serverLevel.m_7967_(endermite);
                    }
                }
            }
        }
        super.m_6810_(state, level, pos, newState, isMoving);
    }
}
