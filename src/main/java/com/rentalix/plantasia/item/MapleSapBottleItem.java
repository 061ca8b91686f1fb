/*
 * Drinkable food (nutrition 4, saturation 0.3, stacks to 16) that uses the drink animation. It
 * gives back an empty glass bottle after drinking, unless the player's f_35937_ ability flag is
 * set. Non-player entities get no bottle.
 */
package com.rentalix.plantasia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Maple Sap Bottle: a drinkable food that gives back an empty glass bottle.
 */
public class MapleSapBottleItem extends Item {

    public MapleSapBottleItem() {
        super(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(4)
                .m_38758_(0.3f)
                .m_38767_())
            .m_41487_(16)); // stacks to 16
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The parent consumes one sap bottle and applies the food.
        ItemStack result = super.m_5922_(stack, level, entity);

        if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_) {
                // Last one drunk, e.g. a stack of 1 now empty: the bottle itself becomes the held
                // stack.
                if (result.m_41619_()) {
                    return new ItemStack(Items.f_42590_);
                }
                // Otherwise, e.g. 5 becoming 4, the bottle is added to the inventory and the
                // remaining sap stays in hand.
                player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
            }
        }

        return result;
    }
}
