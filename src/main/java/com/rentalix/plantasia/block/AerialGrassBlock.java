package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Aerial grass: grass over aerial dirt, reverting and spreading as cosmic grass does. Like aerial
 * dirt, it blocks no light and lets skylight pass down through it.
 */
public class AerialGrassBlock extends CosmicGrassBlock {

    public AerialGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected Block dirt() {
        return ModBlocks.AERIAL_DIRT.get();
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
