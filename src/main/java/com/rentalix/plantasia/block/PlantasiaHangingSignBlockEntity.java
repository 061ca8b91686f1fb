/*
 * Hanging sign block entity that changes only its reported type: m_58903_ returns the entry held
 * in ModBlockEntities.HANGING_SIGN. Both hanging sign blocks here create this class.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Hanging sign block entity using Plantasia's block entity type. */
public class PlantasiaHangingSignBlockEntity extends HangingSignBlockEntity {

    public PlantasiaHangingSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // The supplier is queried on every call instead of being cached in a field.
        return ModBlockEntities.HANGING_SIGN.get();
    }
}
