/*
 * Single-block plant whose only change from its parent is the ground test. The block below must be
 * one of nine Blocks entries or one of four ModBlocks entries.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Generic single-block plant with its own set of accepted ground blocks. */
public class PlantasiaPlantBlock extends BushBlock {

    public PlantasiaPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // Block identity is compared with ==, so any state of a listed block passes; level and pos
        // are ignored.
        Block ground = state.m_60734_();
        // The ModBlocks suppliers are resolved again on every call, after the Blocks entries have
        // been compared.
        return ground == Blocks.f_50440_
                || ground == Blocks.f_50493_
                || ground == Blocks.f_50546_
                || ground == Blocks.f_50599_
                || ground == Blocks.f_152549_
                || ground == Blocks.f_50195_
                || ground == Blocks.f_50699_
                || ground == Blocks.f_50690_
                || ground == Blocks.f_50259_
                || ground == ModBlocks.COSMIC_DIRT.get()
                || ground == ModBlocks.COSMIC_GRASS.get()
                || ground == ModBlocks.COMETSTONE.get()
                || ground == ModBlocks.COSMITE.get();
    }
}
