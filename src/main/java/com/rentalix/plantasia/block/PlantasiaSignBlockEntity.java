/*
 * Sign block entity that changes only its reported type: m_58903_ returns the entry held in
 * ModBlockEntities.SIGN. Both the standing and the wall sign blocks here create it.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Sign block entity using Plantasia's block entity type. */
public class PlantasiaSignBlockEntity extends SignBlockEntity {

    public PlantasiaSignBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        // The supplier is read on each call rather than stored.
        return ModBlockEntities.SIGN.get();
    }
}
