/*
 * Reads the overworld surface rules registered under "plantasia" through TerraBlender's
 * SurfaceRuleManager and checks the block they give at each depth of a column for a few biomes.
 * column() samples the rule at depths 0 to 11, and layers() joins runs of expected blocks into one
 * list. A null entry means the rules gave no block at that depth.
 */
package com.rentalix.plantasia.world.surface;

import static java.util.Collections.nCopies;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import terrablender.api.SurfaceRuleManager;

class PlantasiaSurfaceRulesTest {

    // What the rules the start registered give from the top block (depth 0) down to depth 11, under a surface layer 2 deep.
    private static List<BlockState> column(ResourceKey<Biome> biome) {
        StandInLoader.load();
        SurfaceRules.RuleSource rules = SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("plantasia");
        List<BlockState> states = new ArrayList<>();
        // Samples twelve depths, 0 to 11, each with a surface layer 2 deep, so every expected list
        // below must add up to 12 entries.
        for (int depth = 0; depth < 12; depth++) states.add(rules.apply(biome, depth, 2));
        return states;
    }

    @SafeVarargs
    private static List<BlockState> layers(List<BlockState>... layers) {
        // Stream.toList accepts the null entries nCopies puts in, where List.of or List.copyOf
        // would throw.
        return Stream.of(layers).flatMap(List::stream).toList();
    }

    @Test
    void saguaroDesertGetsSandThenSandstoneAndSkydiyoMeadowsAerialGrassDirtAndStoneAndNoOtherBiomeAnything() {
        // Saguaro Desert gets 3 top blocks of one kind, then 2 of another, then 7 nulls, 12 in
        // all.
        assertEquals(layers(nCopies(3, Blocks.f_49992_.m_49966_()), nCopies(2, Blocks.f_50062_.m_49966_()), nCopies(7, null)),
                column(PlantasiaBiomes.SAGUARO_DESERT));
        // Skydiyo Meadows gets 1 + 3 + 7 blocks and a final null, so only depth 11 gets no block.
        assertEquals(layers(nCopies(1, ModBlocks.AERIAL_GRASS_BLOCK.get().m_49966_()), nCopies(3, ModBlocks.AERIAL_DIRT.get().m_49966_()),
                nCopies(7, ModBlocks.AERIAL_STONE.get().m_49966_()), nCopies(1, null)), column(PlantasiaBiomes.SKYDIYO_MEADOWS));
        // Two vanilla biomes and Maple Forest must get null at all 12 depths; the message names
        // the biome that failed.
        for (ResourceKey<Biome> other : List.of(Biomes.f_48159_, Biomes.f_186754_, PlantasiaBiomes.MAPLE_FOREST))
            assertEquals(nCopies(12, null), column(other), other.m_135782_().toString());
    }
}
