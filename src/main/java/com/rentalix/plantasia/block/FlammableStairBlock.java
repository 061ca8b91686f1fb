/*
 * Stairs that answer Forge's per-block fire hooks with two numbers fixed at construction. Each
 * hook ignores its state, level, position and face, so every face of every placed stair reports
 * the same values. isFlammable derives from flammability alone and is true for any value above 0,
 * whatever the spread speed.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs whose fire behaviour is set by their flammability and fire spread speed.
 */
public class FlammableStairBlock extends StairBlock {
    private final int flammability;
    private final int fireSpreadSpeed;

    public FlammableStairBlock(BlockState baseState, BlockBehaviour.Properties properties, int flammability, int fireSpreadSpeed) {
        // baseState goes straight to StairBlock; the fire values are stored unchecked, so any int
        // is returned as given.
        super(baseState, properties);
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
