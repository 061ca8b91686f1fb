/*
 * Runs players and blocks on a level built for each case: the first test drops a player onto each
 * cloud block from two heights, the second checks when a decayable white cloud vanishes on a
 * random tick.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.advancement.trigger.CloudFallSaveTrigger;
import com.rentalix.plantasia.registry.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class CloudsTest {
    private static final BlockPos CLOUD = new BlockPos(0, 64, 0);

    @Test
    void aCloudHasNoCollisionCatchesAFallingPlayerAndSlowsItAndTriggersForAFallOfSixBlocks() {
        StandInLoader.load();
        for (Block cloud : new Block[] {ModBlocks.WHITE_CLOUD.get(), ModBlocks.DARK_CLOUD.get()}) {
            // Both heights run with each cloud: 7 lies above the six-block mark in the test name
            // and 4 below it, so the trigger count expects 1 and 0.
            for (int height : new int[] {7, 4}) {
                ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
                level.m_7731_(CLOUD, cloud.m_49966_(), 3);
                assertTrue(cloud.m_5939_(cloud.m_49966_(), level, CLOUD, CollisionContext.empty()).isEmpty());
                ServerPlayer player = new ServerPlayer(level, "p");
                player.m_6034_(0.5, 64 + height, 0.5);
                player.setDeltaMovement(new Vec3(0, -1, 0));
                int[] saved = {0};
                CloudFallSaveTrigger.INSTANCE.addPlayerListener(player, instance -> saved[0]++);
                for (int i = 0; i < height; i++) player.tick();
                assertEquals(0.0F, player.f_19789_);
                assertEquals(height >= 6 ? 1 : 0, saved[0]);
                player.tick();
                // One more tick leaves the player at 63.4 for both heights and both clouds, so
                // where it ends up doesn't depend on how far it fell.
                assertEquals(63.4, player.m_20186_(), 1e-6);
            }
        }
    }

    @Test
    void aDecayableCloudVanishesOnARandomTickWithNoCloudpuffLogWithinEightBlocks() {
        StandInLoader.load();
        BlockState decayable = ModBlocks.WHITE_CLOUD.get().m_49966_().m_61124_(DecayingCloudBlock.DECAYABLE, true);
        for (int logDistance : new int[] {8, 9}) {
            ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
            level.m_7731_(CLOUD, decayable, 3);
            // The log sits at offset (d, -d, d); d 8 keeps the cloud and d 9 lets it go, so a log
            // diagonally eight blocks off still counts as in range.
            level.m_7731_(CLOUD.m_7918_(logDistance, -logDistance, logDistance), ModBlocks.CLOUDPUFF_LOG.get().m_49966_(), 3);
            assertTrue(level.randomTick(CLOUD));
            assertEquals(logDistance > 8, level.m_8055_(CLOUD).m_60795_());
        }
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        level.m_7731_(CLOUD, ModBlocks.WHITE_CLOUD.get().m_49966_(), 3);
        // The default state, without DECAYABLE set to true, must get false from randomTick and
        // stay a white cloud.
        assertFalse(level.randomTick(CLOUD));
        assertSame(ModBlocks.WHITE_CLOUD.get(), level.m_8055_(CLOUD).m_60734_());
    }
}
