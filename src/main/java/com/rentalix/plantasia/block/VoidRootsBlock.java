/*
 * A VineBlock that adds nothing of its own; all of its behaviour comes from VineBlock and the
 * properties passed in.
 */
package com.rentalix.plantasia.block;

import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidRootsBlock extends VineBlock {

    public VoidRootsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
