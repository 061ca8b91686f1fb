/*
 * Calls PlantasiaTreeGenerator.generate directly for each PlantasiaTreeType on small worlds. It
 * checks that the tree grows on the soil of its dimension, and that it fails on another floor or
 * under a block two above its spot. world() builds the floor and the optional ceiling, and grew()
 * confirms from block ids that blocks of the type itself were placed. StandInLoader.load() runs
 * once at the start of the test, before any level is built.
 */
package com.rentalix.plantasia.world.tree;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;
import java.util.stream.StreamSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaTreeGeneratorTest {
    /**
     * One above the y-60 floor that world() lays, so the tree starts standing on it.
     */
    private static final BlockPos SPOT = new BlockPos(0, 61, 0);
    /**
     * Types in this set get a Nether level and soil, END types get the End, and every other type
     * gets the overworld.
     */
    private static final Set<PlantasiaTreeType> NETHER = EnumSet.of(PlantasiaTreeType.GHASTLY, PlantasiaTreeType.BLOODWOOD,
            PlantasiaTreeType.UMBRA, PlantasiaTreeType.BLASTBARK, PlantasiaTreeType.MYTOCERILUM);
    private static final Set<PlantasiaTreeType> END = EnumSet.of(PlantasiaTreeType.ENDECUATYL, PlantasiaTreeType.VEILBROOD,
            PlantasiaTreeType.CHORUS, PlantasiaTreeType.VOIDED, PlantasiaTreeType.MAGIC);

    // A world of the type's dimension with a floor of ground under SPOT (Pacifica's sea floor under water), and an
    // optional stone block two above SPOT.
    private static ServerLevel world(PlantasiaTreeType type, Block ground, boolean lowCeiling) {
        ServerLevel level = new ServerLevel(NETHER.contains(type) ? Level.NETHER : END.contains(type) ? Level.END : Level.OVERWORLD, 1);
        // Pacifica's box runs up to y 90 and fills every position above the floor, so its spot
        // starts under that fill; for other types the box is only the y-60 layer.
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-20, 60, -20), new BlockPos(20, type == PlantasiaTreeType.PACIFICA ? 90 : 60, 20))) {
            level.m_7731_(pos, (pos.m_123342_() == 60 ? ground : Blocks.f_49990_).m_49966_(), 2);
        }
        // A block at y 63, two above SPOT, forms a ceiling low enough that every type must refuse
        // to grow.
        if (lowCeiling) level.m_7731_(SPOT.m_6630_(2), Blocks.f_50069_.m_49966_(), 2);
        return level;
    }

    // Whether the world holds a block of the tag whose id holds the type's name (maple_log, orange_maple_leaves, ...).
    private static boolean grew(ServerLevel level, PlantasiaTreeType type, TagKey<Block> tag) {
        // Matches by substring of the id, so MAPLE becomes "maple", which both "maple_log" and
        // "orange_maple_leaves" contain.
        String name = type.name().toLowerCase(Locale.ROOT);
        // Scans y 61 to 190, from SPOT upward, within x and z from -16 to 16.
        return StreamSupport.stream(BlockPos.m_121940_(new BlockPos(-16, 61, -16), new BlockPos(16, 190, 16)).spliterator(), false)
                .map(level::m_8055_)
                .anyMatch(state -> state.m_204336_(tag) && BuiltInRegistries.BLOCK.getKey(state.m_60734_()).m_135815_().contains(name));
    }

    @Test
    void everyTreeTypeGrowsOnItsSoilAndNotOnStoneNorUnderALowCeiling() {
        StandInLoader.load();
        for (PlantasiaTreeType type : PlantasiaTreeType.values()) {
            // SAGUARO is skipped here and checked only after the loop, where it must fail on
            // another ground.
            if (type == PlantasiaTreeType.SAGUARO) continue;
            // MAGIC is one of the End trees: it grows on end stone
            Block soil = NETHER.contains(type) ? Blocks.f_50134_ : END.contains(type) ? Blocks.f_50259_
                    : type == PlantasiaTreeType.PACIFICA ? Blocks.f_49992_ : Blocks.f_50440_;
            ServerLevel level = world(type, soil, false);
            // Each call gets a fresh RandomSource.create(1), so the failing attempts below draw
            // the same numbers as the successful one and only the floor or ceiling differs.
            assertTrue(PlantasiaTreeGenerator.generate(level, SPOT, type, RandomSource.create(1)), type.name());
            // The world must hold a block of the log tag and a block of the second tag, each
            // carrying the type's name.
            assertTrue(grew(level, type, BlockTags.f_13106_) && grew(level, type, BlockTags.f_13035_), type.name());
            assertFalse(PlantasiaTreeGenerator.generate(world(type, Blocks.f_50069_, false), SPOT, type, RandomSource.create(1)), type.name());
            assertFalse(PlantasiaTreeGenerator.generate(world(type, soil, true), SPOT, type, RandomSource.create(1)), type.name());
        }
        // Saguaro must not grow on the block used as Pacifica's sea floor.
        assertFalse(PlantasiaTreeGenerator.generate(world(PlantasiaTreeType.SAGUARO, Blocks.f_49992_, false), SPOT,
                PlantasiaTreeType.SAGUARO, RandomSource.create(1)));
    }
}
