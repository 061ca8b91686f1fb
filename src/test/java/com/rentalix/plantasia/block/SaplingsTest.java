/*
 * Checks which ground each sapling keeps and how saplings grow into trees by random tick and by
 * bone meal, in overworld, nether and end levels. seed tries seeds from 0 upward until a
 * RandomSource's first draws meet a predicate, and seek returns a fresh source from that seed, so
 * a test can force a chance roll to pass or fail. plant builds a level with optional blocks above
 * and below POS and the sapling at POS. boneMeal runs bone meal's checks and growth in order;
 * LeavesTest calls it too.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SaplingsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        StandInLoader.load();
    }

    // The first seed whose random source answers the wanted draws; seek gives a fresh source of it.
    static long seed(Predicate<RandomSource> wanted) {
        // Counts up from 0 with no upper bound and returns the first seed that matches. The draws
        // consume the source being tested, which is why seek builds a new one.
        for (long seed = 0; ; seed++) if (wanted.test(RandomSource.create(seed))) return seed;
    }

    static RandomSource seek(Predicate<RandomSource> wanted) {
        // The same seed gives the same draws: for r.m_188503_(7) == 0, the returned source's first
        // m_188503_(7) call yields 0.
        return RandomSource.create(seed(wanted));
    }

    // A world with the given block below and above POS (null: air) and the sapling at POS.
    private static ServerLevel plant(ResourceKey<Level> dimension, Block sapling, Block below, Block above) {
        ServerLevel level = new ServerLevel(dimension, 1L);
        if (below != null) level.m_7731_(POS.m_7495_(), below.m_49966_(), 2);
        if (above != null) level.m_7731_(POS.m_7494_(), above.m_49966_(), 2);
        // The sapling goes in last, after the blocks above and below it.
        level.m_7731_(POS, sapling.m_49966_(), 2);
        return level;
    }

    private static boolean survives(Block sapling, Block below, Block above) {
        // Only asks whether the default state could stay at POS; nothing is removed from the
        // level.
        return sapling.m_49966_().m_60710_(plant(Level.OVERWORLD, sapling, below, above), POS);
    }

    private static boolean isLog(ServerLevel level, BlockPos pos) {
        return level.m_8055_(pos).m_204336_(BlockTags.f_13106_);
    }

    @Test
    void eachSaplingStandsOnlyOnItsOwnGround() {
        Block maple = ModBlocks.MAPLE_SAPLING.get(), palm = ModBlocks.PALM_SAPLING.get(), ghastly = ModBlocks.GHASTLY_SAPLING.get();
        Block bloodwood = ModBlocks.BLOODWOOD_SAPLING.get(), endecuatyl = ModBlocks.ENDECUATYL_SAPLING.get(), voided = ModBlocks.VOIDED_SAPLING.get();
        for (Block soil : new Block[] {Blocks.f_50440_, ModBlocks.AERIAL_GRASS_BLOCK.get(), ModBlocks.AERIAL_DIRT.get()}) assertTrue(survives(maple, soil, null));
        assertFalse(survives(maple, Blocks.f_49992_, null));
        assertFalse(survives(maple, Blocks.f_50134_, null));
        assertTrue(survives(palm, Blocks.f_49992_, null));
        assertTrue(survives(palm, Blocks.f_49993_, null));
        assertFalse(survives(palm, Blocks.f_50069_, null));
        for (Block soil : new Block[] {Blocks.f_50134_, Blocks.f_50136_, ModBlocks.TAINTED_SOIL.get(), ModBlocks.HEAT_SAND.get(), ModBlocks.NETHER_MYCELIUM.get()}) {
            assertTrue(survives(ghastly, soil, null));
        }
        assertFalse(survives(ghastly, Blocks.f_50069_, null));
        // Ghastly needs its ground below it; the same block above does not count.
        assertFalse(survives(ghastly, null, Blocks.f_50134_));
        // Bloodwood is held either by f_50134_ above it or by f_50135_ below it.
        assertTrue(survives(bloodwood, null, Blocks.f_50134_));
        assertTrue(survives(bloodwood, Blocks.f_50135_, null));
        assertFalse(survives(bloodwood, null, Blocks.f_50069_));
        for (Block soil : new Block[] {Blocks.f_50259_, ModBlocks.COSMIC_GRASS.get(), ModBlocks.VOIDSOIL.get()}) assertTrue(survives(endecuatyl, soil, null));
        assertFalse(survives(endecuatyl, Blocks.f_50134_, null));
        // Endecuatyl needs its ground below, while voided, in the next checks, is held from above.
        assertFalse(survives(endecuatyl, null, Blocks.f_50259_));
        assertTrue(survives(voided, null, Blocks.f_50259_));
        assertTrue(survives(voided, null, ModBlocks.VOIDSOIL.get()));
        assertFalse(survives(voided, null, Blocks.f_50069_));

        // pacifica: waterlogged on its ground, or beside water (within 3 on sand and grass, 1 elsewhere)
        BlockState pacifica = ModBlocks.PACIFICA_SAPLING.get().m_49966_();
        BlockState waterlogged = pacifica.m_61124_(PacificaSaplingBlock.WATERLOGGED, true);
        // Each case gives the ground below, the sapling state, the x offset of a water block
        // beside the ground (null for none) and the expected result. On f_49994_, water at 3 fails
        // while water at 1 holds.
        Object[][] cases = {{Blocks.f_50129_, waterlogged, null, true}, {Blocks.f_50069_, waterlogged, null, false},
                {Blocks.f_49992_, pacifica, null, false}, {Blocks.f_49992_, pacifica, 3, true},
                {Blocks.f_49994_, pacifica, 3, false}, {Blocks.f_49994_, pacifica, 1, true}};
        for (Object[] c : cases) {
            ServerLevel level = plant(Level.OVERWORLD, pacifica.m_60734_(), (Block) c[0], null);
            // The water is set at y -1, level with the ground block, and offset along x only.
            if (c[2] != null) level.m_7731_(POS.m_7918_((Integer) c[2], -1, 0), Blocks.f_49990_.m_49966_(), 2);
            assertEquals(c[3], ((BlockState) c[1]).m_60710_(level, POS), c[0] + " " + c[2]);
        }
    }

    @Test
    void aRandomTickGrowsTheTreeByChanceWhereLightIsEnough() {
        BlockState maple = ModBlocks.MAPLE_SAPLING.get().m_49966_();
        ServerLevel level = plant(Level.OVERWORLD, maple.m_60734_(), Blocks.f_50440_, null);
        // At sky brightness 8, even a winning draw (m_188503_(7) == 0, 1 chance in 7) leaves the
        // sapling as it was.
        level.setSkyBrightness(8);
        maple.randomTick(level, POS, seek(r -> r.m_188503_(7) == 0));
        assertSame(maple, level.m_8055_(POS));
        // At 9, a losing draw still changes nothing, while the winning draw that follows grows the
        // tree, with logs at POS and 6 above it.
        level.setSkyBrightness(9);
        maple.randomTick(level, POS, seek(r -> r.m_188503_(7) != 0));
        assertSame(maple, level.m_8055_(POS));
        maple.randomTick(level, POS, seek(r -> r.m_188503_(7) == 0));
        assertTrue(isLog(level, POS) && isLog(level, POS.m_6630_(6)));

        // nether trees need no light; the world's own random ticks grow them in time
        level = plant(Level.NETHER, ModBlocks.GHASTLY_SAPLING.get(), Blocks.f_50134_, null);
        // Up to 200 ticks, stopping once POS is a log; every randomTick call must return true.
        for (int i = 0; i < 200 && !isLog(level, POS); i++) assertTrue(level.randomTick(POS));
        assertSame(ModBlocks.GHASTLY_LOG.get(), level.m_8055_(POS).m_60734_());
    }

    // Bone meal as the game applies it: valid target, then success, then perform.
    static boolean boneMeal(ServerLevel level, BlockPos pos, RandomSource random) {
        BlockState state = level.m_8055_(pos);
        // The cast requires the block at pos to take bone meal; any other block throws
        // ClassCastException.
        BonemealableBlock block = (BonemealableBlock) state.m_60734_();
        // If either check fails, the method returns false without growing anything. The second
        // check draws from random, so a source from seek decides it.
        if (!block.m_7370_(level, pos, state, false) || !block.m_214167_(level, random, pos, state)) return false;
        block.m_214148_(level, random, pos, state);
        return true;
    }

    private static RandomSource takes() {
        // A source whose first m_188501_ draw is below 0.45: with it, bone meal on the overworld
        // maple below succeeds.
        return seek(r -> r.m_188501_() < 0.45F);
    }

    @Test
    void boneMealGrowsSaplingsIntoTheirTrees() {
        // A first draw of 0.45 or more makes the maple's bone meal fail.
        RandomSource fails = seek(r -> r.m_188501_() >= 0.45F);
        ServerLevel level = plant(Level.OVERWORLD, ModBlocks.MAPLE_SAPLING.get(), Blocks.f_50440_, null);
        assertFalse(boneMeal(level, POS, fails));
        assertTrue(boneMeal(level, POS, takes()));
        assertTrue(isLog(level, POS));

        // in the nether bone meal always takes
        level = plant(Level.NETHER, ModBlocks.UMBRA_SAPLING.get(), Blocks.f_50134_, null);
        // In the nether the same failing source still grows the umbra sapling.
        assertTrue(boneMeal(level, POS, fails));
        assertSame(ModBlocks.UMBRA_LOG.get(), level.m_8055_(POS).m_60734_());

        // pacifica grows under water, its trunk from the sapling's spot
        level = plant(Level.OVERWORLD, Blocks.f_49990_, Blocks.f_49992_, null);
        // f_49990_ fills POS, set by plant, and the 15 blocks above it; then the waterlogged
        // sapling replaces POS.
        for (int y = 1; y < 16; y++) level.m_7731_(POS.m_6630_(y), Blocks.f_49990_.m_49966_(), 2);
        level.m_7731_(POS, ModBlocks.PACIFICA_SAPLING.get().m_49966_().m_61124_(PacificaSaplingBlock.WATERLOGGED, true), 2);
        assertTrue(boneMeal(level, POS, takes()));
        assertSame(ModBlocks.PACIFICA_LOG.get(), level.m_8055_(POS).m_60734_());

        // voided needs a 2x2 of saplings, standing on End ground or hanging below it
        Block voided = ModBlocks.VOIDED_SAPLING.get();
        for (boolean hanging : new boolean[] {false, true}) {
            // Standing: f_50259_ below and nothing above. Hanging: the reverse.
            level = plant(Level.END, voided, hanging ? null : Blocks.f_50259_, hanging ? Blocks.f_50259_ : null);
            assertTrue(boneMeal(level, POS, takes()));
            // A lone sapling still takes the bone meal (true), yet stays a sapling without the
            // 2x2.
            assertSame(voided, level.m_8055_(POS).m_60734_());
            for (BlockPos p : new BlockPos[] {POS.m_7918_(1, 0, 0), POS.m_7918_(0, 0, 1), POS.m_7918_(1, 0, 1)}) {
                // The three other corners copy the blocks below and above POS, so each corner has
                // the same support.
                level.m_7731_(p.m_7495_(), level.m_8055_(POS.m_7495_()), 2);
                level.m_7731_(p.m_7494_(), level.m_8055_(POS.m_7494_()), 2);
                level.m_7731_(p, voided.m_49966_(), 2);
            }
            // Bone meal on the corner at (1, 0, 1) grows the whole group, so the 2x2 need not be
            // started from POS.
            assertTrue(boneMeal(level, POS.m_7918_(1, 0, 1), takes()));
            // Hanging saplings turn into VOIDED_BARK, and standing ones into VOIDED_LOG, at all
            // four corners.
            Block log = hanging ? ModBlocks.VOIDED_BARK.get() : ModBlocks.VOIDED_LOG.get();
            for (BlockPos p : new BlockPos[] {POS, POS.m_7918_(1, 0, 0), POS.m_7918_(0, 0, 1), POS.m_7918_(1, 0, 1)}) {
                assertSame(log, level.m_8055_(p).m_60734_(), hanging + " " + p);
            }
        }
    }
}
