/*
 * Stew food that applies four effects for DURATION ticks, each with chance 1.0, so all of them
 * always apply. It stacks to 1. After the parent's eat handling, an empty bowl is added to the
 * player's inventory unless the player's f_35937_ ability flag is set.
 */
package com.rentalix.plantasia.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Glowshroom Stew items. Gives status effects for 15 seconds + 1 bowl.
 */
public class GlowshroomStewItem extends Item {

    /**
     * 300 ticks, which at 20 ticks per second is 15 seconds.
     */
    private static final int DURATION = 300;
    public GlowshroomStewItem() {
        // Nutrition 8 and saturation modifier 0.6; amplifier 1 on the second effect is level II,
        // and the others are level I.
        super(new Item.Properties()
            .m_41489_(new FoodProperties.Builder()
                .m_38760_(8)
                .m_38758_(0.6f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19619_, DURATION, 0), 1.0f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19603_, DURATION, 1), 1.0f) // Jump Boost II
                .effect(() -> new MobEffectInstance(MobEffects.f_19605_, DURATION, 0), 1.0f)
                .effect(() -> new MobEffectInstance(MobEffects.f_19611_, DURATION, 0), 1.0f)
                .m_38767_())
            .m_41487_(1));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // The parent runs first, consuming the stew and applying its food and effects.
        ItemStack result = super.m_5922_(stack, level, entity);

        if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_) {
                // The bowl goes to the inventory; the returned stack is left as the parent
                // produced it.
                player.m_150109_().m_36054_(new ItemStack(Items.f_42399_));
            }
        }

        return result;
    }

}
