/*
 * Restricts a bush-style plant to a closed list of ground blocks; the ground check never calls the
 * parent's version, so any block outside the list is refused.
 */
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
        net.minecraft.world.level.block.Block ground = state.m_60734_();
        // Thirteen identity comparisons: nine vanilla blocks, then four mod registry entries whose
        // get() is called again on every check. Any state of a listed block passes. A new ground
        // block needs one more clause here.
        return ground == net.minecraft.world.level.block.Blocks.f_50259_
            || ground == net.minecraft.world.level.block.Blocks.f_50493_
            || ground == net.minecraft.world.level.block.Blocks.f_50440_
            || ground == net.minecraft.world.level.block.Blocks.f_50546_
            || ground == net.minecraft.world.level.block.Blocks.f_50599_
            || ground == net.minecraft.world.level.block.Blocks.f_152549_
            || ground == net.minecraft.world.level.block.Blocks.f_50195_
            || ground == net.minecraft.world.level.block.Blocks.f_50699_
            || ground == net.minecraft.world.level.block.Blocks.f_50690_
            || ground == com.rentalix.plantasia.registry.ModBlocks.COSMIC_DIRT.get()
            || ground == com.rentalix.plantasia.registry.ModBlocks.COSMIC_GRASS.get()
            || ground == com.rentalix.plantasia.registry.ModBlocks.COMETSTONE.get()
            || ground == com.rentalix.plantasia.registry.ModBlocks.COSMITE.get();
    }
}
