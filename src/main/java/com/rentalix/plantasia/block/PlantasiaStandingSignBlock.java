/*
 * Standing sign that keeps the parent's behaviour for the given properties and wood type, but
 * creates a PlantasiaSignBlockEntity, so its block entity carries the ModBlockEntities.SIGN type.
 */
package com.rentalix.plantasia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

/** Standing sign, with a Plantasia block entity. */
public class PlantasiaStandingSignBlock extends StandingSignBlock {

    public PlantasiaStandingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
        super(properties, woodType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Creates one new block entity per call, bound to the given position and state.
        return new PlantasiaSignBlockEntity(pos, state);
    }
}
