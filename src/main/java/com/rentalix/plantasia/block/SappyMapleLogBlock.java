/*
 * A log whose m_6227_ interaction, when the held item is Items.f_42590_, uses up one of that item,
 * gives a MAPLE_SAP_BOTTLE, swaps the block for MAPLE_LOG with the same axis and plays a sound.
 * All changes happen only when level.f_46443_ is false, and the same flag chooses the returned
 * InteractionResult.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Sappy maple log. Right-clicking it with an empty bottle turns it back into a
 * plain maple log and yields a bottle of maple sap.
 */
public class SappyMapleLogBlock extends RotatedPillarBlock {
    public SappyMapleLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
            Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // Any other held item returns PASS, leaving the interaction to other handlers.
        if (!held.m_150930_(Items.f_42590_)) {
            return InteractionResult.PASS;
        }

        if (!level.f_46443_) {
            if (!player.m_7500_()) {
                // Skipped when m_7500_ is true, so the held stack keeps its count in that case.
                held.m_41774_(1);
            }

            ItemStack sap = new ItemStack(ModItems.MAPLE_SAP_BOTTLE.get());
            // If shrinking emptied the stack, the sap takes its place in the hand; otherwise it
            // goes through m_36356_, and when that returns false it is handed to m_36176_.
            if (held.m_41619_()) {
                player.m_21008_(hand, sap);
            } else if (!player.m_36356_(sap)) {
                player.m_36176_(sap, false);
            }

            // The f_55923_ value is copied from the old state so the replacement log keeps its
            // orientation; flag 3 is passed to m_7731_.
            level.m_7731_(pos,
                    ModBlocks.MAPLE_LOG.get().m_49966_().m_61124_(
                            RotatedPillarBlock.f_55923_,
                            state.m_61143_(RotatedPillarBlock.f_55923_)),
                    3);
            level.m_5594_(null, pos, SoundEvents.f_11770_, SoundSource.BLOCKS, 1.0f, 1.0f);
        }

        // Reached on both sides with the matching item, with the f_46443_ flag deciding which
        // result m_19078_ builds.
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
