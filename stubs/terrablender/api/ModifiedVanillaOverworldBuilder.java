// Stand-in for TerraBlender ModifiedVanillaOverworldBuilder: holds a plain climate point per vanilla
// overworld biome the mod replaces, at the surface and underground (the stand-in's own points, not
// vanilla's), and hands every point to the mapper under its biome's replacement if it has one.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

public class ModifiedVanillaOverworldBuilder {
    private static final List<ResourceKey<Biome>> VANILLA_BIOMES = List.of(Biomes.f_48179_, Biomes.f_186762_,
            Biomes.f_48151_, Biomes.f_186763_, Biomes.f_48159_, Biomes.f_186754_);

    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new LinkedHashMap<>();

    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        replacements.put(original, replacement);
    }

    void build(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        for (int i = 0; i < VANILLA_BIOMES.size(); i++) {
            ResourceKey<Biome> biome = VANILLA_BIOMES.get(i);
            Climate.Parameter temperature = Climate.Parameter.m_186820_(-1.0F + 0.4F * i);
            for (float depth : new float[] {0.0F, 1.0F}) {
                Climate.Parameter zero = Climate.Parameter.m_186820_(0.0F);
                mapper.accept(Pair.of(Climate.m_186798_(temperature, zero, zero, zero, Climate.Parameter.m_186820_(depth), zero, 0.0F),
                        replacements.getOrDefault(biome, biome)));
            }
        }
    }
}
