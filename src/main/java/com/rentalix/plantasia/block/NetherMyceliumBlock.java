package com.rentalix.plantasia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Nether mycelium — the mushroom grotto's floor, a plain block.
 */
public class NetherMyceliumBlock extends Block {

    public NetherMyceliumBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
