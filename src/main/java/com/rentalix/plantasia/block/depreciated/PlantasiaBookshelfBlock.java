/*
 * A plain block with no behaviour of its own; all of it comes from the properties given to the
 * base Block.
 */
package com.rentalix.plantasia.block.depreciated;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlantasiaBookshelfBlock extends Block {
    public PlantasiaBookshelfBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
