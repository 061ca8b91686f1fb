package com.rentalix.plantasia.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Voidsoil — the soil of the End voidlands, a plain block.
 */
public class VoidsoilBlock extends Block {

    public VoidsoilBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
