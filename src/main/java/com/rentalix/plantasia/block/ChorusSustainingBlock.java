package com.rentalix.plantasia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A block that chorus plants and flowers grow on; the blocks made from it are listed in the
 * forge:chorus_additionally_grows_on block tag.
 */
public class ChorusSustainingBlock extends Block {

    public ChorusSustainingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
