/*
 * Places each End feature from ModFeatures into a new ServerLevel of the End and checks which
 * blocks land where. world sets one biome and fills a box of Blocks.f_50259_ spanning x and z -16
 * to 32 between two heights. place runs a feature at ORIGIN with a RandomSource built from the
 * given seed. heights scans y 1 to 200 over the same columns and groups what remains by block.
 * Tests compare these maps, and the surface test also turns each biome toggle off and restores its
 * prior value.
 */
package com.rentalix.plantasia.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModFeatures;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChorusFlowerBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class EndFeaturesTest {
    /**
     * Shared start for every placement; the box reaches 16 blocks past it on the negative side and
     * 32 on the positive, covering the origin chunk and a margin.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    // An End world of the biome with end stone filling the box over the origin chunk and its margin.
    private static ServerLevel world(ResourceKey<Biome> biome, int y0, int y1) {
        StandInLoader.load();
        // Each call builds a new level, so blocks placed in one test do not carry into another.
        ServerLevel level = new ServerLevel(Level.END, 1);
        level.setBiome(biome);
        // Every set passes flag 2. When y0 equals y1 the result is a one-block slab, so world(...,
        // 60, 60) puts the only floor at y 60.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, y0, -16), new BlockPos(32, y1, 32))) level.m_7731_(pos, Blocks.f_50259_.m_49966_(), 2);
        return level;
    }

    private static boolean place(Supplier<Feature<NoneFeatureConfiguration>> feature, ServerLevel level, long seed) {
        return feature.get().m_142674_(new FeaturePlaceContext<>(level, RandomSource.create(seed), ORIGIN));
    }

    // Where each block but end stone stands: block -> the heights it is found at (origin chunk and margin).
    private static Map<Block, Set<Integer>> heights(ServerLevel level) {
        Map<Block, Set<Integer>> heights = new HashMap<>();
        // The scan is inclusive from y 1 to 200, so nothing placed outside that band is counted.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 1, -16), new BlockPos(32, 200, 32))) {
            Block block = level.m_8055_(pos).m_60734_();
            // Blocks.f_50016_ and Blocks.f_50259_ are skipped, so the map holds only what a
            // feature added. An untouched world gives an empty map, which the negative cases
            // compare with Map.of().
            if (block != Blocks.f_50016_ && block != Blocks.f_50259_) heights.computeIfAbsent(block, b -> new TreeSet<>()).add(pos.m_123342_());
        }
        return heights;
    }

    private static Set<Integer> range(int from, int to) {
        Set<Integer> range = new TreeSet<>();
        // Both ends are included: range(57, 59) is {57, 58, 59}.
        for (int y = from; y <= to; y++) range.add(y);
        return range;
    }

    @Test
    void chorusPlantsGrowOnEndStoneButNotInChorusHeights() {
        ServerLevel level = world(Biomes.THE_END, 60, 60);
        // The feature must report success, and on the slab at y 60 the lowest Blocks.f_50490_ must
        // sit at 61, directly on it.
        assertTrue(place(ModFeatures.CHORUS_PLANTS, level, 0));
        Map<Block, Set<Integer>> heights = heights(level);
        assertEquals(Set.of(Blocks.f_50490_, Blocks.f_50491_), heights.keySet());
        assertEquals(61, (int) ((TreeSet<Integer>) heights.get(Blocks.f_50490_)).first());
        // The scan starts at y 61, one above the slab, and covers up to 100.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 61, -16), new BlockPos(32, 100, 32))) {
            BlockState state = level.m_8055_(pos);
            if (state.m_60713_(Blocks.f_50491_)) assertEquals(5, state.m_61143_(ChorusFlowerBlock.AGE));
        }
        ServerLevel heightsLevel = world(PlantasiaBiomes.CHORUS_HEIGHTS, 60, 60);
        // In CHORUS_HEIGHTS the same feature must return false and leave the level exactly as
        // world built it.
        assertFalse(place(ModFeatures.CHORUS_PLANTS, heightsLevel, 0));
        assertEquals(Map.of(), heights(heightsLevel));
    }

    @Test
    void anEndIslandFloatsAboveTheOriginUnderCosmicGrassAndARedwood() {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(Level.END, 1);
        // No floor is laid here, so every block found comes from the feature alone.
        assertTrue(place(ModFeatures.END_ISLAND, level, 0));
        int endStone = 0;
        int redwood = 0;
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 1, -16), new BlockPos(32, 200, 32))) {
            BlockState state = level.m_8055_(pos);
            // States for which m_60795_() holds are skipped before anything is counted.
            if (state.m_60795_()) continue;
            // redwood is incremented before the tag skip below, so the tree still counts even
            // though its blocks are exempt from the height bound.
            if (state.m_60713_(ModBlocks.REDWOOD_BARK.get())) redwood++;
            if (state.m_204336_(BlockTags.f_13106_) || state.m_204336_(BlockTags.f_13035_)) continue; // the redwood
            // Every other block must lie between y 69 and 84, that is 64 + 8 - 3 and 64 + 20.
            assertTrue(pos.m_123342_() >= 64 + 8 - 3 && pos.m_123342_() <= 64 + 20, pos.toString());
            if (state.m_60713_(Blocks.f_50259_)) endStone++;
            // Each COSMIC_DIRT must have COSMIC_GRASS at the position that m_7494_() returns.
            if (state.m_60713_(ModBlocks.COSMIC_DIRT.get())) assertTrue(level.m_8055_(pos.m_7494_()).m_60713_(ModBlocks.COSMIC_GRASS.get()));
        }
        assertTrue(endStone > 0 && redwood > 0 && heights(level).containsKey(ModBlocks.COSMIC_GRASS.get()));
    }

    @Test
    void anIceSpikeRisesFromEndStoneAndRootsInIt() {
        ServerLevel level = world(Biomes.THE_END, 60, 60);
        assertTrue(place(ModFeatures.END_ICE_SPIKE, level, 0));
        Set<Integer> ice = heights(level).get(ModBlocks.COSMIC_ICE.get());
        // With the slab at 60, COSMIC_ICE must occupy every height from 60 to 69, so the spike
        // takes the slab's own height and rises at least ten blocks.
        assertTrue(ice.containsAll(range(60, 69)), ice.toString());
    }

    @Test
    void voidRootsHangFromAnEndStoneCeilingAgainstAWall() {
        // a ceiling at y 60 over walls of end stone every other x
        ServerLevel level = world(Biomes.THE_END, 60, 60);
        // A wall at each even x from -16 to 32 spans y 6 to 59 across all z. This leaves one-block
        // gaps at odd x under the ceiling.
        for (int x = -16; x <= 32; x += 2) {
            for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x, 6, -16), new BlockPos(x, 59, 32))) level.m_7731_(pos, Blocks.f_50259_.m_49966_(), 2);
        }
        assertTrue(place(ModFeatures.VOID_ROOTS, level, 0));
        Set<Integer> roots = heights(level).get(ModBlocks.VOID_ROOTS.get());
        // One height at 59, just under the ceiling, plus at least one more show that the roots
        // hang down past the first block.
        assertTrue(roots.contains(59) && roots.size() >= 2, roots.toString());
        // Pairs each horizontal side with the VineBlock property read for it; only these four
        // sides are checked.
        Map<Direction, BooleanProperty> faces = Map.of(Direction.NORTH, VineBlock.f_57834_, Direction.EAST, VineBlock.f_57835_,
                Direction.SOUTH, VineBlock.f_57836_, Direction.WEST, VineBlock.f_57837_);
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 6, -16), new BlockPos(32, 59, 32))) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60713_(ModBlocks.VOID_ROOTS.get())) continue;
            Set<Direction> sides = new HashSet<>();
            faces.forEach((side, face) -> {
                if (state.m_61143_(face)) sides.add(side);
            });
            // Each root must have exactly one of the four sides set, and the neighbour on that
            // side must be Blocks.f_50259_. In this layout, a root at odd x has walls at x-1 and
            // x+1.
            assertEquals(1, sides.size());
            assertTrue(level.m_8055_(pos.m_121945_(sides.iterator().next())).m_60713_(Blocks.f_50259_));
        }
    }

    @Test
    void theEndSurfacesRepaintTheTopOfTheirOwnBiomeUnlessTurnedOff() {
        // Each record pairs a surface feature with the biome it should act in, its config toggle,
        // and the exact map heights must return.
        record Surface(Supplier<Feature<NoneFeatureConfiguration>> feature, ResourceKey<Biome> biome, ForgeConfigSpec.BooleanValue toggle, Map<Block, Set<Integer>> layers) {
        }
        for (Surface surface : new Surface[] {
                new Surface(ModFeatures.VOIDLANDS_SURFACE, PlantasiaBiomes.END_VOIDLANDS, PlantasiaConfig.BIOME_END_VOIDLANDS,
                        Map.of(ModBlocks.VOIDSOIL.get(), Set.of(60))),
                new Surface(ModFeatures.CHORUS_HEIGHTS_SURFACE, PlantasiaBiomes.CHORUS_HEIGHTS, PlantasiaConfig.BIOME_CHORUS_HEIGHTS,
                        Map.of(ModBlocks.COSMIC_GRASS.get(), Set.of(60), ModBlocks.COSMIC_DIRT.get(), range(57, 59),
                                ModBlocks.COSMITE.get(), range(54, 56), ModBlocks.COMETSTONE.get(), range(45, 49))),
                new Surface(ModFeatures.DISTANT_ICELAND_SURFACE, PlantasiaBiomes.DISTANT_ICELAND, PlantasiaConfig.BIOME_DISTANT_ICELAND,
                        Map.of(ModBlocks.COSMIC_ICE.get(), Set.of(60), ModBlocks.COMETSTONE.get(), range(45, 60)))}) {
            // The box from 45 to 60 gives sixteen layers to repaint. For example, CHORUS_HEIGHTS
            // expects grass at 60, dirt at 57-59, cosmite at 54-56 and cometstone at 45-49, with
            // nothing added at 50-53.
            ServerLevel level = world(surface.biome(), 45, 60);
            assertTrue(place(surface.feature(), level, 0));
            // Exact equality, so any extra block or height fails.
            assertEquals(surface.layers(), heights(level));
            ServerLevel elsewhere = world(Biomes.THE_END, 45, 60);
            // In the plain End biome, the same feature must do nothing.
            assertFalse(place(surface.feature(), elsewhere, 0));
            assertEquals(Map.of(), heights(elsewhere));
            // The prior value is saved and restored in finally, so a failed assertion does not
            // leave the biome switched off for later records.
            Boolean before = surface.toggle().get();
            try {
                surface.toggle().set(false);
                // A new world is built so this check does not depend on blocks left by the first
                // placement.
                assertFalse(place(surface.feature(), world(surface.biome(), 45, 60), 0));
            } finally {
                surface.toggle().set(before);
            }
        }
    }
}
