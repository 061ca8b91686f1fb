package com.rentalix.plantasia.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaf Hedge — a wall block with no behaviour beyond the vanilla wall.
 */
public class LeafHedgeBlock extends WallBlock {

    public LeafHedgeBlock(BlockBehaviour.Properties properties) {
        // Passes properties straight through; all shape and connection logic is the parent wall's.
        super(properties);
    }

}
