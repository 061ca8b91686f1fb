package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Plant placeable only on a fixed set of vanilla blocks and on cosmic dirt, cosmic grass, cometstone and cosmite. */
public class EndPlantBlock extends BushBlock {

    public EndPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        net.minecraft.world.level.block.Block b = state.m_60734_();
        return b == net.minecraft.world.level.block.Blocks.f_50259_
            || b == net.minecraft.world.level.block.Blocks.f_50493_
            || b == net.minecraft.world.level.block.Blocks.f_50440_
            || b == net.minecraft.world.level.block.Blocks.f_50546_
            || b == net.minecraft.world.level.block.Blocks.f_50599_
            || b == net.minecraft.world.level.block.Blocks.f_152549_
            || b == net.minecraft.world.level.block.Blocks.f_50195_
            || b == net.minecraft.world.level.block.Blocks.f_50699_
            || b == net.minecraft.world.level.block.Blocks.f_50690_
            || b == com.rentalix.plantasia.registry.ModBlocks.COSMIC_DIRT.get()
            || b == com.rentalix.plantasia.registry.ModBlocks.COSMIC_GRASS.get()
            || b == com.rentalix.plantasia.registry.ModBlocks.COMETSTONE.get()
            || b == com.rentalix.plantasia.registry.ModBlocks.COSMITE.get();
    }
}
