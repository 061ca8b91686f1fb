// Stand-in for Minecraft SurfaceRules: rule sources and conditions applied to a surface position, given by
// its biome, its depth below the floor (0 = the top block) and the column's surface depth (the thickness of
// the surface layer); a rule gives a block state, or null when no rule matches.
package net.minecraft.world.level.levelgen;

import java.util.Arrays;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
    public static final ConditionSource f_189375_ = m_202171_(0, false, 0, CaveSurface.FLOOR);
    public static final ConditionSource f_189376_ = m_202171_(0, true, 0, CaveSurface.FLOOR);

    public interface RuleSource {
        BlockState apply(ResourceKey<Biome> biome, int depthFromSurface, int surfaceDepth);
    }

    public interface ConditionSource {
        boolean test(ResourceKey<Biome> biome, int depthFromSurface, int surfaceDepth);
    }

    public static RuleSource m_189390_(BlockState state) {
        return (biome, depth, surfaceDepth) -> state;
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return (biome, depth, surfaceDepth) -> condition.test(biome, depth, surfaceDepth) ? rule.apply(biome, depth, surfaceDepth) : null;
    }

    public static RuleSource m_198272_(RuleSource... rules) {
        return (biome, depth, surfaceDepth) -> {
            for (RuleSource rule : rules) {
                BlockState state = rule.apply(biome, depth, surfaceDepth);
                if (state != null) return state;
            }
            return null;
        };
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        List<ResourceKey<Biome>> keys = Arrays.asList(biomes);
        return (biome, depth, surfaceDepth) -> keys.contains(biome);
    }

    // The secondary depth is noise in [0, secondaryDepthRange] in the game; here it is taken as 0.
    public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surface) {
        return (biome, depth, surfaceDepth) -> depth <= offset + (addSurfaceDepth ? surfaceDepth : 0);
    }
}
