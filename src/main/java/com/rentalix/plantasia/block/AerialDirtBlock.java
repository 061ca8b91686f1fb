/*
 * Defines a block whose two overrides return constants and ignore state, level and position, so
 * every placed copy behaves the same way for lighting.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Aerial dirt: blocks no light and lets skylight pass down through it.
 */
public class AerialDirtBlock extends Block {

    public AerialDirtBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns 0 in every case, whatever the block properties say.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    /**
     * True in every case, so sky light keeps travelling down into the cells below.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }
}
