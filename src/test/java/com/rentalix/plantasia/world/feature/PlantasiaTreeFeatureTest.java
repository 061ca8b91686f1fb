/*
 * Drives the mod's tree feature through its place method on small built worlds and checks, by
 * scanning for logs, which trees grow in which biome and dimension and whether config toggles stop
 * them. Each case builds a fresh level with world(), calls place() with a fixed seed at ORIGIN,
 * then reads the result back through logs(). For Plantasia's own overworld biomes it also checks
 * leaf distances through assertLeafDistancesSet(). Config values are static and shared by every
 * test, so each change goes through with(), which puts the old value back afterwards.
 */
package com.rentalix.plantasia.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModFeatures;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.StreamSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaTreeFeatureTest {
    /**
     * Every placement starts from this position, and all scans below cover x and z from -16 to 32
     * around it.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    /**
     * Builds a biome key from a plain id such as "forest", which ResourceLocation puts in the
     * minecraft namespace, so vanilla biomes can be named by their id string.
     */
    private static ResourceKey<Biome> vanilla(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }

    // A world of the dimension and biome whose origin chunk (and a margin) has a floor of ground at y (water above
    // it up to y 62 when flooded).
    private static ServerLevel world(ResourceKey<Level> dimension, ResourceKey<Biome> biome, Block ground, int y, boolean flooded) {
        // Runs before the level is made, so any test can call world() as its first step.
        StandInLoader.load();
        ServerLevel level = new ServerLevel(dimension, 1);
        level.setBiome(biome);
        // Without flooding the box is one layer thick, so every position is at y and gets ground.
        // When flooded it runs up to y 62 and each position above the floor gets the fill block:
        // the ocean case fills y 41 to 62 over a floor at 40.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, y, -16), new BlockPos(32, flooded ? 62 : y, 32))) {
            level.m_7731_(pos, (pos.m_123342_() == y ? ground : Blocks.f_49990_).m_49966_(), 2);
        }
        return level;
    }

    /**
     * Returns what the feature reports. RandomSource.create with a fixed seed repeats the same
     * draws, so a seed that grows a tree here keeps doing so while the feature's logic is
     * unchanged.
     */
    private static boolean place(ServerLevel level, long seed) {
        return ModFeatures.PLANTASIA_TREES.get().m_142674_(new FeaturePlaceContext<>(NetherFeaturesTest.region(level), RandomSource.create(seed), ORIGIN));
    }

    // The ids of the logs (minecraft:logs) in the origin chunk and its margin.
    private static Set<String> logs(ServerLevel level) {
        // A TreeSet keeps the ids sorted, so failure messages read the same on each run;
        // assertEquals against a Set.of still compares contents only.
        Set<String> logs = new TreeSet<>();
        // Scans y 0 to 200, which reaches the low End and Nether floors (y 25 and 40) as well as
        // tall crowns.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 0, -16), new BlockPos(32, 200, 32))) {
            BlockState state = level.m_8055_(pos);
            // Only the id without its namespace is kept, which is why the expected sets read
            // "maple_log" and not a full id.
            if (state.m_204336_(BlockTags.f_13106_)) logs.add(BuiltInRegistries.BLOCK.getKey(state.m_60734_()).m_135815_());
        }
        return logs;
    }

    /**
     * Sets a config value only for the duration of run and restores the earlier one in finally, so
     * a failing assertion inside run cannot leave a changed setting for later tests.
     */
    private static <T> void with(ForgeConfigSpec.ConfigValue<T> value, T setting, Runnable run) {
        T before = value.get();
        try {
            value.set(setting);
            run.run();
        } finally {
            value.set(before);
        }
    }

    // Every leaf that grew (not persistent) next to a log is at distance 1, and any other below 7 is one more than a
    // neighbour's: its distance leads to a log, as the game keeps it.
    private static void assertLeafDistancesSet(ServerLevel level) {
        // Counts leaves at distance 1. Requiring at least one keeps a world with no grown leaves
        // from passing the check vacuously.
        int touchingLogs = 0;
        // Only y 64 to 100 is scanned, which covers the overworld cases this is used for, whose
        // floor is at 63.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 64, -16), new BlockPos(32, 100, 32))) {
            BlockState state = level.m_8055_(pos);
            // Leaves with the persistent property set are left out; only grown ones must have a
            // path to a log.
            if (!(state.m_60734_() instanceof LeavesBlock) || state.m_61143_(LeavesBlock.f_54419_)) continue;
            Set<Integer> around = new HashSet<>();
            for (Direction direction : Direction.values()) {
                BlockState next = level.m_8055_(pos.m_121945_(direction));
                // A neighbour maps to 0 if it is a log, to its own distance if it has the distance
                // property, and to 7 otherwise, so a non-leaf neighbour never offers a shorter
                // path.
                around.add(next.m_204336_(BlockTags.f_13106_) ? 0 : next.m_61138_(LeavesBlock.f_54418_) ? next.m_61143_(LeavesBlock.f_54418_) : 7);
            }
            int distance = state.m_61143_(LeavesBlock.f_54418_);
            // A leaf touching a log must read 1. Any other leaf must read 7 or sit next to a
            // neighbour one lower: a leaf at 3 passes with a neighbour at 2, but fails if its
            // neighbours read only 3 and 7.
            assertTrue(around.contains(0) ? distance == 1 : distance == 7 || around.contains(distance - 1), distance + " " + around);
            if (distance == 1) touchingLogs++;
        }
        assertTrue(touchingLogs > 0);
    }

    @Test
    void eachPlantasiaOverworldBiomeGrowsItsTreesWithTheirLeafDistancesSetUnlessTurnedOff() {
        // assertEquals needs these sets exactly, so with seed 2 Maple Forest must grow both of its
        // log kinds and nothing else.
        Map<ResourceKey<Biome>, Set<String>> trees = Map.of(PlantasiaBiomes.MAPLE_FOREST, Set.of("maple_log", "sappy_maple_log"),
                PlantasiaBiomes.SILVERBELL_BOTCHU, Set.of("silverbell_log"), PlantasiaBiomes.EBONY_CLEARING, Set.of("ebony_log"),
                PlantasiaBiomes.SKYDIYO_MEADOWS, Set.of("skai_log"));
        trees.forEach((biome, logs) -> {
            // Each biome gets its own fresh level, so logs from one biome's case cannot count for
            // another.
            ServerLevel level = world(Level.OVERWORLD, biome, Blocks.f_50440_, 63, false);
            assertTrue(place(level, 2));
            assertEquals(logs, logs(level));
            assertLeafDistancesSet(level);
        });
        // With the overworld toggle off, place must report false and leave no log, on the same
        // seed that grew Maple Forest trees above.
        with(PlantasiaConfig.GENERATE_OVERWORLD_TREES, false, () -> {
            ServerLevel off = world(Level.OVERWORLD, PlantasiaBiomes.MAPLE_FOREST, Blocks.f_50440_, 63, false);
            assertFalse(place(off, 2));
            assertEquals(Set.of(), logs(off));
        });
    }

    @Test
    void vanillaBiomesGrowTreesByTheirTagsAsOftenAsTheMultiplierSays() {
        // A multiplier of 100 lets each vanilla-biome check expect a tree on seed 1 without
        // relying on the default chance.
        with(PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER, 100.0, () -> {
            ServerLevel forest = world(Level.OVERWORLD, vanilla("forest"), Blocks.f_50440_, 63, false);
            assertTrue(place(forest, 1));
            Set<String> forestTrees = Set.of("eucalyptus_log", "maple_log", "sappy_maple_log", "silverbell_log", "tiger_log",
                    "sakura_log", "rosemary_log", "magic_log", "apple_log", "zestwood_log", "dead_log");
            // Forest logs need only be a non-empty subset of this list, since which tagged tree is
            // picked depends on the draws.
            assertTrue(forestTrees.containsAll(logs(forest)) && !logs(forest).isEmpty(), logs(forest).toString());
            ServerLevel plains = world(Level.OVERWORLD, vanilla("plains"), Blocks.f_50440_, 63, false);
            assertTrue(place(plains, 1));
            Set<String> plainsTrees = Set.of("eucalyptus_log", "maple_log", "sappy_maple_log", "silverbell_log", "tiger_log", "hopseed_log",
                    "amaranth_log", "sakura_log", "rosemary_log", "magic_log", "apple_log", "zestwood_log", "snakewood_log");
            assertTrue(plainsTrees.containsAll(logs(plains)) && !logs(plains).isEmpty(), logs(plains).toString());
            // The ocean floor sits at y 40 under fill up to 62, and only Pacifica trees may grow
            // there.
            ServerLevel ocean = world(Level.OVERWORLD, vanilla("ocean"), Blocks.f_49992_, 40, true);
            assertTrue(place(ocean, 1));
            assertEquals(Set.of("pacifica_log"), logs(ocean));
            // a river's grass bank, level with its water, grows willows and sakuras
            ServerLevel river = world(Level.OVERWORLD, vanilla("river"), Blocks.f_50440_, 62, false);
            // Turns the floor strip at x 8, z -16 to 32, into the block world() puts above a
            // flooded floor, so the ground beside it lies level with that strip.
            for (BlockPos pos : BlockPos.m_121940_(new BlockPos(8, 62, -16), new BlockPos(8, 62, 32))) river.m_7731_(pos, Blocks.f_49990_.m_49966_(), 2);
            assertTrue(place(river, 1));
            Set<String> riverLogs = logs(river);
            assertTrue(Set.of("willow_log", "sakura_log").containsAll(riverLogs) && !riverLogs.isEmpty(), riverLogs.toString());
        });
        // At 0 the same forest and seed that grew a tree above must grow nothing at all.
        with(PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER, 0.0, () -> {
            ServerLevel forest = world(Level.OVERWORLD, vanilla("forest"), Blocks.f_50440_, 63, false);
            assertFalse(place(forest, 1));
            assertEquals(Set.of(), logs(forest));
        });
    }

    @Test
    void netherAndEndTreesGrowOnTheirGroundUnlessTheirToggleIsOff() {
        // This runs at the default multiplier, so seed 2 must grow Ghastly trees at the normal
        // chance. Both ghastly_log and ghastly_wood are expected because logs() collects every
        // block in the logs tag.
        ServerLevel nether = world(Level.NETHER, vanilla("nether_wastes"), Blocks.f_50134_, 40, false);
        assertTrue(place(nether, 2));
        assertEquals(Set.of("ghastly_log", "ghastly_wood"), logs(nether));
        // The toggle case builds its own level, so the Nether world grown above is not reused.
        with(PlantasiaConfig.GENERATE_NETHER_TREES, false, () -> assertFalse(place(world(Level.NETHER, vanilla("nether_wastes"), Blocks.f_50134_, 40, false), 2)));

        // The remaining Nether and End cases run at multiplier 100, so each biome is expected to
        // grow a tree on its seed.
        with(PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER, 100.0, () -> {
            ServerLevel crimson = world(Level.NETHER, vanilla("crimson_forest"), Blocks.f_50134_, 40, false);
            assertTrue(place(crimson, 2));
            assertEquals(Set.of("blastbark_log"), logs(crimson));
            // the End's Magic trees grow on end stone
            ServerLevel end = world(Level.END, vanilla("the_end"), Blocks.f_50259_, 25, false);
            // End floors are at y 25, which the scans starting from y 0 still reach.
            assertTrue(place(end, 0));
            assertEquals(Set.of("magic_log"), logs(end));
            // Pairs each End biome with the config value that must stop its trees. The vanilla
            // the_end biome uses the End trees toggle; the Plantasia End biomes use their own
            // biome toggles.
            Map<ResourceKey<Biome>, ForgeConfigSpec.BooleanValue> toggles = Map.of(vanilla("the_end"), PlantasiaConfig.GENERATE_END_TREES,
                    PlantasiaBiomes.CHORUS_HEIGHTS, PlantasiaConfig.BIOME_CHORUS_HEIGHTS, PlantasiaBiomes.DISTANT_ICELAND,
                    PlantasiaConfig.BIOME_DISTANT_ICELAND, PlantasiaBiomes.END_VOIDLANDS, PlantasiaConfig.BIOME_END_VOIDLANDS);
            toggles.forEach((biome, toggle) -> {
                ServerLevel level = world(Level.END, biome, Blocks.f_50259_, 25, false);
                assertTrue(place(level, 0), biome.m_135782_().toString());
                // endecuatyls and veilbroods lay cosmic grass around their foot, which nothing else here does
                boolean grass = StreamSupport.stream(BlockPos.m_121940_(new BlockPos(-16, 0, -16), new BlockPos(32, 60, 32)).spliterator(), false)
                        .anyMatch(pos -> level.m_8055_(pos).m_60713_(ModBlocks.COSMIC_GRASS.get()));
                Set<String> endLogs = logs(level);
                // Comparing two booleans checks both ways: grass must appear when an endecuatyl or
                // veilbrood log grew, and must be absent when neither did.
                assertEquals(endLogs.contains("endecuatyl_log") || endLogs.contains("veilbrood_log"), grass, biome.m_135782_().toString());
                // Turning off the biome's toggle must stop placement on a freshly built level of
                // the same biome and seed.
                with(toggle, false, () -> assertFalse(place(world(Level.END, biome, Blocks.f_50259_, 25, false), 0)));
            });
            // Turning off GENERATE_END_BIOMES must also stop trees in the vanilla the_end biome,
            // not only in the Plantasia End biomes.
            with(PlantasiaConfig.GENERATE_END_BIOMES, false, () -> assertFalse(place(world(Level.END, vanilla("the_end"), Blocks.f_50259_, 25, false), 0)));
        });
    }
}
