/*
 * Widens the parent plant's ground check so that four extra vanilla blocks also count, leaving the
 * rest of the block unchanged.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Desert orchid: accepts a few extra vanilla ground blocks besides the usual plant soils. */
public class DesertOrchidBlock extends PlantasiaPlantBlock {

    public DesertOrchidBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        net.minecraft.world.level.block.Block ground = state.m_60734_();
        // Compares the Block itself, so every state of those four blocks qualifies; the parent's
        // check runs only when none of them match, because || stops at the first true clause.
        return ground == net.minecraft.world.level.block.Blocks.f_49992_
            || ground == net.minecraft.world.level.block.Blocks.f_49993_
            || ground == net.minecraft.world.level.block.Blocks.f_50352_
            || ground == net.minecraft.world.level.block.Blocks.f_50394_
            || super.m_6266_(state, level, pos);
    }
}
