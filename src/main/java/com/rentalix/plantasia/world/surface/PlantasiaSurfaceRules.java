/*
 * Builds one surface rule source that dresses the saguaro desert and skydiyo meadows biomes. An
 * outer list picks a per-biome list by biome test, and each per-biome list chooses a block by the
 * column's position relative to the floor. Within every list, entries are tried in order and the
 * first whose condition holds decides the block.
 */
package com.rentalix.plantasia.world.surface;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.biome.PlantasiaBiomes;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

/**
 * Biome-aware surface rules for Plantasia overworld biomes.
 */
public final class PlantasiaSurfaceRules {

    private PlantasiaSurfaceRules() {}

    public static RuleSource overworld() {
        RuleSource sand = SurfaceRules.m_189390_(Blocks.f_49992_.m_49966_());
        RuleSource sandstone = SurfaceRules.m_189390_(Blocks.f_50062_.m_49966_());
        RuleSource aerialGrass = SurfaceRules.m_189390_(ModBlocks.AERIAL_GRASS_BLOCK.get().m_49966_());
        RuleSource aerialDirt = SurfaceRules.m_189390_(ModBlocks.AERIAL_DIRT.get().m_49966_());
        RuleSource aerialStone = SurfaceRules.m_189390_(ModBlocks.AERIAL_STONE.get().m_49966_());

        // Both of the first two conditions give sand, and the depth check with 4 against the floor
        // gives sandstone. Because earlier entries win, sandstone appears only where neither sand
        // condition holds.
        RuleSource saguaro = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, sand),
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, sand),
                SurfaceRules.m_189394_(
                        SurfaceRules.m_202171_(4, false, 0, CaveSurface.FLOOR),
                        sandstone
                )
        );

        // The first condition gives aerial grass, the depth check of 3 gives aerial dirt, and the
        // check of 10 gives aerial stone. Positions beyond all three checks get no block from this
        // list.
        RuleSource skydiyo = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, aerialGrass),
                SurfaceRules.m_189394_(SurfaceRules.m_202171_(3, false, 0, CaveSurface.FLOOR), aerialDirt),
                SurfaceRules.m_189394_(SurfaceRules.m_202171_(10, false, 0, CaveSurface.FLOOR), aerialStone)
        );

        // A column in neither biome matches no entry, so this source yields no block for it.
        return SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(
                        SurfaceRules.m_189416_(PlantasiaBiomes.SAGUARO_DESERT),
                        saguaro
                ),
                SurfaceRules.m_189394_(
                        SurfaceRules.m_189416_(PlantasiaBiomes.SKYDIYO_MEADOWS),
                        skydiyo
                )
        );
    }
}
