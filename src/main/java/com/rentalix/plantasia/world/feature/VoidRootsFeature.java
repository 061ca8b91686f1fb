/*
 * Hangs one column of void roots under a ceiling near the origin. The place method scans a single
 * column down to 64 blocks under the origin for a Blocks.f_50259_, void soil or cosmic dirt block
 * with air under it. At the first match it passes that air block to placeRootColumn, which picks a
 * side to cling to in rotating order. Roots then grow down while both the column and that side
 * wall continue.
 */
package com.rentalix.plantasia.world.feature;

import com.mojang.serialization.Codec;
import com.rentalix.plantasia.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VoidRootsFeature extends Feature<NoneFeatureConfiguration> {
    public VoidRootsFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        RandomSource random = context.m_225041_();
        BlockPos origin = context.m_159777_();

        // Chunk start plus 8 plus a roll; for origin z -5 the base is -16 + 8 = -8.
        int x = (origin.m_123341_() & ~0x0F) + 8 + random.m_188503_(16);
        int z = (origin.m_123343_() & ~0x0F) + 8 + random.m_188503_(16);

        int startY = Math.min(origin.m_123342_(), level.m_151558_() - 5);
        // The scan runs from the origin height capped five under the m_151558_ bound to 64 lower
        // or one above the m_141937_ bound, whichever is higher; for origin y 100 and distant
        // bounds it checks 100 down to 37.
        int endY = Math.max(origin.m_123342_() - 64, level.m_141937_() + 1);

        for (int y = startY; y > endY; y--) {
            BlockPos ceiling = new BlockPos(x, y, z);
            BlockState ceilingState = level.m_8055_(ceiling);

            BlockPos below = ceiling.m_7495_();
            BlockState belowState = level.m_8055_(below);

            boolean solidCeiling = ceilingState.m_60713_(Blocks.f_50259_)
                    || ceilingState.m_60713_(ModBlocks.VOIDSOIL.get())
                    || ceilingState.m_60713_(ModBlocks.COSMIC_DIRT.get());
            boolean airBelow = belowState.m_60795_();

            // The first qualifying ceiling from the top ends the search, and true is returned once
            // a column was attempted.
            if (solidCeiling && airBelow) {
                // Length is 2 plus a roll; a roll of 5 gives seven blocks.
                int length = 2 + random.m_188503_(6);
                placeRootColumn(level, below, length, random);
                return true;
            }
        }

        return false;
    }

    private void placeRootColumn(WorldGenLevel level, BlockPos start, int length, RandomSource random) {
        Direction[] sides = Direction.Plane.HORIZONTAL.m_122557_().toArray(Direction[]::new);
        int offset = random.m_188503_(sides.length);

        // Attach to the first solid side found, starting from a random one
        Direction chosenDir = null;
        for (int i = 0; i < sides.length; i++) {
            Direction candidate = sides[(offset + i) % sides.length];
            // Any non-air neighbour of the top air block counts as the wall; when all four are air
            // nothing is placed.
            if (!level.m_8055_(start.m_121945_(candidate)).m_60795_()) {
                chosenDir = candidate;
                break;
            }
        }
        if (chosenDir == null) return;

        // Only the chosen side flag is true; the other three are false.
        BlockState rootState = ModBlocks.VOID_ROOTS.get().m_49966_()
                .m_61124_(VineBlock.f_57834_, chosenDir == Direction.NORTH)
                .m_61124_(VineBlock.f_57835_, chosenDir == Direction.EAST)
                .m_61124_(VineBlock.f_57836_, chosenDir == Direction.SOUTH)
                .m_61124_(VineBlock.f_57837_, chosenDir == Direction.WEST);

        // Stop once the column runs out of air or loses its supporting wall
        for (int i = 0; i < length; i++) {
            BlockPos pos = start.m_6625_(i);
            if (!level.m_8055_(pos).m_60795_()) break;
            // Every placed root has a non-air block on the chosen side at its own height, so a
            // wall only two blocks tall limits the column to two roots even when length is 7.
            if (level.m_8055_(pos.m_121945_(chosenDir)).m_60795_()) break;
            level.m_7731_(pos, rootState, 2);
        }
    }
}
