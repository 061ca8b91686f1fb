/*
 * Checks the two TerraBlender regions registered under the plantasia namespace. Each region's
 * output is flattened into "climate point biome" strings and compared with its config toggles on
 * and off. pairs finds the single region of a type by name, checks its weight and collects what
 * addBiomes emits. withOff sets one BooleanValue false around a check and then sets it true again.
 * The overworld test expects each mod biome to take the place of one vanilla biome at the same
 * points, and the nether test expects exactly three added points.
 */
package com.rentalix.plantasia.world.biome;

import static com.rentalix.plantasia.PlantasiaConfig.*;
import static com.rentalix.plantasia.world.biome.PlantasiaBiomes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class PlantasiaRegionsTest {

    // The pairs of the region the start registered under the name, each as "climate point biome", after checking its weight.
    private static List<String> pairs(RegionType type, String name, int weight) {
        // Each call runs addBiomes anew, which is what lets a call made inside withOff be compared
        // with the full list taken while the toggle was on.
        StandInLoader.load();
        List<Region> regions = Regions.get(type).stream().filter(r -> r.getName().equals(new ResourceLocation("plantasia", name))).toList();
        // Exactly one region must carry the name, so a duplicate registration or a missing one
        // fails before the weight is read.
        assertEquals(1, regions.size());
        assertEquals(weight, regions.get(0).getWeight());
        List<String> pairs = new ArrayList<>();
        // addBiomes gets a null argument here. Each emitted pair is kept as the point's string,
        // one space, then m_135782_() of the biome key, and the tests' leading-space matching
        // depends on this separator.
        regions.get(0).addBiomes(null, pair -> pairs.add(pair.getFirst() + " " + pair.getSecond().m_135782_()));
        return pairs;
    }

    // Turns the toggle off, checks the region's pairs, and turns it back on.
    private static void withOff(BooleanValue toggle, Runnable check) {
        toggle.set(false);
        // The finally block sets the toggle back even when the check fails, so later loops start
        // with it on; note it sets true rather than whatever value it held before.
        try {
            check.run();
        } finally {
            toggle.set(true);
        }
    }

    @Test
    void overworldRegionPutsEachBiomeInPlaceOfItsVanillaOneUnlessToggledOff() {
        List<BooleanValue> toggles = List.of(BIOME_MAPLE_FOREST, BIOME_SILVERBELL_BOTCHU, BIOME_EBONY_CLEARING, BIOME_NATURA_FOREST, BIOME_SAGUARO_DESERT, BIOME_SKYDIYO_MEADOWS);
        List<ResourceKey<Biome>> vanilla = List.of(Biomes.f_48179_, Biomes.f_186762_, Biomes.f_48151_, Biomes.f_186763_, Biomes.f_48159_, Biomes.f_186754_);
        List<ResourceKey<Biome>> plantasia = List.of(MAPLE_FOREST, SILVERBELL_BOTCHU, EBONY_CLEARING, NATURA_FOREST, SAGUARO_DESERT, SKYDIYO_MEADOWS);
        List<String> all = pairs(RegionType.OVERWORLD, "overworld", 40);
        for (int i = 0; i < toggles.size(); i++) {
            // The leading space keeps endsWith from matching a biome whose key text merely ends
            // with the same characters.
            String original = " " + vanilla.get(i).m_135782_(), biome = " " + plantasia.get(i).m_135782_();
            // With every toggle on, the mod biome must appear and its vanilla counterpart must be
            // wholly absent; the biome string labels the failing case.
            assertTrue(all.stream().anyMatch(p -> p.endsWith(biome)) && all.stream().noneMatch(p -> p.endsWith(original)), biome);
            // off, the vanilla biome is back at exactly the points the plantasia one held; the others stay
            withOff(toggles.get(i), () -> assertEquals(all.stream().map(p -> p.replace(biome, original)).toList(), pairs(RegionType.OVERWORLD, "overworld", 40)));
        }
    }

    private static String nether(float temperature, float humidity, float offset, ResourceKey<Biome> biome) {
        // Builds an expected nether entry in the same shape pairs produces. Temperature and
        // humidity each go through Climate.Parameter.m_186820_, the other four parameters use the
        // value for 0, and the offset comes last.
        Climate.Parameter zero = Climate.Parameter.m_186820_(0.0F);
        return Climate.m_186798_(Climate.Parameter.m_186820_(temperature), Climate.Parameter.m_186820_(humidity), zero, zero, zero, zero, offset) + " " + biome.m_135782_();
    }

    @Test
    void netherRegionAddsTheThreeGrottoBiomesAtTheirClimatePointsUnlessToggledOff() {
        // Order matters: the region must emit exactly these three grottoes in this order, with
        // weight 2.
        List<String> expected = List.of(nether(0.7F, -0.5F, 0.0F, DESOLATE_GROTTO), nether(0.4F, 0.3F, 0.0F, SOMATIC_SANCTUARY), nether(-0.3F, 0.5F, 0.375F, MUSHROOM_GROTTO));
        assertEquals(expected, pairs(RegionType.NETHER, "nether", 2));
        List<BooleanValue> toggles = List.of(BIOME_DESOLATE_GROTTO, BIOME_SOMATIC_SANCTUARY, BIOME_MUSHROOM_GROTTO);
        for (int i = 0; i < toggles.size(); i++) {
            String left = expected.get(i);
            // The filter compares references, so it drops only the string for the toggled grotto,
            // since each nether() call makes a distinct object; the other two must remain in
            // order.
            withOff(toggles.get(i), () -> assertEquals(expected.stream().filter(p -> p != left).toList(), pairs(RegionType.NETHER, "nether", 2)));
        }
    }
}
