/*
 * Tests the mod's special wood blocks, mostly in a new ServerLevel for each case: tapping a sappy
 * maple log with Items.f_42590_, blastbark hurting and pushing a nearby player when broken, magic
 * wood's seeded teleport-or-drop outcome, veilbrood wood letting out an endermite on removal, and
 * the fire values of wood-set blocks. The helpers build a level from a seed with one state at POS,
 * add a player at (0.5, 64, 2.5), and replay a player breaking the block at POS. Random outcomes
 * are pinned by level seeds from SaplingsTest.seed, which takes a predicate over a random source,
 * so every branch is reached on purpose.
 */
package com.rentalix.plantasia.block;

import static com.rentalix.plantasia.block.SaplingsTest.seed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecialWoodsTest {
    /**
     * Position of the block under test; the helper player stands two blocks from it along the
     * third coordinate, at (0.5, 64, 2.5).
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        // Runs once, before any test calls get() on a ModBlocks or ModItems entry.
        StandInLoader.load();
    }

    /**
     * A separate level on each call keeps one case from leaking into the next; the seed is what
     * decides the random branches in the magic and veilbrood tests.
     */
    private static ServerLevel with(long seed, BlockState state) {
        ServerLevel level = new ServerLevel(Level.OVERWORLD, seed);
        level.m_7731_(POS, state, 2);
        return level;
    }

    /**
     * The start (0.5, 64, 2.5) is also the origin the magic-wood test measures teleport distance
     * from, so the two must be changed together.
     */
    private static ServerPlayer player(ServerLevel level, ItemStack held, boolean creative) {
        ServerPlayer player = new ServerPlayer(level, "p");
        player.m_6027_(0.5, 64, 2.5);
        player.m_150110_().f_35937_ = creative;
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_7967_(player);
        return player;
    }

    // A player breaks the block at POS as the game does: playerWillDestroy, then the level removes it.
    private static void breakBlock(ServerLevel level, ServerPlayer player) {
        BlockState state = level.m_8055_(POS);
        state.m_60734_().m_5707_(level, POS, state, player);
        level.m_7471_(POS, false);
    }

    @Test
    void aGlassBottleTapsASappyMapleLogIntoSapAndAPlainLog() {
        // The log lies along X so the check below can confirm the axis is kept when it turns into
        // a plain maple log.
        BlockState sappy = ModBlocks.SAPPY_MAPLE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X);
        // Counts 0, 1 and 2: with none the use passes and nothing changes; with one, that bottle
        // becomes the sap bottle in hand; with two, one f_42590_ stays and one sap bottle is
        // added.
        for (int bottles = 0; bottles <= 2; bottles++) {
            ServerLevel level = with(1L, sappy);
            ServerPlayer player = player(level, bottles == 0 ? ItemStack.EMPTY : new ItemStack(Items.f_42590_, bottles), false);
            InteractionResult result = sappy.m_60734_().m_6227_(sappy, level, POS, player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false));
            assertEquals(bottles == 0 ? InteractionResult.PASS : InteractionResult.CONSUME, result);
            assertSame(bottles == 0 ? sappy : ModBlocks.MAPLE_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X), level.m_8055_(POS));
            assertEquals(bottles == 0 ? 0 : 1, player.m_150109_().countItem(ModItems.MAPLE_SAP_BOTTLE.get()));
            // Example: 2 bottles leave max(0, 1) = 1 of Items.f_42590_; 0 bottles leave max(0, -1)
            // = 0.
            assertEquals(Math.max(0, bottles - 1), player.m_150109_().countItem(Items.f_42590_));
            if (bottles == 1) assertSame(ModItems.MAPLE_SAP_BOTTLE.get(), player.m_21205_().getItem());
        }
    }

    @Test
    void blastbarkBurstsWhenBrokenOutsidePeacefulHurtingAndPushingWhatIsNearOnly() {
        // PEACEFUL must leave both players unharmed and unmoved; NORMAL must hurt and push the
        // near one.
        for (Difficulty difficulty : new Difficulty[] {Difficulty.PEACEFUL, Difficulty.NORMAL}) {
            ServerLevel level = with(1L, ModBlocks.BLASTBARK_LOG.get().m_49966_());
            level.setDifficulty(difficulty);
            // The extra block at POS.m_7494_() must still be there afterwards, so the burst breaks
            // no neighbouring blocks.
            level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 2);
            ServerPlayer player = player(level, ItemStack.EMPTY, false), far = player(level, ItemStack.EMPTY, false);
            // far ends up 8 blocks along the first coordinate from the block's centre, beyond the
            // burst's reach.
            far.m_6027_(8.5, 64, 0.5);
            breakBlock(level, player);
            boolean burst = difficulty != Difficulty.PEACEFUL;
            assertEquals(burst, player.getHealth() < player.getMaxHealth());
            assertEquals(burst, player.m_20184_().f_82481_ > 0 && player.m_20184_().f_82480_ > 0);
            assertEquals(far.getMaxHealth(), far.getHealth());
            // The broken block is gone at both difficulties; only the side effects differ.
            assertTrue(level.m_8055_(POS).m_60795_());
            assertSame(Blocks.f_50069_, level.m_8055_(POS.m_7494_()).m_60734_());
        }
    }

    @Test
    void breakingMagicWoodSometimesTeleportsThePlayerOrDropsTheHeldStack() {
        // Seeds chosen by their first two draws: teleports needs the bounded draw to give 0 and
        // then true, drops needs 0 then false, nothing needs a non-zero first draw.
        long teleports = seed(r -> r.m_188503_(8) == 0 && r.m_188499_());
        long drops = seed(r -> r.m_188503_(8) == 0 && !r.m_188499_());
        long nothing = seed(r -> r.m_188503_(8) != 0);
        // Each case is {seed, creative}; the last reuses the teleport seed with a creative player,
        // who must not be moved.
        Object[][] cases = {{teleports, false}, {drops, false}, {nothing, false}, {teleports, true}};
        // Log and leaves must behave alike.
        for (Block magic : new Block[] {ModBlocks.MAGIC_LOG.get(), ModBlocks.MAGIC_LEAVES.get()}) {
            for (Object[] c : cases) {
                ServerLevel level = with((Long) c[0], magic.m_49966_());
                ServerPlayer player = player(level, new ItemStack(Items.f_42590_, 5), (Boolean) c[1]);
                breakBlock(level, player);
                boolean teleported = c[0].equals(teleports) && !(Boolean) c[1], dropped = c[0].equals(drops);
                // Horizontal distance from the start (0.5, 2.5); a teleport must land 5 to 25
                // blocks away. For example, a move to (12.5, 7.5) gives hypot(12, 5) = 13.
                double moved = Math.hypot(player.m_20185_() - 0.5, player.m_20189_() - 2.5);
                assertEquals(teleported, moved >= 5 && moved <= 25, magic + " " + c[0]);
                // Item entities within one block around POS; a dropped held stack must show up
                // here as a single entity of 5.
                List<ItemEntity> items = level.m_45976_(ItemEntity.class, new AABB(POS).m_82400_(1));
                // The held stack of 5 either leaves the hand whole or stays whole; a partial drop
                // fails.
                assertEquals(dropped ? 0 : 5, player.m_21205_().m_41613_());
                assertEquals(dropped ? 1 : 0, items.size());
                if (dropped) assertEquals(5, items.get(0).getItem().m_41613_());
            }
        }
    }

    @Test
    void veilbroodWoodSometimesLetsOutAnEndermiteWhenRemoved() {
        // lucky needs a first draw below 0.2F, unlucky one of 0.2F or more.
        long lucky = seed(r -> r.m_188501_() < 0.2F), unlucky = seed(r -> r.m_188501_() >= 0.2F);
        for (Block veilbrood : new Block[] {ModBlocks.VEILBROOD_LOG.get(), ModBlocks.VEILBROOD_LEAVES.get()}) {
            for (long seed : new long[] {lucky, unlucky}) {
                ServerLevel level = with(seed, veilbrood.m_49966_());
                // Removed without any player, so the endermite must come from the removal itself.
                level.m_7471_(POS, false);
                List<Entity> mites = level.getEntities();
                assertEquals(seed == lucky ? 1 : 0, mites.size());
                for (Entity mite : mites) {
                    assertSame(EntityType.f_20567_, mite.getType());
                    assertTrue(mite instanceof Endermite && mite.m_20182_().m_82554_(Vec3.m_82512_(POS)) < 1e-9);
                }
            }
            // a change of state within the same block lets nothing out
            ServerLevel level = with(lucky, veilbrood.m_49966_());
            // Logs change axis and leaves change VeilbroodLeavesBlock.f_54418_, so the block stays
            // the same and only its state differs.
            BlockState other = veilbrood instanceof RotatedPillarBlock
                    ? veilbrood.m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.Z)
                    : veilbrood.m_49966_().m_61124_(VeilbroodLeavesBlock.f_54418_, 1);
            level.m_7731_(POS, other, 3);
            assertTrue(level.getEntities().isEmpty());
        }
    }

    @Test
    void woodSetBlocksAnswerTheFireValuesModBlocksGivesThem() {
        // Rows are {block, flammability, fire spread speed}; GHASTLY_PLANKS with 0 must also
        // report not flammable, since isFlammable is expected exactly when flammability is above
        // 0.
        Object[][] expected = {{ModBlocks.MAPLE_PLANKS, 20, 5}, {ModBlocks.GHASTLY_PLANKS, 0, 0}, {ModBlocks.MAPLE_LOG, 5, 5},
                {ModBlocks.AMARANTH_LEAVES, 30, 60}, {ModBlocks.MAPLE_STAIRS, 20, 5}, {ModBlocks.MAPLE_SLAB, 20, 5},
                {ModBlocks.MAPLE_FENCE, 20, 5}, {ModBlocks.MAPLE_FENCE_GATE, 20, 5}};
        // One level serves every row; the values are asked at POS with face UP, whatever block
        // actually stands there.
        ServerLevel level = with(1L, Blocks.f_50016_.m_49966_());
        for (Object[] e : expected) {
            Block block = (Block) ((RegistryObject<?>) e[0]).get();
            // The registry id is passed to each assertion so a failure names the block.
            String id = ((RegistryObject<?>) e[0]).getId().toString();
            BlockState state = block.m_49966_();
            assertEquals(e[1], block.getFlammability(state, level, POS, Direction.UP), id);
            assertEquals(e[2], block.getFireSpreadSpeed(state, level, POS, Direction.UP), id);
            assertEquals((Integer) e[1] > 0, block.isFlammable(state, level, POS, Direction.UP), id);
        }
    }
}
