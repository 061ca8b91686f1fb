/*
 * Checks two foods: glowshroom stew's hunger, four effects and returned Items.f_42399_, and maple
 * sap's drinking, hunger and returned Items.f_42590_, for both survival and creative players.
 * eat() leaves its player in the static field so a test can inspect it after the call, and each
 * call starts from food level 0, so the food value reads straight off the food level.
 */
package com.rentalix.plantasia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class FoodsTest {
    /**
     * Replaced by each eat() call, so a check on a player must come before the next eat().
     */
    private static ServerPlayer player;

    static {
        StandInLoader.load();
    }

    // A hungry player (creative or not) finishes eating or drinking the stack in its hand; returns what is left in hand.
    private static ItemStack eat(Item item, int count, boolean creative) {
        player = new ServerPlayer(new ServerLevel(Level.OVERWORLD, 1L), "p");
        player.m_150110_().f_35937_ = creative;
        player.getFoodData().setFoodLevel(0);
        ItemStack stack = new ItemStack(item, count);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return item.m_5922_(stack, player.level(), player);
    }

    @Test
    void glowshroomStewGivesItsFourEffectsForFifteenSecondsAndABowlBack() {
        // Food level 0 rising to 8 means the stew restores 8.
        assertTrue(eat(ModItems.GLOWSHROOM_STEW.get(), 1, false).m_41619_());
        assertEquals(8, player.getFoodData().getFoodLevel());
        MobEffect[] effects = {MobEffects.f_19619_, MobEffects.f_19603_, MobEffects.f_19605_, MobEffects.f_19611_};
        for (MobEffect effect : effects) {
            // 300 ticks is 15 seconds at 20 ticks per second; MobEffects.f_19603_ has amplifier 1,
            // the other three 0.
            assertEquals(300, player.getEffect(effect).getDuration());
            assertEquals(effect == MobEffects.f_19603_ ? 1 : 0, player.getEffect(effect).getAmplifier());
        }
        assertEquals(1, player.m_150109_().countItem(Items.f_42399_));
        // A creative player gets no Items.f_42399_ in the inventory.
        eat(ModItems.GLOWSHROOM_STEW.get(), 1, true);
        assertEquals(0, player.m_150109_().countItem(Items.f_42399_));
    }

    @Test
    void mapleSapIsDrunkAndGivesAGlassBottleBack() {
        assertSame(UseAnim.DRINK, ModItems.MAPLE_SAP_BOTTLE.get().m_6164_(new ItemStack(ModItems.MAPLE_SAP_BOTTLE.get())));
        assertSame(Items.f_42590_, eat(ModItems.MAPLE_SAP_BOTTLE.get(), 1, false).getItem());
        assertEquals(4, player.getFoodData().getFoodLevel());
        // With two sap bottles, one is drunk and the rest stays in hand, while the emptied bottle
        // goes to the inventory.
        ItemStack left = eat(ModItems.MAPLE_SAP_BOTTLE.get(), 2, false);
        assertSame(ModItems.MAPLE_SAP_BOTTLE.get(), left.getItem());
        assertEquals(1, player.m_150109_().countItem(Items.f_42590_));
        // In creative the stack keeps its count of 1 and no bottle is added.
        assertEquals(1, eat(ModItems.MAPLE_SAP_BOTTLE.get(), 1, true).m_41613_());
        assertEquals(0, player.m_150109_().countItem(Items.f_42590_));
    }
}
