/*
 * A plain block that answers Forge's per-block fire hooks with two values fixed at construction
 * and reused for every state, position and face. isFlammable is true for any flammability above 0,
 * so a block built with, say, (props, 5, 5) is reported flammable.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain block whose fire behaviour is set by its flammability and fire spread speed.
 */
public class NonFlammableBlock extends Block {
    private final int flammability;
    private final int fireSpreadSpeed;

    /**
     * Values are stored without checks; (props, 0, 0) reports 0 from both hooks and false from
     * isFlammable.
     */
    public NonFlammableBlock(BlockBehaviour.Properties properties, int flammability, int fireSpreadSpeed) {
        super(properties);
        this.flammability = flammability;
        this.fireSpreadSpeed = fireSpreadSpeed;
    }

    /** Flammable when given a flammability; 0 and 0 never burns. */
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.flammability > 0;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.flammability;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return this.fireSpreadSpeed;
    }
}
