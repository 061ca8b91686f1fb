package com.rentalix.plantasia.block;

import static com.rentalix.plantasia.block.SaplingsTest.seek;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeavesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    // A world holding the block at POS (leaves placed this way are cut off: distance 7, not persistent).
    private static ServerLevel with(Block block) {
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        level.m_7731_(POS, block.m_49966_(), 2);
        return level;
    }

    // Random-ticks the cut-off leaves as the game does, with a log (not joined to them) at the given place.
    private static boolean decays(Block leaves, BlockPos log) {
        ServerLevel level = with(leaves);
        if (log != null) level.m_7731_(log, ModBlocks.MAPLE_LOG.get().m_49966_(), 2);
        level.randomTick(POS);
        return level.m_8055_(POS).m_60795_();
    }

    @Test
    void leavesDecayOnlyWithNoLogInTheirRangeUnlessRedwoodCompatIsOn() {
        Block maple = ModBlocks.MAPLE_LEAVES.get(), redwood = ModBlocks.REDWOOD_LEAVES.get();
        assertTrue(decays(maple, null));
        assertFalse(decays(maple, POS.m_7918_(8, -8, 8)));
        assertTrue(decays(maple, POS.m_7918_(9, 0, 0)));
        assertFalse(decays(redwood, POS.m_7918_(-10, 10, 2)));
        assertTrue(decays(redwood, POS.m_7918_(0, -11, 0)));
        PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.set(true);
        try {
            assertTrue(decays(redwood, POS.m_7918_(2, 0, 0)));
        } finally {
            PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.set(false);
        }
    }

    @Test
    void rosemaryLeavesGrowSprigsBelowThemAndSprigsHangOnlyFromThem() {
        ServerLevel level = with(ModBlocks.ROSEMARY_LEAVES.get());
        BlockState leaves = level.m_8055_(POS);
        Block sprig = ModBlocks.ROSEMARY_SPRIG.get();
        level.m_7731_(POS.m_6630_(3), ModBlocks.ROSEMARY_LOG.get().m_49966_(), 2);
        leaves.randomTick(level, POS, seek(r -> r.m_188503_(60) != 0));
        assertTrue(level.m_8055_(POS.m_7495_()).m_60795_());
        leaves.randomTick(level, POS, seek(r -> r.m_188503_(60) == 0));
        assertSame(sprig, level.m_8055_(POS.m_7495_()).m_60734_());
        assertSame(leaves, level.m_8055_(POS));

        // no more than 6 sprigs to a cluster
        for (int x = 1; x <= 5; x++) level.m_7731_(POS.m_7918_(x, -1, 0), sprig.m_49966_(), 2);
        level.m_7731_(POS.m_7918_(0, 0, 2), leaves, 2);
        leaves.randomTick(level, POS.m_7918_(0, 0, 2), seek(r -> r.m_188503_(60) == 0));
        assertTrue(level.m_8055_(POS.m_7918_(0, -1, 2)).m_60795_());

        assertTrue(sprig.m_49966_().m_60710_(level, POS.m_7495_()));
        assertFalse(sprig.m_49966_().m_60710_(level, POS.m_7918_(9, -1, 0)));
        level.m_7731_(POS, ModBlocks.MAPLE_LEAVES.get().m_49966_(), 3);
        assertTrue(level.m_8055_(POS.m_7495_()).m_60795_());
    }

    @Test
    void zestwoodLeavesDropALemonNowAndThen() {
        for (boolean lucky : new boolean[] {false, true}) {
            ServerLevel level = with(ModBlocks.ZESTWOOD_LEAVES.get());
            level.m_8055_(POS).randomTick(level, POS, seek(r -> (r.m_188503_(200) == 0) == lucky));
            assertEquals(lucky ? 1 : 0, level.getEntities().size());
            for (Entity lemon : level.getEntities()) {
                assertSame(ModItems.LEMON.get(), ((ItemEntity) lemon).getItem().getItem());
                assertEquals(0.0, lemon.m_20182_().m_82554_(new Vec3(0.5, 64.5, 0.5)));
            }
        }
    }

    private static BlockState place(ServerLevel level, Block block, BlockPos pos) {
        return block.m_5573_(new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(block),
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false)));
    }

    @Test
    void pacificaLeavesAreWaterloggedInWaterAndStayOnlyThere() {
        ServerLevel level = with(Blocks.f_49990_);
        Block pacifica = ModBlocks.PACIFICA_LEAVES.get();
        BlockState inWater = place(level, pacifica, POS), inAir = place(level, pacifica, POS.m_7494_());
        assertTrue(inWater.m_61143_(PacificaLeavesBlock.WATERLOGGED));
        assertFalse(inAir.m_61143_(PacificaLeavesBlock.WATERLOGGED));
        assertFalse(inAir.m_60710_(level, POS.m_7494_()));
        level.m_7731_(POS, inWater, 3);
        assertTrue(inWater.m_60710_(level, POS));
        assertTrue(level.m_6425_(POS).m_192917_(Fluids.f_76193_));
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        assertTrue(level.hasScheduledTick(POS, Fluids.f_76193_));
    }
}
