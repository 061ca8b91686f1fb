/*
 * Places Nether features from ModFeatures into new levels and checks where their blocks land.
 * grotto lays Blocks.f_50134_ as a floor from y 20 to 31 and a ceiling from 60 to 90 over x and z
 * -16 to 32, leaving y 32 to 59 open. place hands the feature a WorldGenLevel proxy over that
 * level instead of the level itself. heights maps each other block to the heights it occupies
 * between y 1 and 127. Some tests also run a feature where it should not act and expect false and
 * no change.
 */
package com.rentalix.plantasia.world.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModFeatures;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class NetherFeaturesTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    // A world of the dimension and biome: a grotto over the origin chunk and its margin, with a netherrack floor
    // (y 20..31) and ceiling (y 60..90).
    private static ServerLevel grotto(ResourceKey<Level> dimension, ResourceKey<Biome> biome) {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(dimension, 1);
        level.setBiome(biome);
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 20, -16), new BlockPos(32, 90, 32))) {
            // Only heights below 32 or from 60 up get the block, so y 32 to 59 stays as the new
            // level had it.
            if (pos.m_123342_() < 32 || pos.m_123342_() >= 60) level.m_7731_(pos, Blocks.f_50134_.m_49966_(), 2);
        }
        return level;
    }

    // The world as chunk generation hands it to a feature: a generation region, which passes each call on to the world.
    static WorldGenLevel region(ServerLevel level) {
        // Each interface call is forwarded by reflection to the same method on level. The feature
        // sees only the WorldGenLevel view, while its blocks land in the ServerLevel the test
        // reads back.
        return (WorldGenLevel) Proxy.newProxyInstance(WorldGenLevel.class.getClassLoader(), new Class<?>[] {WorldGenLevel.class},
                (proxy, method, args) -> method.invoke(level, args));
    }

    private static boolean place(Supplier<Feature<NoneFeatureConfiguration>> feature, ServerLevel level, long seed) {
        // The context gets the proxy from region, so a feature that casts its level to ServerLevel
        // would throw a ClassCastException here.
        return feature.get().m_142674_(new FeaturePlaceContext<>(region(level), RandomSource.create(seed), ORIGIN));
    }

    // Where each block but netherrack stands: block -> the heights it is found at.
    private static Map<Block, Set<Integer>> heights(ServerLevel level) {
        Map<Block, Set<Integer>> heights = new HashMap<>();
        // The scan goes up to y 127, which covers the top of the ceiling at 90.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 1, -16), new BlockPos(32, 127, 32))) {
            Block block = level.m_8055_(pos).m_60734_();
            // Blocks.f_50016_ and Blocks.f_50134_ are left out, so an untouched grotto maps to
            // Map.of().
            if (block != Blocks.f_50016_ && block != Blocks.f_50134_) heights.computeIfAbsent(block, b -> new TreeSet<>()).add(pos.m_123342_());
        }
        return heights;
    }

    @Test
    void glowshroomsGrowGiantOnNetherGroundAndNotInOverworldBiomes() {
        ServerLevel level = grotto(Level.NETHER, Biomes.NETHER_WASTES);
        assertTrue(place(ModFeatures.GLOWSHROOMS, level, 0));
        int stems = 0;
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 1, -16), new BlockPos(32, 127, 32))) {
            // Each stem column is found at its lowest block, meaning a stem whose m_7495_()
            // neighbour is not the same block.
            BlockState state = level.m_8055_(pos), below = level.m_8055_(pos.m_7495_());
            if (state.m_60713_(ModBlocks.BLUE_GLOWSHROOM_STEM.get()) && !below.m_60713_(state.m_60734_())) {
                // That lowest block must rest on Blocks.f_50134_, and stems counts columns rather
                // than blocks.
                assertTrue(below.m_60713_(Blocks.f_50134_));
                stems++;
            }
        }
        // At least one column and at least two heights of BLUE_GLOWSHROOM_HEAD are required.
        assertTrue(stems > 0 && heights(level).get(ModBlocks.BLUE_GLOWSHROOM_HEAD.get()).size() >= 2);
        ServerLevel overworld = grotto(Level.OVERWORLD, Biomes.PLAINS);
        // A Level.OVERWORLD plains level with the same layout must make the feature return false
        // and gain nothing.
        assertFalse(place(ModFeatures.GLOWSHROOMS, overworld, 0));
        assertEquals(Map.of(), heights(overworld));
    }

    @Test
    void thornVinesHangFromANetherrackCeilingAgainstAWall() {
        ServerLevel level = grotto(Level.NETHER, Biomes.NETHER_WASTES);
        // Walls at each even x fill y 32 to 59, the whole open gap, so vines can only sit at odd x
        // between two walls.
        for (int x = -16; x <= 32; x += 2) {
            for (BlockPos pos : BlockPos.m_121940_(new BlockPos(x, 32, -16), new BlockPos(x, 59, 32))) level.m_7731_(pos, Blocks.f_50134_.m_49966_(), 2);
        }
        assertTrue(place(ModFeatures.THORN_VINES, level, 0));
        Set<Integer> vines = heights(level).get(ModBlocks.THORN_VINES.get());
        // A height of 59 puts a vine right under the ceiling, and two or more heights show that it
        // hangs further down.
        assertTrue(vines.contains(59) && vines.size() >= 2, vines.toString());
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 32, -16), new BlockPos(32, 59, 32))) {
            BlockState state = level.m_8055_(pos);
            if (!state.m_60713_(ModBlocks.THORN_VINES.get())) continue;
            // Only VineBlock.f_57835_ and f_57837_ are read, paired with EAST and WEST, which
            // matches walls running along z. A vine with neither set gives null and fails.
            Direction wall = state.m_61143_(VineBlock.f_57835_) ? Direction.EAST : state.m_61143_(VineBlock.f_57837_) ? Direction.WEST : null;
            assertTrue(wall != null && level.m_8055_(pos.m_121945_(wall)).m_60713_(Blocks.f_50134_), pos.toString());
        }
    }

    @Test
    void theGrottoesLayTheirFloorsAndGrowTheirPlantsOnItAndUnderTheCeiling() {
        ServerLevel level = grotto(Level.NETHER, PlantasiaBiomes.DESOLATE_GROTTO);
        assertTrue(place(ModFeatures.DESOLATE_GROTTO, level, 0));
        // An exact map: TAINTED_SOIL only at 31 on the floor's top, HEAT_FLOWER only at 32 on it,
        // WEEPING_SHROOM only at 59 under the ceiling, and nothing else added.
        assertEquals(Map.of(ModBlocks.TAINTED_SOIL.get(), Set.of(31), ModBlocks.HEAT_FLOWER.get(), Set.of(32),
                ModBlocks.WEEPING_SHROOM.get(), Set.of(59)), heights(level));

        level = grotto(Level.NETHER, PlantasiaBiomes.SOMATIC_SANCTUARY);
        assertTrue(place(ModFeatures.SOMATIC_SANCTUARY, level, 0));
        Map<Block, Set<Integer>> somatic = heights(level);
        // Here only these blocks are checked, not the whole map, so other additions are allowed.
        assertEquals(Set.of(31), somatic.get(Blocks.f_50699_));
        assertEquals(Set.of(32), somatic.get(ModBlocks.FUNGAL_FLOWER.get()));
        assertEquals(Set.of(59), somatic.get(ModBlocks.WEEPING_SHROOM.get()));
        // MYTOCERILUM_STEM's lowest height must be 32, standing on the floor.
        assertEquals(32, ((TreeSet<Integer>) somatic.get(ModBlocks.MYTOCERILUM_STEM.get())).first());
        assertTrue(somatic.containsKey(ModBlocks.MYTOCERILUM_SPORES.get()));

        level = grotto(Level.NETHER, PlantasiaBiomes.MUSHROOM_GROTTO);
        assertTrue(place(ModFeatures.MUSHROOM_GROTTO, level, 0));
        Map<Block, Set<Integer>> mushroom = heights(level);
        // Each of the three floor blocks appears only at 31, and each plant below appears only at
        // 32.
        for (Block floor : new Block[] {ModBlocks.TAINTED_SOIL.get(), Blocks.f_50699_, ModBlocks.NETHER_MYCELIUM.get()}) {
            assertEquals(Set.of(31), mushroom.get(floor));
        }
        for (Block plant : new Block[] {ModBlocks.GREEN_GLOWSHROOM.get(), Blocks.f_50072_, ModBlocks.FUNGAL_FLOWER.get()}) {
            assertEquals(Set.of(32), mushroom.get(plant));
        }
        // Blocks.f_50182_ must start at 32, growing from the floor, while f_50180_ and
        // MYTOCERILUM_STEM need only be present somewhere.
        assertEquals(32, ((TreeSet<Integer>) mushroom.get(Blocks.f_50182_)).first());
        assertTrue(mushroom.containsKey(Blocks.f_50180_) && mushroom.containsKey(ModBlocks.MYTOCERILUM_STEM.get()));
        assertEquals(Set.of(59), mushroom.get(ModBlocks.WEEPING_SHROOM.get()));
        // The level's first entity must be a MushroomCow whose m_20186_() is 32.0, the first open
        // height over the floor.
        Entity mooshroom = level.getEntities().get(0);
        assertInstanceOf(MushroomCow.class, mooshroom);
        assertEquals(32.0, mooshroom.m_20186_());

        // under a ceiling three blocks above the floor no giant mushroom fits, and none leaves its stem
        level = grotto(Level.NETHER, PlantasiaBiomes.MUSHROOM_GROTTO);
        // Filling 35 to 59 leaves only y 32 to 34 open above the floor.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, 35, -16), new BlockPos(32, 59, 32))) level.m_7731_(pos, Blocks.f_50134_.m_49966_(), 2);
        // The result is ignored; only the absence of Blocks.f_50182_ afterwards is checked.
        place(ModFeatures.MUSHROOM_GROTTO, level, 0);
        assertFalse(heights(level).containsKey(Blocks.f_50182_));
    }
}
