/*
 * Fruit item that doubles as a planter when used on the top face of sand or red sand with empty
 * space above. There, on the server, it places the SAGUARO_FRUIT block if that block can survive
 * at the spot. It then shrinks the stack for non-creative players. food() builds its food
 * properties.
 */
package com.rentalix.plantasia.item;

import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SaguaroFruitItem extends Item {

    public SaguaroFruitItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        BlockState clickedState = level.m_8055_(clickedPos);

        // Only plantable on the top face of sand or red sand
        if (context.m_43719_() != Direction.UP) return InteractionResult.PASS;
        if (!clickedState.m_60713_(Blocks.f_49992_) && !clickedState.m_60713_(Blocks.f_49993_)) {
            return InteractionResult.PASS;
        }

        BlockPos saplingPos = clickedPos.m_7494_();
        // A non-empty space above returns PASS, so the click is left to other handling.
        if (!level.m_46859_(saplingPos)) return InteractionResult.PASS;

        // Placement and the survival check run only on the server; the client just reports
        // success.
        if (!level.f_46443_) {
            BlockState sapling = ModBlocks.SAGUARO_FRUIT.get().m_49966_();
            // Checks survival of the default state; if that fails, nothing is placed and the stack
            // is kept.
            if (sapling.m_60710_(level, saplingPos)) {
                level.m_7731_(saplingPos, sapling, 3);
                // With no player in the context, the stack is left unchanged.
                if (context.m_43723_() != null && !context.m_43723_().m_7500_()) {
                    context.m_43722_().m_41774_(1);
                }
            }
        }

        // Success on the client and consume on the server, returned whether or not the server
        // placed the block.
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Builds a new FoodProperties on each call: nutrition 4, saturation modifier 0.3.
     */
    public static FoodProperties food() {
        return new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3f)
            .m_38767_();
    }
}
