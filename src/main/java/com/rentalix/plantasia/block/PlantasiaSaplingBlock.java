/*
 * Sapling whose behaviour is chosen by the PlantasiaTreeType held in one field. The type selects
 * the ground set (the nether, end, PALM or default group), extra survival spots below certain
 * blocks, and the light and chance gates for random ticks. Random ticks and bone meal share grow,
 * which hands the position to PlantasiaTreeGenerator. VOIDED needs a full 2x2 of its saplings,
 * clears them before generating and puts them back if generation fails.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.world.tree.PlantasiaTreeGenerator;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A sapling that grows into a Plantasia tree via bone meal or random ticks.
 * The accepted ground depends on the tree type.
 */
public class PlantasiaSaplingBlock extends BushBlock implements BonemealableBlock {

    /**
     * Fixed at construction and read by every rule below. By the helpers at the end, MAGIC and
     * VOIDED count as end trees and BLOODWOOD as a nether tree.
     */
    private final PlantasiaTreeType treeType;

    public PlantasiaSaplingBlock(PlantasiaTreeType treeType, BlockBehaviour.Properties properties) {
        super(properties.m_60977_());
        this.treeType = treeType;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // The groups are tested in order: nether, end, PALM, then the default. A type in the
        // nether list never reaches the later checks, and every group also falls back to the
        // parent's ground test.
        if (this.isNetherTree()) {
            return state.m_60713_(Blocks.f_50134_)
                    || state.m_60713_(Blocks.f_50135_)
                    || state.m_60713_(Blocks.f_50136_)
                    || state.m_60713_(ModBlocks.TAINTED_SOIL.get())
                    || state.m_60713_(ModBlocks.HEAT_SAND.get())
                    || state.m_60713_(ModBlocks.NETHER_MYCELIUM.get())
                    || super.m_6266_(state, level, pos);
        }

        if (this.isEndTree()) {
            return state.m_60713_(Blocks.f_50259_)
                    || state.m_60713_(ModBlocks.COSMIC_GRASS.get())
                    || state.m_60713_(ModBlocks.COSMIC_DIRT.get())
                    || state.m_60713_(ModBlocks.VOIDSOIL.get())
                    || super.m_6266_(state, level, pos);
        }

        if (this.treeType == PlantasiaTreeType.PALM) {
            return state.m_60713_(Blocks.f_49992_)
                    || state.m_60713_(Blocks.f_49993_)
                    || super.m_6266_(state, level, pos);
        }

        // Default group for any type in none of the lists above.
        return state.m_60713_(ModBlocks.AERIAL_GRASS_BLOCK.get())
                || state.m_60713_(ModBlocks.AERIAL_DIRT.get())
                || super.m_6266_(state, level, pos);
    }

