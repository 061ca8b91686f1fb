/*
 * Checks how the mod's leaf blocks decay, what grown trees hang or drop from their canopies, and
 * how pacifica leaves take their water state. Each case builds its own ServerLevel: with places
 * one block at POS, grown bone-meals a sapling there until POS holds a log, and found scans a
 * fixed box around POS for a block. randomTicks and fell then drive random and scheduled ticks
 * over what found returns. grown calls SaplingsTest.boneMeal, so that package-level helper must
 * stay visible to this class.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeavesTest {
    /**
     * Every helper measures from this spot; found scans from 8 blocks out on x and z, and from 1
     * below to 16 above it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Runs once before any test, ahead of the first ModBlocks lookup.
        StandInLoader.load();
    }

    // A world holding the block at POS (leaves placed this way are cut off: distance 7, not persistent).
    private static ServerLevel with(Block block) {
        // Each call builds its own level, so no block from one case is seen by the next.
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        level.m_7731_(POS, block.m_49966_(), 2);
        return level;
    }

    // Random-ticks the cut-off leaves as the game does, with a log (not joined to them) at the given place.
    private static boolean decays(Block leaves, BlockPos log) {
        ServerLevel level = with(leaves);
        if (log != null) level.m_7731_(log, ModBlocks.MAPLE_LOG.get().m_49966_(), 2);
        level.randomTick(POS);
        // The answer is read from the state left at POS after the single tick.
        return level.m_8055_(POS).m_60795_();
    }

    @Test
    void leavesDecayOnlyWithNoLogInTheirRangeUnlessRedwoodCompatIsOn() {
        Block maple = ModBlocks.MAPLE_LEAVES.get(), redwood = ModBlocks.REDWOOD_LEAVES.get();
        // Maple with no log at all decays. A log at (8, -8, 8) saves it, although it is 8 away on
        // every axis, while one at (9, 0, 0) does not, so maple reaches 8 on an axis but not 9.
        assertTrue(decays(maple, null));
        assertFalse(decays(maple, POS.m_7918_(8, -8, 8)));
        assertTrue(decays(maple, POS.m_7918_(9, 0, 0)));
        // Redwood is saved by a log at (-10, 10, 2) but not by one 11 below, so its reach is wider
        // than maple's.
        assertFalse(decays(redwood, POS.m_7918_(-10, 10, 2)));
        assertTrue(decays(redwood, POS.m_7918_(0, -11, 0)));
        // The flag is static config, so the finally block sets it back to false even when the
        // assertion fails; later tests in the same run would otherwise see it on.
        PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.set(true);
        try {
            // With the flag on, redwood decays even with a log only 2 away.
            assertTrue(decays(redwood, POS.m_7918_(2, 0, 0)));
        } finally {
            PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.set(false);
        }
    }

    // The sapling grown into its tree by bone meal, on grass at POS.
    private static ServerLevel grown(Block sapling) {
        ServerLevel level = with(sapling);
        level.m_7731_(POS.m_7495_(), Blocks.f_50440_.m_49966_(), 2);
        while (!level.m_8055_(POS).m_204336_(BlockTags.f_13106_)) SaplingsTest.boneMeal(level, POS, level.m_213780_());
        return level;
    }

    private static List<BlockPos> found(ServerLevel level, Block block) {
        List<BlockPos> found = new ArrayList<>();
        // 17 by 18 by 17 positions: x and z from -8 to 8 and y from -1 to 16 around POS. The list
        // keeps the scan order, and the assertEquals calls below rely on that when they compare a
        // canopy with what is left of it.
        for (BlockPos pos : BlockPos.m_121940_(POS.m_7918_(-8, -1, -8), POS.m_7918_(8, 16, 8))) {
            if (level.m_8055_(pos).m_60713_(block)) found.add(pos.m_7949_());
        }
        return found;
    }

    // Rounds of the world's random ticks on each of the tree's leaves; then the leaves still standing.
    private static List<BlockPos> randomTicks(ServerLevel level, Block leaves, int rounds) {
        // found runs again each round, so a leaf removed in one round is not ticked in the next;
        // 300 rounds over n leaves give at most 300·n ticks.
        for (int i = 0; i < rounds; i++) for (BlockPos pos : found(level, leaves)) level.randomTick(pos);
        return found(level, leaves);
    }

    // Cuts the tree's logs down, lets its leaves learn their distance, then random-ticks them.
    private static List<BlockPos> fell(ServerLevel level, Block log, Block leaves) {
        // Every log in the scan box goes first. The eight passes of scheduled ticks then run
        // before the single random-tick round, so the leaves judge decay by their updated state.
        for (BlockPos pos : found(level, log)) level.m_7471_(pos, false);
        for (int i = 0; i < 8; i++) level.runScheduledTicks();
        return randomTicks(level, leaves, 1);
    }

    private static boolean persistent(ServerLevel level, List<BlockPos> leaves) {
        // Also true for an empty list, since allMatch on an empty stream is true.
        return leaves.stream().allMatch(pos -> level.m_8055_(pos).m_61143_(LeavesBlock.f_54419_));
    }

    @Test
    void aGrownRosemaryTreeHangsSprigsInSmallClustersAndItsLeavesDecayOnlyCutOff() {
        Block leaves = ModBlocks.ROSEMARY_LEAVES.get(), sprig = ModBlocks.ROSEMARY_SPRIG.get();
        ServerLevel level = grown(ModBlocks.ROSEMARY_SAPLING.get());
        List<BlockPos> canopy = found(level, leaves);
        // While the logs stand, 300 rounds of random ticks remove no canopy leaf, and the list
        // comes back in the same order.
        assertEquals(canopy, randomTicks(level, leaves, 300));
        List<BlockPos> sprigs = found(level, sprig);
        assertFalse(sprigs.isEmpty());
        for (BlockPos pos : sprigs) {
            BlockPos leaf = pos.m_7494_();
            // Each sprig hangs directly below a canopy leaf.
            assertTrue(canopy.contains(leaf));
            // Around that leaf, within 5 on every axis (an 11-wide cube), at most 6 sprigs are
            // counted, the sprig itself included; this bounds how large a cluster may be.
            assertTrue(sprigs.stream().filter(other -> Math.abs(other.m_123341_() - leaf.m_123341_()) <= 5
                    && Math.abs(other.m_123342_() - leaf.m_123342_()) <= 5 && Math.abs(other.m_123343_() - leaf.m_123343_()) <= 5).count() <= 6);
        }
        // Once felled, the leaves left are persistent and no sprig remains.
        assertTrue(persistent(level, fell(level, ModBlocks.ROSEMARY_LOG.get(), leaves)));
        assertTrue(found(level, sprig).isEmpty());

        // cut off, it stays while a rosemary log is near
        level = with(leaves);
        level.m_7731_(POS.m_6630_(3), ModBlocks.ROSEMARY_LOG.get().m_49966_(), 2);
        // A fresh level: cut-off leaves at POS with a rosemary log 3 above them. The tick returns
        // true and the same block stays.
        assertTrue(level.randomTick(POS));
        assertSame(leaves, level.m_8055_(POS).m_60734_());
        // At (9, -1, 0) there is no leaf above, so a sprig could not stay there.
        assertFalse(sprig.m_49966_().m_60710_(level, POS.m_7918_(9, -1, 0)));
    }

    @Test
    void aGrownZestwoodTreeDropsLemonsAndItsLeavesDecayOnlyCutOff() {
        Block leaves = ModBlocks.ZESTWOOD_LEAVES.get();
        ServerLevel level = grown(ModBlocks.ZESTWOOD_SAPLING.get());
        List<BlockPos> canopy = found(level, leaves);
        assertEquals(canopy, randomTicks(level, leaves, 300));
        // The 300 rounds must have dropped at least one entity, and every entity must be a lemon
        // item.
        assertFalse(level.getEntities().isEmpty());
        for (Entity lemon : level.getEntities()) {
            assertSame(ModItems.LEMON.get(), ((ItemEntity) lemon).getItem().getItem());
            Vec3 at = lemon.m_20182_();
            // Each lemon's position is floored per axis to a block that must be a canopy leaf; for
            // example (0.5, 70.2, -1.3) gives (0, 70, -2). A plain int cast would give -1 on z, so
            // Math.floor is needed for negative coordinates.
            assertTrue(canopy.contains(new BlockPos((int) Math.floor(at.f_82479_), (int) Math.floor(at.f_82480_), (int) Math.floor(at.f_82481_))));
        }
        assertTrue(persistent(level, fell(level, ModBlocks.ZESTWOOD_LOG.get(), leaves)));
    }

    private static BlockState place(ServerLevel level, Block block, BlockPos pos) {
        // Asks the block which state it would take for a click on the top face at the centre of
        // pos, with no player; nothing is set in the level.
        return block.m_5573_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(block),
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
    }

    @Test
    void pacificaLeavesAreWaterloggedInWaterAndStayOnlyThere() {
        // POS starts holding f_49990_, while nothing is set above it, so the two placements below
        // meet different surroundings.
        ServerLevel level = with(Blocks.f_49990_);
        Block pacifica = ModBlocks.PACIFICA_LEAVES.get();
        BlockState inWater = place(level, pacifica, POS), inAir = place(level, pacifica, POS.m_7494_());
        assertTrue(inWater.m_61143_(PacificaLeavesBlock.WATERLOGGED));
        assertFalse(inAir.m_61143_(PacificaLeavesBlock.WATERLOGGED));
        // The state placed above POS, without water, cannot stay there.
        assertFalse(inAir.m_60710_(level, POS.m_7494_()));
        level.m_7731_(POS, inWater, 3);
        assertTrue(inWater.m_60710_(level, POS));
        // After the waterlogged leaves are set at POS, the fluid read there still matches
        // Fluids.f_76193_.
        assertTrue(level.m_6425_(POS).m_192917_(Fluids.f_76193_));
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        // Changing the block above must leave a fluid tick scheduled at POS for the waterlogged
        // leaves.
        assertTrue(level.hasScheduledTick(POS, Fluids.f_76193_));
    }
}
