/*
 * Coconut block item that adds a second placement. Used on the underside of palm leaves, it hangs
 * the coconut in the empty space below. Any other use falls back to normal block placement.
 */
package com.rentalix.plantasia.item;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CoconutItem extends BlockItem {

    public CoconutItem(Item.Properties properties) {
        super(ModBlocks.COCONUT.get(), properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clicked = context.m_8083_();
        BlockState clickedState = level.m_8055_(clicked);

        // Clicking the underside of palm leaves hangs the coconut below them
        if (clickedState.m_60713_(ModBlocks.PALM_LEAVES.get()) && context.m_43719_() == Direction.DOWN) {
            BlockPos below = clicked.m_7495_();
            // Only an empty space below takes the coconut; otherwise normal placement handles the
            // click.
            if (level.m_46859_(below)) {
                if (!level.f_46443_) {
                    // Placed on the server only; flag 3 updates neighbors and sends the change to
                    // clients.
                    level.m_7731_(below, ModBlocks.COCONUT.get().m_49966_(), 3);
                }
                // The stack shrinks on both sides so the client display matches, except for
                // creative players.
                if (!context.m_43723_().m_7500_()) {
                    context.m_43722_().m_41774_(1);
                }
                // Success on the client and consume on the server.
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        return super.m_6225_(context);
    }
}