    /**
     * Survival rules beyond {@link #m_6266_}: bloodwood saplings may also hang below
     * nether ground, voided saplings may also sit below end ground.
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // BLOODWOOD survives with one of five blocks directly above, or with ground below that
        // passes this class's own test. It never reaches the parent survival check.
        if (this.treeType == PlantasiaTreeType.BLOODWOOD) {
            BlockState above = level.m_8055_(pos.m_7494_());
            return above.m_60713_(Blocks.f_50134_)
                    || above.m_60713_(Blocks.f_50135_)
                    || above.m_60713_(Blocks.f_50136_)
                    || above.m_60713_(ModBlocks.TAINTED_SOIL.get())
                    || above.m_60713_(ModBlocks.HEAT_SAND.get())
                    || this.m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
        }

        // VOIDED returns true early when one of four blocks is directly above; otherwise it falls
        // through to the parent check like other types.
        if (this.treeType == PlantasiaTreeType.VOIDED) {
            BlockState above = level.m_8055_(pos.m_7494_());
            if (above.m_60713_(Blocks.f_50259_)
                    || above.m_60713_(ModBlocks.VOIDSOIL.get())
                    || above.m_60713_(ModBlocks.COSMIC_DIRT.get())
                    || above.m_60713_(ModBlocks.COSMIC_GRASS.get())) {
                return true;
            }
        }

        return super.m_7898_(state, level, pos);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Nether and end types skip the light check. REDWOOD needs light 4 at the block above and
        // every other type needs 9; for example, at light 6 REDWOOD goes on to the chance roll
        // while a default type returns here.
        boolean enoughLight = this.treeType == PlantasiaTreeType.VOIDED
                || this.isEndTree()
                || this.isNetherTree()
                || this.treeType == PlantasiaTreeType.MAGIC
                || (this.treeType == PlantasiaTreeType.REDWOOD
                        ? level.m_46803_(pos.m_7494_()) >= 4
                        : level.m_46803_(pos.m_7494_()) >= 9);
        if (!enoughLight) {
            return;
        }

        // REDWOOD grows on about one passing tick in 48; every other type grows on about one in 7.
        int growthChance = this.treeType == PlantasiaTreeType.REDWOOD ? 48 : 7;
        if (random.m_188503_(growthChance) == 0) {
            this.grow(level, pos, state, random);
        }
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
        // Bone meal is always accepted.
        return true;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // When the flag read from level.m_6042_() is true, every attempt passes; otherwise the
        // random float must be below 0.45.
        return level.m_6042_().f_63857_() || random.m_188501_() < 0.45F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        this.grow(level, pos, state, random);
    }

    private void grow(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        if (this.treeType == PlantasiaTreeType.VOIDED) {
            // The clicked sapling may sit at any corner of the square; origin is the corner with
            // the smallest x and z.
            BlockPos origin = findVoidedSquare(level, pos);
            if (origin == null) {
                // Without a full square nothing happens, not even the restore, so a lone VOIDED
                // sapling never grows.
                return;
            }

            // Clear the 2x2 saplings before generating; put them back if generation fails.
            for (int x = 0; x < 2; x++) {
                for (int z = 0; z < 2; z++) {
                    level.m_7731_(origin.m_7918_(x, 0, z), Blocks.f_50016_.m_49966_(), 2);
                }
            }

            // The generator starts at origin with all four positions already set to
            // Blocks.f_50016_'s default state; on failure each position gets the original sapling
            // state back with flag 2.
            if (!PlantasiaTreeGenerator.generate(level, origin, this.treeType, random)) {
                for (int x = 0; x < 2; x++) {
                    for (int z = 0; z < 2; z++) {
                        level.m_7731_(origin.m_7918_(x, 0, z), state, 2);
                    }
                }
            }
            return;
        }

        // Every other type uses one sapling; on failure its original state is rewritten at pos.
        if (!PlantasiaTreeGenerator.generate(level, pos, this.treeType, random)) {
            level.m_7731_(pos, state, 2);
        }
    }

    /**
     * Finds the corner of a 2x2 square of voided saplings that contains {@code pos},
     * or null if there is none.
     */
    private static BlockPos findVoidedSquare(LevelReader level, BlockPos pos) {
        // The sapling block is matched by identity, so any of its states counts.
        Block sapling = ModBlocks.VOIDED_SAPLING.get();
        // Tries the four squares containing pos, with corner offsets (-1,-1), (-1,0), (0,-1) and
        // (0,0), and returns the first full one. Example: with saplings at pos, pos+x, pos+z and
        // pos+x+z, the first three squares fail and pos itself is returned.
        for (int dx = -1; dx <= 0; dx++) {
            for (int dz = -1; dz <= 0; dz++) {
                BlockPos corner = pos.m_7918_(dx, 0, dz);
                boolean full = true;
                // The break only leaves the z loop; full then ends the x loop, so the scan stops
                // at the first missing sapling.
                for (int x = 0; x < 2 && full; x++) {
                    for (int z = 0; z < 2; z++) {
                        if (!level.m_8055_(corner.m_7918_(x, 0, z)).m_60713_(sapling)) {
                            full = false;
                            break;
                        }
                    }
                }
                if (full) {
                    return corner;
                }
            }
        }
        return null;
    }

    private boolean isNetherTree() {
        return this.treeType == PlantasiaTreeType.GHASTLY
                || this.treeType == PlantasiaTreeType.MYTOCERILUM
                || this.treeType == PlantasiaTreeType.BLOODWOOD
                || this.treeType == PlantasiaTreeType.UMBRA
                || this.treeType == PlantasiaTreeType.BLASTBARK;
    }

    public boolean isEndSapling() {
        // Public view of isEndTree, so MAGIC and VOIDED also report true.
        return this.isEndTree();
    }

    private boolean isEndTree() {
        return this.treeType == PlantasiaTreeType.ENDECUATYL
                || this.treeType == PlantasiaTreeType.VEILBROOD
                || this.treeType == PlantasiaTreeType.CHORUS
                || this.treeType == PlantasiaTreeType.VOIDED
                || this.treeType == PlantasiaTreeType.MAGIC;
    }
}
