/*
 * Checks the saguaro fruit, the saguaro it grows into and the pods on it. levelWith builds a fresh
 * level with one ground block at GROUND, directly below FRUIT. useOn makes a new player holding
 * the stack and returns the InteractionResult of the item's use on a block face. The tests cover
 * planting on three grounds from two faces, growth by bone meal and by random ticks, and a grown
 * saguaro that stays put and holds its pods.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class SaguaroTest {
    /**
     * FRUIT is directly above GROUND; the trunk is counted upward from FRUIT.
     */
    private static final BlockPos GROUND = new BlockPos(0, 62, 0), FRUIT = new BlockPos(0, 63, 0);

    private static ServerLevel levelWith(Block ground) {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 3L);
        level.m_7731_(GROUND, ground.m_49966_(), 2);
        return level;
    }

    private static InteractionResult useOn(ServerLevel level, ItemStack stack, BlockPos pos, Direction face) {
        ServerPlayer player = new ServerPlayer(level, "p");
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false)));
    }

    @Test
    void theSaguaroFruitPlantsOnTheTopOfSandOnly() {
        for (Block ground : new Block[] {Blocks.f_49992_, Blocks.f_49993_, Blocks.f_50069_}) {
            for (Direction face : new Direction[] {Direction.UP, Direction.NORTH}) {
                ServerLevel level = levelWith(ground);
                ItemStack fruit = new ItemStack(ModItems.SAGUARO_FRUIT.get(), 2);
                // Of the six ground and face pairs, only f_49992_ and f_49993_ clicked from UP
                // plant. The f_50069_ ground or a NORTH face must give PASS and leave both fruit
                // in the stack.
                boolean plants = ground != Blocks.f_50069_ && face == Direction.UP;
                assertEquals(plants ? InteractionResult.CONSUME : InteractionResult.PASS, useOn(level, fruit, GROUND, face));
                assertEquals(plants, level.m_8055_(FRUIT).m_60713_(ModBlocks.SAGUARO_FRUIT.get()));
                // Planting takes one fruit, so the stack goes from 2 to 1.
                assertEquals(plants ? 1 : 2, fruit.m_41613_());
            }
        }
    }

    // Grows the fruit on sand (by bone meal or random ticks) and checks the saguaro: a trunk of 8 to 12, arms, and pods on it.
    private static void assertGrowsASaguaro(boolean boneMeal) {
        ServerLevel level = levelWith(Blocks.f_49992_);
        level.m_7731_(FRUIT, ModBlocks.SAGUARO_FRUIT.get().m_49966_(), 3);
        if (boneMeal) useOn(level, new ItemStack(Items.BONE_MEAL), FRUIT, Direction.UP);
        // The loop body is empty because the condition does the work: random ticks repeat while
        // randomTick returns true, up to 1000 times, and are skipped when bone meal was used.
        for (int i = 0; i < 1000 && !boneMeal && level.randomTick(FRUIT); i++) {
        }
        int trunk = 0, arms = 0, pods = 0;
        while (level.m_8055_(FRUIT.m_6630_(trunk)).m_60713_(ModBlocks.SAGUARO.get())) trunk++;
        assertTrue(trunk >= 8 && trunk <= 12, "trunk " + trunk);
        // The box is 7 wide (x and z from -3 to 3 around FRUIT) and 15 high (y 0 to 14 above it).
        // Since FRUIT sits at x 0 and z 0, any saguaro block off that column counts as an arm, and
        // each pod must be able to stay where it is.
        for (BlockPos pos : BlockPos.m_121940_(FRUIT.m_7918_(-3, 0, -3), FRUIT.m_7918_(3, 14, 3))) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60713_(ModBlocks.SAGUARO.get()) && (pos.m_123341_() != 0 || pos.m_123343_() != 0)) arms++;
            if (state.m_60713_(ModBlocks.SAGUARO_FRUIT_POD.get())) {
                pods++;
                assertTrue(state.m_60710_(level, pos));
            }
        }
        // At least 6 arm blocks and at least one pod.
        assertTrue(arms >= 6 && pods > 0, arms + " arm blocks, " + pods + " pods");
    }

    @Test
    void theFruitGrowsAWholeSaguaroWithArmsAndPodsByBoneMealOrRandomTicks() {
        assertGrowsASaguaro(true);
        assertGrowsASaguaro(false);
    }

    @Test
    void aSaguaroNeitherGrowsNorBreaksAndItsPodsStayOnlyOnIt() {
        // The saguaro stands on f_50069_ ground, with a block set on its north side.
        ServerLevel level = levelWith(Blocks.f_50069_);
        BlockState saguaro = ModBlocks.SAGUARO.get().m_49966_();
        level.m_7731_(FRUIT, saguaro, 3);
        level.m_7731_(FRUIT.m_121945_(Direction.NORTH), Blocks.f_50069_.m_49966_(), 3);
        for (int i = 0; i < 100; i++) level.randomTick(FRUIT);
        level.runScheduledTicks();
        // After 100 random ticks and a pass of scheduled ticks, the very same state is still at
        // FRUIT and nothing has grown above it.
        assertSame(saguaro, level.m_8055_(FRUIT));
        assertTrue(level.m_8055_(FRUIT.m_7494_()).m_60795_());

        BlockPos podPos = FRUIT.m_121945_(Direction.EAST);
        // a player east of the saguaro, facing west, uses a pod on its east side
        ServerPlayer player = new ServerPlayer(level, "p");
        player.m_146922_(90.0F);
        // The pod's state comes from a placement context with a click on the saguaro's east face,
        // so the block picks its own FACING.
        BlockState pod = ModBlocks.SAGUARO_FRUIT_POD.get().m_5573_(new BlockPlaceContext(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(FRUIT), Direction.EAST, FRUIT, false))));
        level.m_7731_(podPos, pod, 3);
        assertTrue(pod.m_60710_(level, podPos));
        // With FACING turned to EAST, the same spot cannot hold the pod, so the placed state must
        // face some other way.
        assertTrue(!pod.m_61124_(SaguaroFruitPodBlock.FACING, Direction.EAST).m_60710_(level, podPos));
        level.m_7731_(FRUIT, Blocks.f_50016_.m_49966_(), 3);
        // Replacing the saguaro with f_50016_ must also remove the pod beside it.
        assertTrue(level.m_8055_(podPos).m_60795_());
    }
}
