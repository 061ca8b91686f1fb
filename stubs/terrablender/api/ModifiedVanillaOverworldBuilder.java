// Stand-in for TerraBlender ModifiedVanillaOverworldBuilder: holds the vanilla overworld's biomes, each at a
// plain climate point of its own at the surface and underground (the stand-in's own points, not vanilla's),
// and hands every point to the mapper under its biome's replacement if it has one.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

/**
 * Yields 106 pairs, two for each of the 53 listed biomes, at depth 0 and 1, with every other
 * climate value 0.
 */
public class ModifiedVanillaOverworldBuilder {
    private static final List<String> VANILLA_BIOMES = List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes",
            "desert", "swamp", "mangrove_swamp", "forest", "flower_forest", "birch_forest", "dark_forest",
            "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga", "taiga", "snowy_taiga", "savanna",
            "savanna_plateau", "windswept_hills", "windswept_gravelly_hills", "windswept_forest", "windswept_savanna", "jungle",
            "sparse_jungle", "bamboo_jungle", "badlands", "eroded_badlands", "wooded_badlands", "meadow", "cherry_grove", "grove",
            "snowy_slopes", "frozen_peaks", "jagged_peaks", "stony_peaks", "river", "frozen_river", "beach", "snowy_beach",
            "stony_shore", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean",
            "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "mushroom_fields", "dripstone_caves", "lush_caves", "deep_dark");

    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new LinkedHashMap<>();

    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        replacements.put(original, replacement);
    }

    void build(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        for (int i = 0; i < VANILLA_BIOMES.size(); i++) {
            ResourceKey<Biome> biome = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(VANILLA_BIOMES.get(i)));
            // Temperatures spread evenly from -1 at plains (index 0) to 1 at deep_dark (index 52)
            // in steps of 2/52, about 0.038, so sunflower_plains gets about -0.962.
            Climate.Parameter temperature = Climate.Parameter.m_186820_(-1.0F + 2.0F * i / (VANILLA_BIOMES.size() - 1));
            for (float depth : new float[] {0.0F, 1.0F}) {
                Climate.Parameter zero = Climate.Parameter.m_186820_(0.0F);
                mapper.accept(Pair.of(Climate.m_186798_(temperature, zero, zero, zero, Climate.Parameter.m_186820_(depth), zero, 0.0F),
                        replacements.getOrDefault(biome, biome)));
            }
        }
    }
}
