package com.rentalix.plantasia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class PlantasiaConfigTest {

    @Test
    void theLoadedCommonConfigHoldsTheWorldgenBiomeAndCompatValuesWithTheirDefaults() {
        ModConfig config = StandInLoader.load().configs().get(0);
        assertEquals(ModConfig.Type.COMMON, config.getType());
        assertSame(PlantasiaConfig.SPEC, config.getSpec());
        Map<String, Object> expected = new HashMap<>();
        for (String name : "generateOverworldTrees generateNetherTrees generateEndTrees generateEndBiomes generateEndStones generateRedwoodInPlainsSavanna".split(" "))
            expected.put("worldgen." + name, true);
        expected.put("worldgen.treeSpawnChanceMultiplier", 1.25);
        for (String name : "mapleForest silverbellBotchu saguaroDesert ebonyClearing naturaForest skydiyoMeadows desolateGrotto somaticSanctuary mushroomGrotto chorusHeights distantIceland endVoidlands".split(" "))
            expected.put("biomes." + name, true);
        expected.put("compat.redwoodFastLeafDecayCompat", false);
        Map<String, Object> actual = new HashMap<>();
        config.getSpec().getValues().forEach(value -> actual.put(String.join(".", value.getPath()), value.get()));
        assertEquals(expected, actual);
    }

    @Test
    void treeSpawnChanceMultiplierTakesValuesFrom0To100Only() {
        ForgeConfigSpec.DoubleValue multiplier = PlantasiaConfig.TREE_SPAWN_CHANCE_MULTIPLIER;
        StandInLoader.load();
        double before = multiplier.get();
        try {
            multiplier.set(0.0);
            multiplier.set(100.0);
            assertThrows(IllegalArgumentException.class, () -> multiplier.set(-0.01));
            assertThrows(IllegalArgumentException.class, () -> multiplier.set(100.01));
            assertEquals(100.0, multiplier.get());
        } finally {
            multiplier.set(before);
        }
    }
}
