/*
 * Places Overworld features, plus the cloud feature in all three dimensions, into new levels and
 * checks the blocks they leave. world lays Blocks.f_50069_ from y 50 to 59, f_50493_ from 60 to 62
 * and the given ground block at 63 over x and z -16 to 32, or nothing when ground is null. place
 * takes its own origin, so a feature can run away from the centre. heights counts every block
 * other than f_50016_ in a box offset from that origin, ground included. Tests then bound those
 * heights with assertWithin or walk the placed blocks directly.
 */
package com.rentalix.plantasia.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.block.SaguaroFruitPodBlock;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModFeatures;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class OverworldFeaturesTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    // A world of the dimension and biome whose origin chunk (and a margin) has stone up to y 59, dirt to 62 and grass
    // on top (or, with no ground, nothing).
    private static ServerLevel world(ResourceKey<Level> dimension, ResourceKey<Biome> biome, Block ground) {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(dimension, 1);
        level.setBiome(biome);
        // With null ground the level gets no blocks, which the cloud tests rely on because heights
        // here also counts ground.
        if (ground == null) return level;
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 50, -16), new BlockPos(32, 63, 32))) {
            // Example: y 58 gets f_50069_, y 61 gets f_50493_, and y 63 gets the ground block.
            level.m_7731_(pos, (pos.m_123342_() < 60 ? Blocks.f_50069_ : pos.m_123342_() < 63 ? Blocks.f_50493_ : ground).m_49966_(), 2);
        }
        return level;
    }

    private static boolean place(Supplier<Feature<NoneFeatureConfiguration>> feature, ServerLevel level, long seed, BlockPos origin) {
        return feature.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.create(seed), origin));
    }

    // Where each block stands: block -> the heights it is found at, around the origin's chunk.
    private static Map<Block, Set<Integer>> heights(ServerLevel level, BlockPos origin) {
        Map<Block, Set<Integer>> heights = new HashMap<>();
        // The box spans x and z -16 to 32 from the origin, with vertical bounds derived from the
        // origin's y and 255, so a far origin moves the box with it.
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-16, 0, -16).m_6625_(origin.m_123342_()), origin.m_7918_(32, 0, 32).m_6630_(255 - origin.m_123342_()))) {
            Block block = level.m_8055_(pos).m_60734_();
            // Only f_50016_ is excluded, so with ground laid the map includes stone, dirt and the
            // ground block too.
            if (block != Blocks.f_50016_) heights.computeIfAbsent(block, b -> new TreeSet<>()).add(pos.m_123342_());
        }
        return heights;
    }

    private static void assertWithin(int low, int high, Set<Integer> heights) {
        // Casting to TreeSet reads the lowest and highest heights; the set must be non-empty, or
        // first() throws.
        assertTrue(((TreeSet<Integer>) heights).first() >= low && ((TreeSet<Integer>) heights).last() <= high, heights.toString());
    }

    @Test
    void cloudsFormHighInTheOverworldMidNetherAndOutsideTheMainEndIsland() {
        ServerLevel skydiyo = world(Level.OVERWORLD, PlantasiaBiomes.SKYDIYO_MEADOWS, null);
        // Seed 18 is used for the overworld and End cases, and seed 0 for the Nether.
        assertTrue(place(ModFeatures.PLANTASIA_CLOUDS, skydiyo, 18, ORIGIN));
        Map<Block, Set<Integer>> clouds = heights(skydiyo, ORIGIN);
        assertEquals(Set.of(ModBlocks.WHITE_CLOUD.get()), clouds.keySet());
        // Only WHITE_CLOUD may appear, all of it between y 175 and 245.
        assertWithin(175, 245, clouds.get(ModBlocks.WHITE_CLOUD.get()));
        // PLAINS with the same seed and position must place nothing.
        assertFalse(place(ModFeatures.PLANTASIA_CLOUDS, world(Level.OVERWORLD, Biomes.PLAINS, null), 18, ORIGIN));

        ServerLevel nether = world(Level.NETHER, Biomes.NETHER_WASTES, null);
        assertTrue(place(ModFeatures.PLANTASIA_CLOUDS, nether, 0, ORIGIN));
        clouds = heights(nether, ORIGIN);
        assertEquals(Set.of(ModBlocks.SULFUR_CLOUD.get()), clouds.keySet());
        assertWithin(39, 121, clouds.get(ModBlocks.SULFUR_CLOUD.get()));

        // The End case runs at x and z 1000, and the same seed at ORIGIN must return false, so End
        // placement depends on position.
        BlockPos far = new BlockPos(1000, 64, 1000);
        ServerLevel end = world(Level.END, Biomes.THE_END, null);
        assertTrue(place(ModFeatures.PLANTASIA_CLOUDS, end, 18, far));
        clouds = heights(end, far);
        assertEquals(Set.of(ModBlocks.DARK_CLOUD.get()), clouds.keySet());
        assertWithin(56, 195, clouds.get(ModBlocks.DARK_CLOUD.get()));
        assertFalse(place(ModFeatures.PLANTASIA_CLOUDS, world(Level.END, Biomes.THE_END, null), 18, ORIGIN));
    }

    @Test
    void theSaguaroDesertCapsItsChunkWithSandOverSandstoneAndGrowsASaguaroOnTheSand() {
        // The ground is f_50440_, giving the desert feature a full column of stone, dirt and
        // ground to recap.
        ServerLevel level = world(Level.OVERWORLD, PlantasiaBiomes.SAGUARO_DESERT, Blocks.f_50440_);
        assertTrue(place(ModFeatures.SAGUARO_DESERT, level, 0, ORIGIN));
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 52; y <= 63; y++) {
                    // Expected column over the origin chunk: y 60 to 63 becomes f_49992_, 56 to 59
                    // becomes f_50062_, and 52 to 55 stays f_50069_. The former dirt and ground
                    // layers and four stone layers are therefore replaced.
                    Block expected = y >= 60 ? Blocks.f_49992_ : y >= 56 ? Blocks.f_50062_ : Blocks.f_50069_;
                    assertTrue(level.m_8055_(new BlockPos(x, y, z)).m_60713_(expected), x + " " + y + " " + z);
                }
            }
        }
        Set<Integer> saguaro = heights(level, ORIGIN).get(ModBlocks.SAGUARO.get());
        // The saguaro stays within y 64 to 80, has its foot at 64 just above the ground, and spans
        // at least eight heights.
        assertWithin(64, 80, saguaro);
        assertTrue(saguaro.size() >= 8 && saguaro.contains(64), saguaro.toString());

        // every saguaro block reaches the trunk's foot through saguaro blocks; every pod faces one
        Set<BlockPos> cactus = new HashSet<>(), reached = new HashSet<>();
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 64, -16), new BlockPos(32, 90, 32))) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60713_(ModBlocks.SAGUARO.get())) cactus.add(pos.m_7949_());
            if (state.m_60713_(ModBlocks.SAGUARO_FRUIT_POD.get())) {
                // Each pod must have SAGUARO on the side its FACING value names.
                assertTrue(level.m_8055_(pos.m_121945_(state.m_61143_(SaguaroFruitPodBlock.FACING))).m_60713_(ModBlocks.SAGUARO.get()), pos.toString());
            }
        }
        Deque<BlockPos> todo = new ArrayDeque<>();
        // The search starts from every saguaro block at y 64, and reached doubles as the visited
        // set, so add returning false stops repeats.
        for (BlockPos pos : cactus) if (pos.m_123342_() == 64 && reached.add(pos)) todo.add(pos);
        while (!todo.isEmpty()) {
            BlockPos pos = todo.poll();
            // All six directions are followed, so arms joined sideways or vertically both count as
            // connected.
            for (Direction direction : Direction.values()) {
                if (cactus.contains(pos.m_121945_(direction)) && reached.add(pos.m_121945_(direction))) todo.add(pos.m_121945_(direction));
            }
        }
        // Equal sets mean no saguaro block is cut off from a foot at 64.
        assertEquals(cactus, reached);
    }

    @Test
    void aFallenMapleLogLiesOnGrassButNotOnStone() {
        // The origin at 5, 64, 5 sits one above the ground at 63, inside the origin chunk.
        BlockPos origin = new BlockPos(5, 64, 5);
        ServerLevel level = world(Level.OVERWORLD, PlantasiaBiomes.MAPLE_FOREST, Blocks.f_50440_);
        assertTrue(place(ModFeatures.FALLEN_MAPLE_LOG, level, 0, origin));
        int lying = 0;
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 64, -16), new BlockPos(32, 66, 32))) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60713_(ModBlocks.MAPLE_LOG.get())) continue;
            // A log whose RotatedPillarBlock.f_55923_ is not Direction.Axis.Y lies on its side and
            // must be at 64, resting on the ground.
            if (state.m_61143_(RotatedPillarBlock.f_55923_) != Direction.Axis.Y) {
                assertEquals(64, pos.m_123342_());
                lying++;
            }
        }
        // At least two lying logs are required, and the origin itself must hold a MAPLE_LOG.
        assertTrue(lying >= 2 && level.m_8055_(origin).m_60713_(ModBlocks.MAPLE_LOG.get()));
        ServerLevel stone = world(Level.OVERWORLD, PlantasiaBiomes.MAPLE_FOREST, Blocks.f_50069_);
        // On f_50069_ ground the feature must return false, and no MAPLE_LOG may appear anywhere
        // in the scanned box.
        assertFalse(place(ModFeatures.FALLEN_MAPLE_LOG, stone, 0, origin));
        assertFalse(heights(stone, origin).containsKey(ModBlocks.MAPLE_LOG.get()));
    }
}
