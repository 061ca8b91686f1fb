/*
 * Hangs a coconut under palm leaves on a fresh level and checks both ways it comes down: removing
 * the leaves lets it fall and land whole, hurting the player under it and firing the hit trigger
 * for players near; an axe knocks it down to crack into two halves on either of two landing
 * blocks.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.advancement.trigger.CoconutHitTrigger;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class CoconutTest {
    /**
     * The landing spot is six blocks below the coconut, and a player placed at x 0.5, z 0.5 stands
     * in that column at y 63.
     */
    private static final BlockPos LEAVES = new BlockPos(0, 70, 0), COCONUT = new BlockPos(0, 69, 0), LANDING = new BlockPos(0, 63, 0);

    // Stone at y 62 (with `below` on it at y 63), palm leaves at y 70 and a coconut hung under them by a player at x 0.5.
    private static ServerPlayer hangCoconut(ServerLevel level, Block below) {
        StandInLoader.load();
        level.m_7731_(LANDING.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(LANDING, below.m_49966_(), 3);
        level.m_7731_(LEAVES, ModBlocks.PALM_LEAVES.get().m_49966_(), 3);
        ServerPlayer player = placedPlayer(level, 0.5);
        ItemStack coconuts = new ItemStack(ModItems.COCONUT.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, coconuts);
        // The click lands on the down face of the leaves, which puts the coconut one block below
        // them at y 69; of the two coconuts, one is used up.
        coconuts.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(new Vec3(0.5, 70, 0.5), Direction.DOWN, LEAVES, false)));
        assertSame(ModBlocks.COCONUT.get(), level.m_8055_(COCONUT).m_60734_());
        assertEquals(1, coconuts.m_41613_());
        return player;
    }

    private static ServerPlayer placedPlayer(ServerLevel level, double x) {
        ServerPlayer player = new ServerPlayer(level, "p" + x);
        player.m_6034_(x, 63, 0.5);
        level.m_7967_(player);
        return player;
    }

    private static void tickFallingBlocks(ServerLevel level) {
        for (int i = 0; i < 100; i++) {
            // List.copyOf takes a snapshot, so entities that change while ticking don't disturb
            // the loop; only falling blocks are ticked, and 100 rounds leave time for the
            // six-block drop.
            for (Entity e : List.copyOf(level.getEntities())) if (e instanceof FallingBlockEntity) e.tick();
        }
    }

    private static List<ItemEntity> drops(ServerLevel level) {
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
    }

    @Test
    void aCoconutHungUnderPalmLeavesFallsWhenTheyGoHurtingWhoItLandsOnAndTriggeringForPlayersNear() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        // The three players stand 0, 4 and 9 blocks along x from the coconut's column; only the
        // first is under it.
        ServerPlayer hit = hangCoconut(level, Blocks.f_50016_), near = placedPlayer(level, 4.5), far = placedPlayer(level, 9.5);
        int[] triggered = new int[3];
        ServerPlayer[] players = {hit, near, far};
        for (int i = 0; i < 3; i++) {
            // The loop index is copied into a final local so each listener counts into its own
            // slot.
            int index = i;
            CoconutHitTrigger.INSTANCE.addPlayerListener(players[i], instance -> triggered[index]++);
        }
        level.m_7731_(LEAVES, Blocks.f_50016_.m_49966_(), 3);
        // Replacing the leaves and then running the scheduled ticks is what frees the coconut; its
        // spot must be empty before any falling block is ticked.
        level.runScheduledTicks();
        assertTrue(level.m_8055_(COCONUT).m_60795_());
        tickFallingBlocks(level);
        assertSame(ModBlocks.COCONUT.get(), level.m_8055_(LANDING).m_60734_());
        // The hit player ends at 10.0 while the near player keeps 20.0; the trigger reaches both
        // of them but not the player nine blocks off.
        assertEquals(10.0F, hit.getHealth());
        assertEquals(20.0F, near.getHealth());
        assertTrue(triggered[0] > 0 && triggered[1] > 0);
        assertEquals(0, triggered[2]);
        assertTrue(drops(level).isEmpty());
    }

    @Test
    void anAxeKnocksTheCoconutDownAndItCracksInTwoOnAStonecutterOrATorch() {
        for (Block below : new Block[] {Blocks.f_50679_, Blocks.f_50081_}) {
            ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
            ServerPlayer player = hangCoconut(level, below);
            BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 69, 0.5), Direction.NORTH, COCONUT, false);
            Block coconut = ModBlocks.COCONUT.get();
            player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
            // With an empty hand the use passes and the coconut stays; only the axe brings it
            // down.
            assertSame(InteractionResult.PASS, coconut.m_6227_(level.m_8055_(COCONUT), level, COCONUT, player, InteractionHand.MAIN_HAND, hit));
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
            coconut.m_6227_(level.m_8055_(COCONUT), level, COCONUT, player, InteractionHand.MAIN_HAND, hit);
            assertTrue(level.m_8055_(COCONUT).m_60795_());
            tickFallingBlocks(level);
            // The landing spot still holds `below`, so the coconut didn't settle there as a block;
            // it left a single stack of two halves.
            assertSame(below, level.m_8055_(LANDING).m_60734_());
            List<ItemEntity> drops = drops(level);
            assertEquals(1, drops.size());
            assertSame(ModItems.COCONUT_HALF.get(), drops.get(0).getItem().getItem());
            assertEquals(2, drops.get(0).getItem().m_41613_());
        }
    }
}
