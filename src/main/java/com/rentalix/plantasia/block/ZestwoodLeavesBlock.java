/*
 * Non-flammable leaves whose m_6724_ returns true for every state. After the inherited m_213898_
 * runs, they may drop a lemon ItemEntity at the block's centre.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ZestwoodLeavesBlock extends NonFlammableLeavesBlock {

    public ZestwoodLeavesBlock(BlockBehaviour.Properties properties) {
        // 30 and 60 are passed unchanged to NonFlammableLeavesBlock.
        super(properties, 30, 60);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return true;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        super.m_213898_(state, level, pos, random);

        // Drops only when m_188503_(200) gives 0, which is one value out of 0..199.
        if (random.m_188503_(200) == 0) {
            ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(ModItems.LEMON.get()));
            // m_32060_ is applied before the ItemEntity is handed to the level with m_7967_.
            item.m_32060_();
            level.m_7967_(item);
        }
    }
}
