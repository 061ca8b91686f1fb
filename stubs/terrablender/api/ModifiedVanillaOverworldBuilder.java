// Stand-in for TerraBlender ModifiedVanillaOverworldBuilder: keeps a few climate points of the vanilla
// overworld biomes the mod replaces (a surface and an underground point each, placed in the climate bands
// where each biome grows) and hands the points of the replaced biomes, under their replacement, to the mapper.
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
    private static final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> VANILLA_POINTS = List.of(
            // temperature, humidity, continentalness, erosion, weirdness
            point(-0.15F, 0.2F, -1.0F, -0.35F, 0.03F, 1.0F, -0.2225F, 0.45F, -1.0F, -0.05F, 0.0F, Biomes.f_48179_),
            point(-0.15F, 0.2F, -1.0F, -0.35F, 0.03F, 1.0F, -0.2225F, 0.45F, -1.0F, -0.05F, 1.0F, Biomes.f_48179_),
            point(0.2F, 0.55F, 0.3F, 1.0F, -0.11F, 1.0F, -0.2225F, 0.45F, -1.0F, 1.0F, 0.0F, Biomes.f_48151_),
            point(0.2F, 0.55F, 0.3F, 1.0F, -0.11F, 1.0F, -0.2225F, 0.45F, -1.0F, 1.0F, 1.0F, Biomes.f_48151_),
            point(0.55F, 1.0F, -1.0F, 0.1F, 0.03F, 1.0F, -0.78F, 0.05F, -1.0F, 1.0F, 0.0F, Biomes.f_48159_),
            point(0.55F, 1.0F, -1.0F, 0.1F, 0.03F, 1.0F, -0.78F, 0.05F, -1.0F, 1.0F, 1.0F, Biomes.f_48159_),
            point(-0.45F, 0.2F, -1.0F, 0.3F, 0.03F, 1.0F, -0.78F, -0.375F, -1.0F, 1.0F, 0.0F, Biomes.f_186754_),
            point(-0.45F, 0.2F, -1.0F, 0.3F, 0.03F, 1.0F, -0.78F, -0.375F, -1.0F, 1.0F, 1.0F, Biomes.f_186754_),
            point(0.2F, 0.55F, 0.1F, 0.3F, -0.11F, 1.0F, -0.2225F, 0.45F, 0.05F, 1.0F, 0.0F, Biomes.f_186762_),
            point(0.2F, 0.55F, 0.1F, 0.3F, -0.11F, 1.0F, -0.2225F, 0.45F, 0.05F, 1.0F, 1.0F, Biomes.f_186762_),
            point(-0.45F, -0.15F, 0.3F, 1.0F, -0.11F, 1.0F, -0.2225F, 0.45F, -1.0F, -0.05F, 0.0F, Biomes.f_186763_),
            point(-0.45F, -0.15F, 0.3F, 1.0F, -0.11F, 1.0F, -0.2225F, 0.45F, -1.0F, -0.05F, 1.0F, Biomes.f_186763_));

    private final Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new LinkedHashMap<>();

    private static Pair<Climate.ParameterPoint, ResourceKey<Biome>> point(float t0, float t1, float h0, float h1,
            float c0, float c1, float e0, float e1, float w0, float w1, float depth, ResourceKey<Biome> biome) {
        return Pair.of(Climate.m_186798_(new Climate.Parameter(t0, t1), new Climate.Parameter(h0, h1),
                new Climate.Parameter(c0, c1), new Climate.Parameter(e0, e1), Climate.Parameter.m_186820_(depth),
                new Climate.Parameter(w0, w1), 0.0F), biome);
    }

    public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) {
        replacements.put(original, replacement);
    }

    void build(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        for (Pair<Climate.ParameterPoint, ResourceKey<Biome>> point : VANILLA_POINTS) {
            ResourceKey<Biome> replacement = replacements.get(point.getSecond());
            if (replacement != null) mapper.accept(Pair.of(point.getFirst(), replacement));
        }
    }
}
