/*
 * Checks that the tree spawn chance multiplier accepts both ends of 0 to 100 and rejects values
 * 0.01 outside them.
 */
package com.rentalix.plantasia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaConfigTest {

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
            // The rejected 100.01 didn't replace the last accepted value, so 100.0 is still held.
            assertEquals(100.0, multiplier.get());
        } finally {
            // Restores the value read after loading, so other tests see it unchanged.
            multiplier.set(before);
        }
    }
}
