/*
 * Builds the mod's trees block by block in a LevelAccessor. generate dispatches on
 * PlantasiaTreeType to one builder per shape. Each builder rolls its sizes from the given
 * RandomSource, checks clearance (hasRoom, hasRedwoodRoom or hasRoomDown) and the block under or
 * above the origin, and only then writes. Writes go through shared helpers: trunk, branch and
 * placeLog for wood, and placeDisc, placeRoundCanopy and their variants for leaves, all of which
 * skip cells that replaceable rejects. Most builders end with propagateLeafDistances over a box
 * around the tree, which has to come after every leaf and log is in place. Every false result
 * comes from a check made before the first write, so a failed attempt leaves the level as it was.
 */
package com.rentalix.plantasia.world.tree;

import com.rentalix.plantasia.PlantasiaConfig;
import com.rentalix.plantasia.block.DecayingCloudBlock;
import com.rentalix.plantasia.registry.ModBlocks;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.material.Fluids;

/**
 * Stateless holder of static builders; the private constructor keeps it from being instantiated.
 */
public final class PlantasiaTreeGenerator {
    /**
     * Half-width that hasRedwoodRoom uses for the upper section of a redwood, so each of those
     * layers checks a 25 by 25 square (-12..12).
     */
    private static final int REDWOOD_CANOPY_RADIUS = 12;

    private PlantasiaTreeGenerator() {
    }

    /**
     * Maps each tree type to its builder and returns that builder's result. SILVERBELL, AMARANTH
     * and TIGER share normal with their own minimum heights, roll ranges and block states, while
     * SAGUARO yields false without reading or writing the level. The switch expression has no
     * default, so a new PlantasiaTreeType constant needs a case here before the code compiles.
     */
    public static boolean generate(LevelAccessor level, BlockPos pos, PlantasiaTreeType type, RandomSource random) {
        return switch (type) {
            case MAPLE -> maple(level, pos, random);
            case SILVERBELL -> normal(level, pos, random, 5, 8, ModBlocks.SILVERBELL_LOG.get().m_49966_(), ModBlocks.SILVERBELL_LEAVES.get().m_49966_());
            case AMARANTH -> normal(level, pos, random, 9, 8, ModBlocks.AMARANTH_LOG.get().m_49966_(), ModBlocks.AMARANTH_LEAVES.get().m_49966_());
            case TIGER -> normal(level, pos, random, 6, 7, ModBlocks.TIGER_LOG.get().m_49966_(), ModBlocks.TIGER_LEAVES.get().m_49966_());
            case WILLOW -> willow(level, pos, random);
            case EUCALYPTUS -> eucalyptus(level, pos, random);
            case HOPSEED -> hopseed(level, pos, random);
            case SAKURA -> sakura(level, pos, random);
            case REDWOOD -> redwood(level, pos, random);
            case GHASTLY -> ghastly(level, pos, random);
            case BLOODWOOD -> bloodwood(level, pos, random);
            case UMBRA -> umbra(level, pos, random);
            case BLASTBARK -> blastbark(level, pos, random);
            case ROSEMARY -> rosemary(level, pos, random);
            case APPLE -> apple(level, pos, random);
            case EBONY -> ebony(level, pos, random);
            case MAGIC -> magic(level, pos, random);
            case VELVETEEN -> velveteen(level, pos, random);
            case ENDECUATYL -> endecuatyl(level, pos, random);
            case VEILBROOD -> veilbrood(level, pos, random);
            case CHORUS -> chorus(level, pos, random);
            case PACIFICA -> pacifica(level, pos, random);
            case VOIDED -> voided(level, pos, random);
            case SKAI -> skai(level, pos, random);
            case CLOUDPUFF -> cloudpuff(level, pos, random);
            case ZESTWOOD -> zestwood(level, pos, random);
            case MYTOCERILUM -> mytocerilum(level, pos, random);
            case DOGWOOD -> dogwood(level, pos, random);
            case SNAKEWOOD -> snakewood(level, pos, random);
            case PALM -> palm(level, pos, random);
            case SAGUARO -> false;
            case DEAD -> deadTree(level, pos, random);
        };
    }

    /**
     * Picks one leaf block for the whole tree: JAPANESE_MAPLE_LEAVES on its own rare roll,
     * otherwise one of the five colours in the array. It builds the tree through normal, and only
     * when that succeeds does it turn some MAPLE_LOG cells in the origin column into
     * SAPPY_MAPLE_LOG.
     */
    private static boolean maple(LevelAccessor level, BlockPos pos, RandomSource random) {
        Block leavesBlock;
        if (random.m_188503_(100) == 0) {
            leavesBlock = ModBlocks.JAPANESE_MAPLE_LEAVES.get();
        } else {
            Block[] normal = {
                    ModBlocks.MAPLE_LEAVES.get(),
                    ModBlocks.ORANGE_MAPLE_LEAVES.get(),
                    ModBlocks.GREEN_MAPLE_LEAVES.get(),
                    ModBlocks.RED_MAPLE_LEAVES.get(),
                    ModBlocks.YELLOW_MAPLE_LEAVES.get()
            };
            leavesBlock = normal[random.m_188503_(normal.length)];
        }
        BlockState leaves = leavesBlock.m_49966_();
        BlockState log = ModBlocks.MAPLE_LOG.get().m_49966_();
        // normal does every check and write; a false return means nothing was placed, so the sappy
        // pass is skipped.
        boolean placed = normal(level, pos, random, 7, 7, log, leaves);
        if (placed) {
            // The scan height is rolled again here rather than taken from normal, and the loop
            // covers offsets 0 through height + 5 in the origin column. Cells that do not hold
            // MAPLE_LOG, such as leaves or air above the trunk, are left alone.
            int height = 7 + random.m_188503_(7);
            for (int y = 0; y < height + 6; y++) {
                BlockPos logPos = pos.m_6630_(y);
                BlockState existing = level.m_8055_(logPos);
                // Each log in the column gets its own conversion roll, and the replacement copies
                // the existing RotatedPillarBlock.f_55923_ value so the log keeps its orientation.
                if (existing.m_60713_(ModBlocks.MAPLE_LOG.get()) && random.m_188503_(10) == 0) {
                    level.m_7731_(
                            logPos,
                            ModBlocks.SAPPY_MAPLE_LOG.get().m_49966_()
                                    .m_61124_(RotatedPillarBlock.f_55923_, existing.m_61143_(RotatedPillarBlock.f_55923_)),
                            3
                    );
                }
            }
        }
        return placed;
    }

    /**
     * Shared builder for the simple round-crowned trees. It rolls height as minHeight plus
     * random.m_188503_(range) and checks a radius-2 clearance and validSoil under the origin. It
     * then writes the crown, the trunk and a few short branches with leaf pads, and finally
     * recomputes leaf distances in a box around the crown.
     */
    private static boolean normal(LevelAccessor level, BlockPos pos, RandomSource random, int minHeight, int range, BlockState log, BlockState leaves) {
        int height = minHeight + random.m_188503_(range);
        if (!hasRoom(level, pos, height, 2) || !validSoil(level, pos.m_7495_())) {
            return false;
        }
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        // canopyRadius is 2 or 3, and the ternary on the next line maps it to the same value, so
        // the round crown and the disc two levels below share one radius.
        int canopyRadius = random.m_188499_() ? 2 : 3;
        // The crown goes in before the trunk. The round canopy and the disc at height - 2 both
        // cover the trunk column, and placeLog accepts cells holding a LeavesBlock, so the trunk
        // written afterwards replaces those leaves instead of being blocked by them.
        placeRoundCanopy(level, pos.m_6630_(height), leaves, canopyRadius > 2 ? 3 : 2, random);
        placeDisc(level, pos.m_6630_(height - 2), leaves, canopyRadius, random, 0.85F);
        if (random.m_188499_()) {
            placeDisc(level, pos.m_6630_(height - 3), leaves, 1, random, 0.6F);
        }
        trunk(level, pos, height, log);
        // Branch count is random.m_188503_(3) plus one more on a separate roll, so a tree with no
        // branches is possible.
        int branches = random.m_188503_(3) + (random.m_188503_(5) == 0 ? 1 : 0);
        for (int i = 0; i < branches; i++) {
            Direction branchDir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // Branches start two below the top and up to a third of the height lower; Math.max
            // keeps the roll bound at least 1 for short trees. Example: height 9 gives bound 9 / 3
            // = 3, so branchY is 7 minus random.m_188503_(3).
            int branchY = height - 2 - random.m_188503_(Math.max(1, height / 3));
            // The tip is one or two cells out in branchDir and sometimes one level higher. branch
            // walks from the trunk cell to the tip without rewriting the starting trunk cell.
            BlockPos branchTip = pos.m_6630_(branchY).m_5484_(branchDir, 1 + random.m_188503_(2)).m_6630_(random.m_188499_() ? 1 : 0);
            branch(level, pos.m_6630_(branchY), branchTip, log);
            placeDisc(level, branchTip, leaves, 1, random, 0.75F);
        }
        // The box spans -5..5 horizontally and height - 4 to height + 3 vertically, enough for the
        // crown and the branch pads around it.
        propagateLeafDistances(level, pos.m_7918_(-5, height - 4, -5), pos.m_7918_(5, height + 3, 5));
        return true;
    }

    /**
     * Sparse dead tree: a plain trunk, short branches, and a few leaves scattered beside the top
     * and the branch tips. No propagateLeafDistances call follows, so its leaves keep the
     * persistentLeaves form.
     */
    private static boolean deadTree(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 4 + random.m_188503_(4);
        BlockState log = ModBlocks.DEAD_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.DEAD_LEAVES.get().m_49966_();

        BlockState below = level.m_8055_(pos.m_7495_());
        // Accepts validSoil plus the six further vanilla blocks listed here, so a dead tree can
        // root where the other overworld builders refuse.
        boolean validDeadTreeSoil = validSoil(level, pos.m_7495_())
                || below.m_60713_(Blocks.f_49992_)
                || below.m_60713_(Blocks.f_49993_)
                || below.m_60713_(Blocks.f_271439_)
                || below.m_60713_(Blocks.f_49994_)
                || below.m_60713_(Blocks.f_50352_)
                || below.m_60713_(Blocks.f_50301_);

        if (!hasRoom(level, pos, height, 3) || !validDeadTreeSoil) {
            return false;
        }
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        // Anchors for the scattered leaves: the top log (height - 1, kept at least 1) and the cell
        // just above it. Each branch tip is appended to the list later.
        List<BlockPos> attachPoints = new ArrayList<>();
        attachPoints.add(pos.m_6630_(Math.max(1, height - 1)));
        attachPoints.add(pos.m_6630_(height));

        int branches = 1 + random.m_188503_(3);
        for (int i = 0; i < branches; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // branchY is kept at least 1 so no branch starts at the origin cell. Example: height 6
            // gives 6 - 1 minus random.m_188503_(3), because max(1, 6 / 2) = 3.
            int branchY = Math.max(1, height - 1 - random.m_188503_(Math.max(1, height / 2)));
            BlockPos from = pos.m_6630_(branchY);
            BlockPos tip = from.m_5484_(dir, 1 + random.m_188503_(2)).m_6630_(random.m_188499_() ? 1 : 0);
            branch(level, from, tip, log);
            attachPoints.add(tip);
        }

        // On one roll the target is zero and the loop below does nothing; otherwise the target is
        // 3 plus a further roll.
        int leafTarget = random.m_188503_(12) == 0 ? 0 : (3 + random.m_188503_(6));
        int leavesPlaced = 0;
        int attempts = 0;
        // attempts caps the loop at 48 tries. A tree whose anchors are boxed in by cells
        // replaceable rejects ends with fewer leaves instead of looping forever.
        while (leavesPlaced < leafTarget && attempts < 48) {
            attempts++;
            BlockPos anchor = attachPoints.get(random.m_188503_(attachPoints.size()));
            // The direction comes from all six values, including up and down, so a leaf may sit
            // above or below its anchor as well as beside it.
            Direction dir = Direction.values()[random.m_188503_(Direction.values().length)];
            BlockPos leafPos = anchor.m_121945_(dir);
            if (replaceable(level, leafPos)) {
                level.m_7731_(leafPos, persistentLeaves(leaves), 2);
                leavesPlaced++;
            }
        }

        return true;
    }

    /**
     * Willow: a trunk, a three-layer crown, then eight hanging curtains of leaves around the crown
     * edge.
     */
    private static boolean willow(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 6 + random.m_188503_(6);
        BlockState log = ModBlocks.WILLOW_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.WILLOW_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 3) || !validSoil(level, pos.m_7495_())) {
            return false;
        }
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        // Layers height - 2 and height - 1 get radius 3, and the layer at height gets radius 2.
        for (int y = height - 2; y <= height; y++) {
            placeDisc(level, pos.m_6630_(y), leaves, y == height ? 2 : 3, random, 0.8F);
        }

        // Four straight and four diagonal unit offsets around the trunk.
        int[][] curtainDirs = {{1,0},{-1,0},{0,1},{0,-1},{1,1},{1,-1},{-1,1},{-1,-1}};
        // Curtains start at the top log's level (height - 1), one below the radius-2 cap layer.
        int canopyTop = pos.m_123342_() + height - 1;
        int groundY = pos.m_123342_();
        for (int[] d : curtainDirs) {
            boolean diagonal = d[0] != 0 && d[1] != 0;
            // Straight curtains hang three cells out, on the edge of the radius-3 layers. Diagonal
            // curtains hang at (2, 2), inside that square rather than at its corners.
            int offset = diagonal ? 2 : 3;
            int cx = pos.m_123341_() + d[0] * offset;
            int cz = pos.m_123343_() + d[1] * offset;
            // Drop length is 3 plus random.m_188503_(height), and stopY keeps each curtain at
            // least one level above the origin. Example: height 8 and drape 9 give canopyTop - 9 =
            // pos.y - 2, which is raised to pos.y + 1.
            int drape = 3 + random.m_188503_(height);
            int stopY = Math.max(groundY + 1, canopyTop - drape);
            for (int y = canopyTop; y >= stopY; y--) {
                BlockPos colPos = new BlockPos(cx, y, cz);
                BlockState here = level.m_8055_(colPos);
                // Writing works from the top down and stops at the first cell that is neither
                // m_60795_ nor tagged BlockTags.f_13035_, so each curtain is an unbroken column
                // from canopyTop down to that point.
                if (!here.m_60795_() && !here.m_204336_(BlockTags.f_13035_)) break;
                level.m_7731_(colPos, persistentLeaves(leaves), 2);
            }
        }

        return true;
    }

    /**
     * Eucalyptus: a trunk with a small crown, plus one four-step arm per horizontal direction,
     * each ending in its own round canopy.
     */
    private static boolean eucalyptus(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 6 + random.m_188503_(3);
        BlockState log = ModBlocks.EUCALYPTUS_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.EUCALYPTUS_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height, 4) && validSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            placeRoundCanopy(level, pos.m_6630_(height), leaves, 2, random);
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                // Each arm starts at height - 3 plus its own roll and takes four outward steps,
                // rising by one on some of them. Every arm therefore ends four cells out and
                // between zero and four levels above its start.
                BlockPos cursor = pos.m_6630_(height - 3 + random.m_188503_(3));
                for (int i = 0; i < 4; i++) {
                    cursor = cursor.m_121945_(direction).m_6630_(random.m_188499_() ? 1 : 0);
                    // Arm logs lie along the arm's horizontal axis through axisLog. The cursor
                    // moves before each write, so the starting trunk cell is never rewritten.
                    placeLog(level, cursor, axisLog(log, direction.m_122434_()));
                }
                placeRoundCanopy(level, cursor, leaves, 2, random);
            }
            // The ±20 box comfortably covers the four-cell arms and their radius-2 canopies, from
            // the origin level up to height + 4.
            propagateLeafDistances(level, pos.m_7918_(-20, 0, -20), pos.m_7918_(20, height + 4, 20));
            return true;
        }
        return false;
    }

    /**
     * Hopseed: a short, bushy tree. Clearance is checked for height + 1 because the upper leaf
     * disc sits one level above the trunk top.
     */
    private static boolean hopseed(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 2 + random.m_188503_(3);
        BlockState log = ModBlocks.HOPSEED_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.HOPSEED_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height + 1, 2) && validSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            // Radius-2 disc at height and radius-1 disc at height + 1; on some rolls a third disc
            // is added one cell to the side at the top.
            placeDisc(level, pos.m_6630_(height), leaves, 2, random, 0.75F);
            placeDisc(level, pos.m_6630_(height + 1), leaves, 1, random, 1.0F);
            if (random.m_188503_(3) == 0) {
                Direction lean = Direction.Plane.HORIZONTAL.m_235690_(random);
                placeDisc(level, pos.m_6630_(height).m_121945_(lean), leaves, 1, random, 0.6F);
            }
            propagateLeafDistances(level, pos.m_7918_(-3, height - 1, -3), pos.m_7918_(3, height + 2, 3));
            return true;
        }
        return false;
    }

    /**
     * Sakura: a round crown of radius 2 or 3 on the trunk, plus several limbs from height - 3 out
     * to nodes, each capped by a smaller round canopy.
     */
    private static boolean sakura(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 5 + random.m_188503_(7);
        BlockState log = ModBlocks.SAKURA_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.SAKURA_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height + 2, 4) && validSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            placeRoundCanopy(level, pos.m_6630_(height), leaves, random.m_188499_() ? 3 : 2, random);
            int sakuraBranchCount = 3 + random.m_188503_(4);
            for (int i = 0; i < sakuraBranchCount; i++) {
                Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);
                // Each node sits 2 plus a roll cells out in a random horizontal direction, at
                // height - 2 plus another roll.
                BlockPos node = pos.m_6630_(height - 2 + random.m_188503_(3)).m_5484_(direction, 2 + random.m_188503_(3));
                // Every limb starts at the same trunk cell, height - 3. branch moves in X, then Z,
                // then Y, so a limb runs level and only rises at the node's column.
                branch(level, pos.m_6630_(height - 3), node, log);
                placeRoundCanopy(level, node, leaves, 1 + random.m_188503_(2), random);
            }
            // The box reaches eight cells out and six levels above and below the crown centre to
            // cover the limb canopies.
            propagateLeafDistances(level, pos.m_7918_(-8, height - 6, -8), pos.m_7918_(8, height + 6, 8));
            return true;
        }
        return false;
    }

    /**
     * Giant redwood, normally grown from a 7 by 7 square of REDWOOD_SAPLING that contains pos. It
     * centres the tree on that square, checks a tall clearance and validEndSoil, removes the
     * saplings, and then builds in order: a tapering trunk, roots, limbs with foliage in three
     * height bands, a top cluster, and bark rings and clusters in the upper crown.
     */
    private static boolean redwood(LevelAccessor level, BlockPos pos, RandomSource random) {
        BlockPos base = findRedwoodBase(level, pos, ModBlocks.REDWOOD_SAPLING.get());
        // A full square's corner plus (3, 0, 3) is the square's centre cell. Without a square, the
        // tree is centred three cells toward negative x and z from pos, and no saplings are
        // cleared.
        if (base != null) {
            pos = base.m_7918_(3, 0, 3);
        } else {
            pos = pos.m_7918_(-3, 0, -3);
        }
        // The traces below use treeHeight 100 as the example.
        final int treeHeight = 96 + random.m_188503_(25);
        if (!hasRedwoodRoom(level, pos, treeHeight) || !validEndSoil(level, pos.m_7495_())) {
            return false;
        }
        BlockState bark = ModBlocks.REDWOOD_BARK.get().m_49966_();
        BlockState heart = ModBlocks.REDWOOD_HEART.get().m_49966_();
        BlockState root = ModBlocks.REDWOOD_ROOT.get().m_49966_();
        // With the config flag on, leaves keep their default state and propagateLeafDistances runs
        // at the end. With it off, they are written in persistentLeaves form and no propagation
        // runs.
        boolean fastDecay = PlantasiaConfig.REDWOOD_FAST_LEAF_DECAY_COMPAT.get();
        BlockState leaves = fastDecay
                ? ModBlocks.REDWOOD_LEAVES.get().m_49966_()
                : persistentLeaves(ModBlocks.REDWOOD_LEAVES.get().m_49966_());

        // Saplings are removed only after both checks pass, so a failed attempt keeps the square
        // in place.
        if (base != null) {
            clearRedwoodSaplings(level, base, ModBlocks.REDWOOD_SAPLING.get());
        }

        // Trunk layers taper through redwoodTrunkRadius. For treeHeight 100 that is radius 4 below
        // level 16, 3 below 33, 2 below 66 and 1 from 66 to 99.
        for (int y = 0; y < treeHeight; y++) {
            int radius = redwoodTrunkRadius(y, treeHeight);
            placeRedwoodTrunkLayer(level, pos.m_6630_(y), radius, bark, heart);
        }

        // Roots: one flat strip per horizontal direction at the origin level, running out eight
        // cells from the axis and spread over w = -1..1 along dir.m_122427_(). Every cell goes
        // through placeLog and its acceptance test.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            for (int i = 1; i <= 8; i++) {
                for (int w = -1; w <= 1; w++) {
                    placeLog(level, pos.m_5484_(dir, i).m_5484_(dir.m_122427_(), w), root);
                }
            }
        }

        // One foliage height is shared by every node of this tree; placeRedwoodFoliageNode stacks
        // that many leaf layers upward from each node.
        int foliageHeightLimit = 5 + random.m_188503_(12);
        // Limbs and foliage are chosen per trunk level from its fraction of treeHeight. For
        // treeHeight 100, levels 50 to 59 get one or two nodes close to the axis, 60 to 79 six
        // widely spread nodes each, and 80 to 99 three each. Levels below 50 get nothing.
        for (int y = 0; y < treeHeight; y++) {
            double frac = (double) y / treeHeight;
            if (frac >= 0.5 && frac < 0.6) {
                int clusters = random.m_188503_(2) == 0 ? 1 : 2;
                for (int i = 0; i < clusters; i++) {
                    // nodeBase is the trunk axis at this level. The node is offset only in x and
                    // z, so every limb is horizontal.
                    BlockPos nodeBase = new BlockPos(pos.m_123341_(), pos.m_6630_(y).m_123342_(), pos.m_123343_());
                    BlockPos node = new BlockPos(nodeBase.m_123341_() + random.m_188503_(9) - 4, nodeBase.m_123342_(), nodeBase.m_123343_() + random.m_188503_(9) - 4);
                    // A node rolled onto the axis itself makes a zero-length limb, which
                    // placeRedwoodLimb skips, but foliage is still placed there.
                    placeRedwoodLimb(level, nodeBase, node, bark);
                    placeRedwoodFoliageNode(level, node, leaves, foliageHeightLimit);
                }
            } else if (frac >= 0.6 && frac < 0.8) {
                for (int i = 0; i < 6; i++) {
                    BlockPos nodeBase = new BlockPos(pos.m_123341_(), pos.m_6630_(y).m_123342_(), pos.m_123343_());
                    BlockPos node = new BlockPos(nodeBase.m_123341_() + random.m_188503_(25) - 12, nodeBase.m_123342_(), nodeBase.m_123343_() + random.m_188503_(25) - 12);
                    placeRedwoodLimb(level, nodeBase, node, bark);
                    placeRedwoodFoliageNode(level, node, leaves, foliageHeightLimit);
                }
            } else if (frac >= 0.8) {
                for (int i = 0; i < 3; i++) {
                    BlockPos nodeBase = new BlockPos(pos.m_123341_(), pos.m_6630_(y).m_123342_(), pos.m_123343_());
                    BlockPos node = new BlockPos(nodeBase.m_123341_() + random.m_188503_(21) - 10, nodeBase.m_123342_(), nodeBase.m_123343_() + random.m_188503_(21) - 10);
                    placeRedwoodLimb(level, nodeBase, node, bark);
                    placeRedwoodFoliageNode(level, node, leaves, foliageHeightLimit);
                }
            }
        }

        // Top cluster: the first two passes use the centre treeHeight - 2 and the last two use
        // treeHeight - 6, each stacking foliageHeightLimit layers.
        BlockPos topBase = pos.m_6630_(treeHeight - 6);
        for (int pass = 0; pass < 4; pass++) {
            BlockPos passBase = pass < 2 ? topBase.m_6630_(4) : topBase;
            placeRedwoodFoliageNode(level, passBase, leaves, foliageHeightLimit);
        }

        // Bark rings and a dense bark cluster in the upper crown.
        int canopyStart = (int) (treeHeight * 0.78);
        // Example treeHeight 100: canopyStart is 78. Rings run from level 78 to 100, with radius 5
        // below 85 and 4 from 85 up.
        for (int y = canopyStart; y <= treeHeight; y++) {
            int ringRadius = y < treeHeight * 0.85 ? 5 : 4;
            for (int angle = 0; angle < 8; angle++) {
                // Eight points at 45 degree steps. For radius 5 the diagonals round 5 × 0.707 ≈
                // 3.54 up to 4, so the ring is (±5, 0), (0, ±5) and (±4, ±4).
                double theta = (angle * Math.PI) / 4.0;
                int dx = (int) Math.round(ringRadius * Math.cos(theta));
                int dz = (int) Math.round(ringRadius * Math.sin(theta));
                BlockPos logPos = pos.m_7918_(dx, y, dz);
                // Only cells passing replaceable are written here; placeLog by itself would also
                // accept cells tagged BlockTags.f_13106_.
                if (replaceable(level, logPos)) {
                    placeLog(level, logPos, bark);
                }
            }
        }
        // Dense bark starts at (int)(treeHeight × 0.82), which is 82 for height 100, and runs to
        // two above treeHeight. Each level gets six draws at offsets random.m_188503_(7) - 3 in x
        // and z, and each draw is written only where replaceable holds.
        int denseStart = (int) (treeHeight * 0.82);
        for (int y = denseStart; y <= treeHeight + 2; y++) {
            for (int i = 0; i < 6; i++) {
                int dx = random.m_188503_(7) - 3;
                int dz = random.m_188503_(7) - 3;
                BlockPos logPos = pos.m_7918_(dx, y, dz);
                if (replaceable(level, logPos)) {
                    placeLog(level, logPos, bark);
                }
            }
        }

        if (fastDecay) {
            // The box starts halfway up the tree and ends 15 above its top, covering all three
            // foliage bands and the top cluster.
            propagateLeafDistances(level, pos.m_7918_(-20, (int) (treeHeight * 0.5), -20), pos.m_7918_(20, treeHeight + 15, 20));
        }
        return true;
    }

    /**
     * Stacks leafDistanceLimit cross-sections upward from center, using the sizes from
     * redwoodLeafSize; with a limit of 1 only one radius-2 layer is written.
     */
    private static void placeRedwoodFoliageNode(LevelAccessor level, BlockPos center, BlockState leaves, int leafDistanceLimit) {
        for (int i = 0; i < leafDistanceLimit; i++) {
            float size = redwoodLeafSize(i, leafDistanceLimit);
            if (size < 0.0f) {
                continue;
            }
            placeRedwoodCrossSection(level, center.m_6630_(i), size, leaves);
        }
    }

    /**
     * Returns -1 outside 0..limit - 1, which the caller treats as "skip"; 2 for the bottom and top
     * layers; 3 for every layer between. Example: limit 5 gives sizes 2, 3, 3, 3, 2.
     */
    private static float redwoodLeafSize(int y, int leafDistanceLimit) {
        if (y < 0 || y >= leafDistanceLimit) {
            return -1.0f;
        }
        if (y == 0 || y == leafDistanceLimit - 1) {
            return 2.0f;
        }
        return 3.0f;
    }

    /**
     * Keeps the cells whose centres, measured as (|dx| + 0.5, |dz| + 0.5), lie within a circle of
     * the given size. Size 3 gives extent (int)3.618 = 3: (2, 1) scores 6.25 + 2.25 = 8.5 ≤ 9 and
     * is kept, while (2, 2) at 12.5 and (3, 0) at 12.25 are not, leaving a 5 by 5 square without
     * its corners. Size 2 leaves a plus of 5 cells.
     */
    private static void placeRedwoodCrossSection(LevelAccessor level, BlockPos center, float size, BlockState leaves) {
        int extent = (int) (size + 0.618f);
        for (int dx = -extent; dx <= extent; dx++) {
            for (int dz = -extent; dz <= extent; dz++) {
                if (Math.pow(Math.abs(dx) + 0.5, 2.0) + Math.pow(Math.abs(dz) + 0.5, 2.0) <= size * size) {
                    BlockPos leafPos = center.m_7918_(dx, 0, dz);
                    if (replaceable(level, leafPos)) {
                        level.m_7731_(leafPos, leaves, 2);
                    }
                }
            }
        }
    }

    /**
     * Draws a straight log line by stepping along the longest axis and rounding the other two.
     * Example: x, z from (0, 0) to (4, 2) gives steps 4 and fz 0.5, so the cells are x = 0..4 with
     * z 0, 1, 1, 2, 2 from (int)(0.5 + i × 0.5). Both endpoints are written, the start included,
     * and equal endpoints write nothing.
     */
    private static void placeRedwoodLimb(LevelAccessor level, BlockPos from, BlockPos to, BlockState log) {
        int dx = to.m_123341_() - from.m_123341_();
        int dy = to.m_123342_() - from.m_123342_();
        int dz = to.m_123343_() - from.m_123343_();
        int steps = Math.max(Math.max(Math.abs(dx), Math.abs(dy)), Math.abs(dz));
        if (steps == 0) {
            return;
        }
        float fx = (float) dx / (float) steps;
        float fy = (float) dy / (float) steps;
        float fz = (float) dz / (float) steps;
        for (int i = 0; i <= steps; i++) {
            BlockPos logPos = from.m_7918_((int) (0.5f + i * fx), (int) (0.5f + i * fy), (int) (0.5f + i * fz));
            placeLog(level, logPos, log);
        }
    }

    /**
     * Nether tree. Four limbs run from mid-trunk to nodes scattered around the upper trunk, and
     * each node gets a round canopy and then a bark block at its centre. A crown and four bark
     * points two cells out at the top follow.
     */
    private static boolean ghastly(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 5 + random.m_188503_(12);
        BlockState log = ModBlocks.GHASTLY_LOG.get().m_49966_();
        BlockState bark = ModBlocks.GHASTLY_WOOD.get().m_49966_();
        BlockState leaves = ModBlocks.GHASTLY_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height + 2, 4) && validNetherSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            for (int i = 0; i < 4; i++) {
                BlockPos node = pos.m_6630_(height - 4 + random.m_188503_(5)).m_7918_(random.m_188503_(7) - 3, 0, random.m_188503_(7) - 3);
                // Every limb starts at height / 2 and is built from GHASTLY_WOOD rather than the
                // trunk log.
                branch(level, pos.m_6630_(height / 2), node, bark);
                placeRoundCanopy(level, node, leaves, 2, random);
                // The bark comes after the canopy, and placeLog accepts the LeavesBlock cell, so
                // the node centre ends up as bark rather than leaves.
                placeLog(level, node, bark);
            }
            placeRoundCanopy(level, pos.m_6630_(height), leaves, 2, random);
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                placeLog(level, pos.m_6630_(height).m_5484_(dir, 2), bark);
            }
            // The box starts at mid-trunk, where the limbs leave the trunk, and reaches six cells
            // out.
            propagateLeafDistances(level, pos.m_7918_(-6, height / 2, -6), pos.m_7918_(6, height + 4, 6));
            return true;
        }
        return false;
    }

    /**
     * Umbra: a layered crown with logs poking out on four sides at the top, then a few leaves
     * switched to flowering variants.
     */
    private static boolean umbra(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 6 + random.m_188503_(4);
        BlockState log = ModBlocks.UMBRA_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.UMBRA_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height + 2, 2) && validNetherSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            BlockPos top = pos.m_6630_(height);
            // Layers from top - 1 to top + 2 use radii 2, 2, 1, 1, narrowing toward the tip.
            placeDisc(level, top.m_7495_(), leaves, 2, random, 0.6F);
            placeDisc(level, top, leaves, 2, random, 0.9F);
            placeDisc(level, top.m_7494_(), leaves, 1, random, 1.0F);
            placeDisc(level, top.m_6630_(2), leaves, 1, random, 0.6F);
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                placeLog(level, top.m_121945_(dir), log);
            }
            // This must follow the discs, because scatterFloweringUmbra only changes cells that
            // already hold UMBRA_LEAVES.
            scatterFloweringUmbra(level, top.m_7495_(), random);
            propagateLeafDistances(level, pos.m_7918_(-3, height - 2, -3), pos.m_7918_(3, height + 3, 3));
            return true;
        }
        return false;
    }

    /**
     * Blastbark: a conical crown from a third of the way up the trunk to one level above its top,
     * with the radius shrinking as the fraction climbs.
     */
    private static boolean blastbark(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 7 + random.m_188503_(6);
        BlockState log = ModBlocks.BLASTBARK_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.BLASTBARK_LEAVES.get().m_49966_();
        if (hasRoom(level, pos, height + 2, 3) && validNetherSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            int canopyStart = height / 3;
            // Example height 9: canopyStart 3, levels 3 to 10, divisor 7. The fractions 0, .14 and
            // .29 give radius 3; .43 and .57 give 2; .71 gives 1; .86 and 1.0 give 0.
            for (int y = canopyStart; y <= height + 1; y++) {
                double frac = (double) (y - canopyStart) / (height + 1 - canopyStart);
                int radius;
                if (frac < 0.3) {
                    radius = 3;
                } else if (frac < 0.6) {
                    radius = 2;
                } else if (frac < 0.85) {
                    radius = 1;
                } else {
                    radius = 0;
                }
                float chance = radius == 3 ? 0.7F : (radius == 2 ? 0.8F : 1.0F);
                // Radius-3 layers are kept only on even steps from canopyStart. In the height-9
                // example level 4 is skipped and levels 3 and 5 are written.
                if (radius == 3 && ((y - canopyStart) % 2 != 0)) continue;
                placeDisc(level, pos.m_6630_(y), leaves, radius, random, chance);
            }
            // The tip cell is written with the plain leaves state, not through persistentLeaves.
            BlockPos tip = pos.m_6630_(height + 1);
            if (replaceable(level, tip)) level.m_7731_(tip, leaves, 2);
            // The box runs from canopyStart to one above the tip and four cells out, matching the
            // widest disc plus one.
            propagateLeafDistances(level, pos.m_7918_(-4, height / 3, -4), pos.m_7918_(4, height + 2, 4));
            return true;
        }
        return false;
    }

    /**
     * Three outcomes. With no ceiling above and nether soil below, it grows a standing netherSmall
     * tree. With a ceiling found by findCeiling, it hangs a 2 by 2 trunk down from that ceiling.
     * Otherwise it fails.
     */
    private static boolean bloodwood(LevelAccessor level, BlockPos pos, RandomSource random) {
        BlockPos ceiling = findCeiling(level, pos);
        // A ceiling takes precedence: once one is found, the standing form is never tried, even
        // over valid soil.
        if (ceiling == null && validNetherSoil(level, pos.m_7495_())) {
            return netherSmall(level, pos, random, 8 + random.m_188503_(8), ModBlocks.BLOODWOOD_BARK.get().m_49966_(),
                    ModBlocks.BLOODWOOD_LEAVES.get().m_49966_());
        }
        if (ceiling == null) {
            return false;
        }
        int height = 8 + random.m_188503_(8);
        if (!hasRoomDown(level, ceiling, height, 3)) {
            return false;
        }
        BlockState bark = ModBlocks.BLOODWOOD_BARK.get().m_49966_();
        BlockState leaves = ModBlocks.BLOODWOOD_LEAVES.get().m_49966_();
        // The origin cell is overwritten with Blocks.f_50016_ even though the hanging trunk starts
        // at the ceiling cell, not at pos.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        // A 2 by 2 column at offsets (0, 0), (1, 0), (0, 1) and (1, 1) from the ceiling cell,
        // height layers deep, growing downward.
        for (int y = 0; y < height; y++) {
            placeLog(level, ceiling.m_7918_(0, -y, 0), bark);
            placeLog(level, ceiling.m_7918_(1, -y, 0), bark);
            placeLog(level, ceiling.m_7918_(0, -y, 1), bark);
            placeLog(level, ceiling.m_7918_(1, -y, 1), bark);
        }
        // bottom is one level below the lowest trunk layer. Each limb reaches three cells out and
        // up by random.m_188503_(3). The bark at the node and at the cell back toward the trunk is
        // written after the canopy, so it replaces the leaves there.
        BlockPos bottom = ceiling.m_6625_(height);
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos node = bottom.m_5484_(direction, 3).m_6630_(random.m_188503_(3));
            branch(level, bottom, node, bark);
            placeRoundCanopy(level, node, leaves, 2, random);
            placeLog(level, node, bark);
            placeLog(level, node.m_121945_(direction.m_122424_()), bark);
        }
        placeRoundCanopy(level, bottom, leaves, 2, random);
        // The box runs from one below bottom to one above the ceiling, four cells out from the
        // trunk corner.
        propagateLeafDistances(level, bottom.m_7918_(-4, -1, -4), ceiling.m_7918_(4, 1, 4));
        return true;
    }

    /**
     * Standing form shared by bloodwood: a single trunk, four leaf layers and side logs at the
     * top.
     */
    private static boolean netherSmall(LevelAccessor level, BlockPos pos, RandomSource random, int height, BlockState log, BlockState leaves) {
        if (hasRoom(level, pos, height, 2) && validNetherSoil(level, pos.m_7495_())) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            // Radius 2 from height - 3 to height - 1 and radius 1 at height. The side logs come
            // after the leaves and replace any leaves in those cells.
            for (int y = height - 3; y <= height; y++) {
                placeDisc(level, pos.m_6630_(y), leaves, y == height ? 1 : 2, random, 0.85F);
            }
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                placeLog(level, pos.m_6630_(height - 1).m_121945_(dir), log);
                placeLog(level, pos.m_6630_(height).m_121945_(dir), log);
            }
            propagateLeafDistances(level, pos.m_7918_(-3, height - 3, -3), pos.m_7918_(3, height + 1, 3));
            return true;
        }
        return false;
    }

    /**
     * Clearance test over offsets 0 to height + 2. Levels below height - 2 check a 3 by 3 square,
     * and levels from height - 2 up check the full radius. Example height 7, radius 2: levels 0 to
     * 4 check 3 by 3, and 5 to 9 check 5 by 5. Any cell failing replaceable rejects the site.
     */
    private static boolean hasRoom(LevelAccessor level, BlockPos pos, int height, int radius) {
        for (int y = 0; y <= height + 2; y++) {
            // Radius 1 around the lower trunk, the full radius near the top canopy
            int localRadius = (y > height - 3) ? radius : 1;
            for (int x = -localRadius; x <= localRadius; x++) {
                for (int z = -localRadius; z <= localRadius; z++) {
                    if (!replaceable(level, pos.m_7918_(x, y, z))) return false;
                }
            }
        }
        return true;
    }

    /**
     * Starts at level 1, so the origin cell is not tested. redwoodTrunkRadius never exceeds 4, so
     * Math.max gives 5 on every lower level, an 11 by 11 square. From height - 28 up to height + 6
     * the square is 25 by 25. Example height 100: levels 1 to 71 use 5, and 72 to 106 use 12.
     */
    private static boolean hasRedwoodRoom(LevelAccessor level, BlockPos pos, int height) {
        for (int y = 1; y <= height + 6; y++) {
            // Use scaled trunk radius for lower part, but use 12 for the canopy part
            int radius = (y < height - 28) ? Math.max(5, redwoodTrunkRadius(Math.min(y, height - 1), height)) : REDWOOD_CANOPY_RADIUS;
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    if (!replaceable(level, pos.m_7918_(x, y, z))) return false;
                }
            }
        }
        return true;
    }

    /**
     * Downward counterpart of hasRoom for hanging trees. Every level from the ceiling cell down to
     * height + 2 below it uses the full radius; there is no narrow trunk section.
     */
    private static boolean hasRoomDown(LevelAccessor level, BlockPos pos, int height, int radius) {
        for (int y = 0; y <= height + 2; y++) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    if (!replaceable(level, pos.m_7918_(x, -y, z))) return false;
                }
            }
        }
        return true;
    }

    /**
     * Overworld soils: six vanilla blocks plus AERIAL_GRASS_BLOCK and AERIAL_DIRT. validNetherSoil
     * and validEndSoil both fall back to this, so nether and end trees also accept these blocks.
     */
    private static boolean validSoil(LevelAccessor level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_152549_) || state.m_60713_(Blocks.f_50195_) || state.m_60713_(ModBlocks.AERIAL_GRASS_BLOCK.get()) || state.m_60713_(ModBlocks.AERIAL_DIRT.get());
    }

    /**
     * Three vanilla blocks and three mod soils, with any overworld soil from validSoil also
     * accepted.
     */
    private static boolean validNetherSoil(LevelAccessor level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(Blocks.f_50134_) || state.m_60713_(Blocks.f_50135_) || state.m_60713_(Blocks.f_50136_)
                || state.m_60713_(ModBlocks.TAINTED_SOIL.get()) || state.m_60713_(ModBlocks.HEAT_SAND.get()) || state.m_60713_(ModBlocks.NETHER_MYCELIUM.get()) || validSoil(level, pos);
    }

    /**
     * Five listed blocks are refused before any permissive test runs. Otherwise a cell is open
     * when m_60795_ holds, its fluid is Fluids.f_76193_, it carries either listed tag, or its
     * block is a LeavesBlock or BushBlock. The leaf case lets logs and new leaves overwrite leaves
     * placed earlier in the same build.
     */
    private static boolean replaceable(LevelAccessor level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60713_(Blocks.f_50258_) || state.m_60713_(Blocks.f_50257_)
                || state.m_60713_(Blocks.f_50080_) || state.m_60713_(Blocks.f_50723_) || state.m_60713_(Blocks.f_50752_)) return false;
        return state.m_60795_() || state.m_60819_().m_192917_(Fluids.f_76193_) || state.m_204336_(BlockTags.f_13035_)
                || state.m_204336_(BlockTags.f_278411_) || state.m_60734_() instanceof LeavesBlock
                || state.m_60734_() instanceof BushBlock;
    }

    /**
     * Logs at offsets 0 to height - 1; the level at height is left for the crown.
     */
    private static void trunk(LevelAccessor level, BlockPos pos, int height, BlockState log) {
        for (int y = 0; y < height; y++) placeLog(level, pos.m_6630_(y), log);
    }

    /**
     * Walks from from to to one axis at a time: X until aligned, then Z, then Y, writing a log
     * after each step along the axis it just moved. The start cell is not written, and equal
     * endpoints write nothing. Each step closes one coordinate gap by 1, so the loop ends.
     * Example: (0,5,0) to (2,6,-1) gives (1,5,0) and (2,5,0) on X, (2,5,-1) on Z, then (2,6,-1) on
     * Y.
     */
    private static void branch(LevelAccessor level, BlockPos from, BlockPos to, BlockState log) {
        BlockPos cursor = from;
        while (!cursor.equals(to)) {
            int dx = Integer.compare(to.m_123341_(), cursor.m_123341_());
            int dy = Integer.compare(to.m_123342_(), cursor.m_123342_());
            int dz = Integer.compare(to.m_123343_(), cursor.m_123343_());
            Direction.Axis axis = dx != 0 ? Direction.Axis.X : Direction.Axis.Z;
            if (dx != 0) {
                cursor = cursor.m_7918_(dx, 0, 0);
            } else if (dz != 0) {
                cursor = cursor.m_7918_(0, 0, dz);
            } else if (dy != 0) {
                cursor = cursor.m_7918_(0, dy, 0);
                axis = Direction.Axis.Y;
            }
            placeLog(level, cursor, axisLog(log, axis));
        }
    }

    /**
     * Three stacked discs: the full radius at center with corner chance 0.9, and radius - 1 (at
     * least 1) above and below with 0.75. Example radius 2: squares of side 3, 5 and 3.
     */
    private static void placeRoundCanopy(LevelAccessor level, BlockPos center, BlockState leaves, int radius, RandomSource random) {
        for (int y = -1; y <= 1; y++) {
            int layerRadius = y == 0 ? radius : Math.max(1, radius - 1);
            placeDisc(level, center.m_6630_(y), leaves, layerRadius, random, y == 0 ? 0.9F : 0.75F);
        }
    }

    /**
     * Square of side 2 × radius + 1, in which only the four corners are subject to chance.
     * Short-circuit evaluation means the random float is drawn for those corners alone. With
     * radius 0 the centre is itself a corner. Cells are written only where replaceable holds,
     * always in persistentLeaves form.
     */
    private static void placeDisc(LevelAccessor level, BlockPos center, BlockState leaves, int radius, RandomSource random, float chance) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (Math.abs(x) == radius && Math.abs(z) == radius && random.m_188501_() > chance) continue;
                BlockPos leafPos = center.m_7918_(x, 0, z).m_7949_();
                if (replaceable(level, leafPos)) level.m_7731_(leafPos, persistentLeaves(leaves), 2);
            }
        }
    }

    /**
     * Fills the disc x² + z² ≤ radius². The inner cells with |x| and |z| below radius - 1 get
     * heart and the rest get bark. Radius 4 gives a 5 by 5 heart core inside bark; radius 2 leaves
     * only the centre as heart; radius 1 is five bark cells with no heart.
     */
    private static void placeRedwoodTrunkLayer(LevelAccessor level, BlockPos center, int radius, BlockState bark, BlockState heart) {
        int squared = radius * radius;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (x * x + z * z <= squared) {
                    BlockState state = (Math.abs(x) < radius - 1 && Math.abs(z) < radius - 1) ? heart : bark;
                    placeLog(level, center.m_7918_(x, 0, z), state);
                }
            }
        }
    }

    /**
     * Integer division sets the bands: height 100 gives thresholds 16, 33 and 66.
     */
    private static int redwoodTrunkRadius(int y, int height) {
        if (y < height / 6) return 4;
        if (y < height / 3) return 3;
        if (y < (height * 2 / 3)) return 2;
        return 1;
    }

    /**
     * Hangs leaf columns two cells out in each horizontal direction, going down from one below
     * center. The loop bound calls random.m_188503_(2) again on every test, so each column's
     * length comes from a series of draws rather than one.
     */
    private static void droopLeaves(LevelAccessor level, BlockPos center, BlockState leaves, RandomSource random) {
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            for (int i = 1; i <= 3 + random.m_188503_(2); i++) {
                BlockPos pos = center.m_5484_(direction, 2).m_6625_(i);
                if (replaceable(level, pos)) level.m_7731_(pos, persistentLeaves(leaves), 2);
            }
        }
    }

    /**
     * Five probes at random offsets around center. A probe changes a cell only when it holds
     * UMBRA_LEAVES, picking white or green through random.m_188499_(), so probes that land on air,
     * logs or an already converted cell change nothing.
     */
    private static void scatterFloweringUmbra(LevelAccessor level, BlockPos center, RandomSource random) {
        BlockState white = ModBlocks.WHITE_FLOWERING_UMBRA_LEAVES.get().m_49966_();
        BlockState green = ModBlocks.GREEN_FLOWERING_UMBRA_LEAVES.get().m_49966_();
        for (int i = 0; i < 5; i++) {
            BlockPos pos = center.m_7918_(random.m_188503_(5) - 2, random.m_188503_(3) - 1, random.m_188503_(5) - 2).m_7949_();
            if (level.m_8055_(pos).m_60713_(ModBlocks.UMBRA_LEAVES.get())) {
                BlockState chosen = random.m_188499_() ? white : green;
                level.m_7731_(pos, persistentLeaves(chosen), 2);
            }
        }
    }

    /**
     * Walks up from pos itself and returns the first cell whose upper neighbour passes
     * validNetherSoil, so the result is the open cell directly under the ceiling. It returns null
     * if none is found by maxSearch. When the cell just above pos is already soil, pos itself is
     * returned.
     */
    private static BlockPos findCeiling(LevelAccessor level, BlockPos pos) {
        // Search upward no higher than Y=118 or ten below the build limit
        int maxSearch = Math.min(level.m_151558_() - 10, 118);
        for (BlockPos cursor = pos; cursor.m_123342_() <= maxSearch; cursor = cursor.m_7494_()) {
            if (validNetherSoil(level, cursor.m_7494_())) return cursor;
        }
        return null;
    }

    /**
     * Tries each corner from (-6, -6) to (0, 0) relative to pos, x outer and z inner, and returns
     * the first corner whose whole 7 by 7 square holds the sapling; every such square contains
     * pos. The complete flag and the break stop at the first non-sapling cell. Returns null when
     * no square qualifies.
     */
    private static BlockPos findRedwoodBase(LevelAccessor level, BlockPos pos, Block sapling) {
        for (int xOffset = -6; xOffset <= 0; xOffset++) {
            for (int zOffset = -6; zOffset <= 0; zOffset++) {
                BlockPos corner = pos.m_7918_(xOffset, 0, zOffset);
                boolean complete = true;
                for (int x = 0; x < 7 && complete; x++) {
                    for (int z = 0; z < 7; z++) {
                        if (!level.m_8055_(corner.m_7918_(x, 0, z)).m_60713_(sapling)) {
                            complete = false;
                            break;
                        }
                    }
                }
                if (complete) return corner;
            }
        }
        return null;
    }

    /**
     * Only cells that still hold the sapling are changed, to Blocks.f_50016_, so anything else
     * inside the square is left as it is.
     */
    private static void clearRedwoodSaplings(LevelAccessor level, BlockPos corner, Block sapling) {
        for (int x = 0; x < 7; x++) {
            for (int z = 0; z < 7; z++) {
                BlockPos saplingPos = corner.m_7918_(x, 0, z);
                if (level.m_8055_(saplingPos).m_60713_(sapling)) level.m_7731_(saplingPos, Blocks.f_50016_.m_49966_(), 2);
            }
        }
    }

    /**
     * Recomputes LeavesBlock.f_54418_ for leaves after a build. Seeds are the neighbours of each
     * BlockTags.f_13106_ block in the box, lowered to 1. A breadth-first pass then sets each
     * further leaf to one more than the leaf it was reached from, up to 7. Neighbours just outside
     * the box can be updated too. Example: a leaf touching a tagged log gets 1, and a leaf beyond
     * it gets 2.
     */
    private static void propagateLeafDistances(LevelAccessor level, BlockPos from, BlockPos to) {
        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        for (BlockPos pos : BlockPos.m_121940_(from, to)) {
            if (level.m_8055_(pos).m_204336_(BlockTags.f_13106_)) {
                for (Direction dir : Direction.values()) {
                    BlockPos neighbor = pos.m_121945_(dir).m_7949_();
                    BlockState neighborState = level.m_8055_(neighbor);
                    // Values only go down: a neighbour already at 1 is left alone. Each write also
                    // sets LeavesBlock.f_54419_ to false.
                    if (neighborState.m_61138_(LeavesBlock.f_54418_) && neighborState.m_61143_(LeavesBlock.f_54418_) > 1) {
                        level.m_7731_(neighbor, neighborState.m_61124_(LeavesBlock.f_54418_, 1).m_61124_(LeavesBlock.f_54419_, false), 2);
                        queue.add(neighbor);
                    }
                }
            }
        }

        while (!queue.isEmpty()) {
            BlockPos pos = queue.poll();
            BlockState state = level.m_8055_(pos);
            // The state is read fresh, so a cell lowered again after being queued continues from
            // its newest value.
            if (!state.m_61138_(LeavesBlock.f_54418_)) continue;
            int nextDist = state.m_61143_(LeavesBlock.f_54418_) + 1;
            // A leaf at 7 does not spread further, so no value is pushed above 7.
            if (nextDist > 7) continue;
            for (Direction dir : Direction.values()) {
                BlockPos neighbor = pos.m_121945_(dir).m_7949_();
                BlockState neighborState = level.m_8055_(neighbor);
                if (neighborState.m_61138_(LeavesBlock.f_54418_) && neighborState.m_61143_(LeavesBlock.f_54418_) > nextDist) {
                    level.m_7731_(neighbor, neighborState.m_61124_(LeavesBlock.f_54418_, nextDist).m_61124_(LeavesBlock.f_54419_, false), 2);
                    queue.add(neighbor);
                }
            }
        }

        // Final cleanup
        for (BlockPos pos : BlockPos.m_121940_(from, to)) {
            // Every state in the box with LeavesBlock.f_54419_ true is set to false, including
            // leaves the builder wrote with persistentLeaves and any that were already there. That
            // is why this call has to come after the last leaf write.
            BlockState state = level.m_8055_(pos);
            if (state.m_61138_(LeavesBlock.f_54419_) && state.m_61143_(LeavesBlock.f_54419_)) {
                level.m_7731_(pos.m_7949_(), state.m_61124_(LeavesBlock.f_54419_, false), 2);
            }
        }
    }

    /**
     * States without the LeavesBlock.f_54419_ property pass through unchanged.
     */
    private static BlockState persistentLeaves(BlockState leaves) {
        return leaves.m_61138_(LeavesBlock.f_54419_) ? leaves.m_61124_(LeavesBlock.f_54419_, true) : leaves;
    }

    /**
     * Writes where replaceable holds or where the current state carries BlockTags.f_13106_, the
     * tag propagateLeafDistances seeds from, so a later log can replace an earlier one.
     */
    private static void placeLog(LevelAccessor level, BlockPos pos, BlockState log) {
        if (replaceable(level, pos) || level.m_8055_(pos).m_204336_(BlockTags.f_13106_)) {
            level.m_7731_(pos, log, 2);
        }
    }

    /**
     * States without the RotatedPillarBlock.f_55923_ property are returned as they are.
     */
    private static BlockState axisLog(BlockState log, Direction.Axis axis) {
        return log.m_61138_(RotatedPillarBlock.f_55923_) ? log.m_61124_(RotatedPillarBlock.f_55923_, axis) : log;
    }

    /**
     * Rosemary: a tapering crown (radius 2, 2, 1, 1 from height - 3 up) with one leaf above the
     * top and one short branch below the crown.
     */
    private static boolean rosemary(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 7 + random.m_188503_(4);
        BlockState log = ModBlocks.ROSEMARY_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.ROSEMARY_LEAVES.get().m_49966_();
        if (!hasRoom(level, pos, height, 3) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);
        placeDisc(level, pos.m_6630_(height - 3), leaves, 2, random, 0.55F);
        placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.8F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 1, random, 0.95F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        if (replaceable(level, pos.m_6630_(height + 1))) {
            level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);
        }

        Direction branchDir = Direction.Plane.HORIZONTAL.m_235690_(random);
        // The branch starts at height - 4 minus a roll. The tip is two cells out and one up, so
        // branch lays two outward logs and then one rising log.
        int branchY = height - 4 - random.m_188503_(2);
        BlockPos branchBase = pos.m_6630_(branchY);
        BlockPos branchTip = branchBase.m_5484_(branchDir, 2).m_7494_();
        branch(level, branchBase, branchTip, log);
        placeDisc(level, branchTip, leaves, 1, random, 0.7F);
        placeDisc(level, branchTip.m_7494_(), leaves, 1, random, 0.5F);
        // The box covers the whole tree from the origin level, four cells out.
        propagateLeafDistances(level, pos.m_7918_(-4, 0, -4), pos.m_7918_(4, height + 2, 4));
        return true;
    }

    /**
     * Apple: a trunk with three tapering discs and a single top leaf. Clearance uses hasRoom with
     * radius 2.
     */
    private static boolean apple(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 4 + random.m_188503_(9);
        BlockState log = ModBlocks.APPLE_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.APPLE_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 2) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        // Radii 2, 2 and 1 from height - 2 up, with corner chances rising toward the top.
        placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.75F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 2, random, 0.9F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        if (replaceable(level, pos.m_6630_(height + 1))) {
            level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);
        }

        propagateLeafDistances(level, pos.m_7918_(-5, height - 4, -5), pos.m_7918_(5, height + 3, 5));
        return true;
    }

    /**
     * Ebony: a tall tree with a four-level crown and one long branch per horizontal direction.
     * Each branch carries two leaf pads and sometimes a side branch.
     */
    private static boolean ebony(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 14 + random.m_188503_(8);
        BlockState log = ModBlocks.EBONY_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.EBONY_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 5) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 2), leaves, 3, random, 0.7F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 3, random, 0.85F);
        placeDisc(level, pos.m_6630_(height), leaves, 2, random, 0.95F);
        placeDisc(level, pos.m_6630_(height + 1), leaves, 1, random, 1.0F);

        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Each direction rolls its own branch height, between height - 5 and a few levels
            // lower, and its own length of 3 plus a roll.
            int branchY = height - 5 - random.m_188503_(5);
            int branchLen = 3 + random.m_188503_(3);
            BlockPos branchBase = pos.m_6630_(branchY);
            BlockPos branchTip = branchBase.m_5484_(dir, branchLen).m_6630_(random.m_188499_() ? 1 : 0);
            branch(level, branchBase, branchTip, log);
            placeDisc(level, branchTip, leaves, 2, random, 0.8F);
            placeDisc(level, branchTip.m_7495_(), leaves, 2, random, 0.55F);

            if (random.m_188499_()) {
                // The side branch turns to dir.m_122427_() or dir.m_122428_(), chosen by a coin
                // roll, and starts from the main tip, which branch does not rewrite.
                Direction side = random.m_188499_() ? dir.m_122427_() : dir.m_122428_();
                BlockPos sideTip = branchTip.m_5484_(side, 1 + random.m_188503_(2));
                branch(level, branchTip, sideTip, log);
                placeDisc(level, sideTip, leaves, 1, random, 0.85F);
            }
        }

        // The box reaches eight cells out to cover branches up to five long plus their radius-2
        // pads and side branches.
        propagateLeafDistances(level, pos.m_7918_(-8, 0, -8), pos.m_7918_(8, height + 4, 8));
        return true;
    }

    /**
     * Magic: an end-soil tree with a small crown and one branch running from height - 3 to a tip
     * two cells out at height - 1.
     */
    private static boolean magic(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 5 + random.m_188503_(4);
        BlockState log = ModBlocks.MAGIC_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.MAGIC_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 3) || !validEndSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.7F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 2, random, 0.85F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        if (replaceable(level, pos.m_6630_(height + 1))) {
            level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);
        }

        Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
        BlockPos tip = pos.m_6630_(height - 2).m_5484_(dir, 2).m_7494_();
        // branch lays two horizontal logs and then two rising logs, because the tip is two levels
        // above the start.
        branch(level, pos.m_6630_(height - 3), tip, log);
        placeDisc(level, tip, leaves, 1, random, 0.8F);
        placeDisc(level, tip.m_7494_(), leaves, 1, random, 0.6F);

        propagateLeafDistances(level, pos.m_7918_(-4, 0, -4), pos.m_7918_(4, height + 3, 4));
        return true;
    }

    /**
     * Velveteen: a conical tree whose leaf discs shrink with height, with log tiers and leaf pads
     * at intervals along the trunk.
     */
    private static boolean velveteen(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 10 + random.m_188503_(6);
        BlockState log = ModBlocks.VELVETEEN_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.VELVETEEN_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 5) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        // Tier spacing is 2 or 3 levels, fixed once per tree.
        int tierSpacing = 2 + random.m_188503_(2);
        for (int y = 2; y < height - 1; y++) {
            // The cone radius is a third of the remaining height. Example height 12: level 2 gets
            // 10 / 3 = 3, level 5 gets 2, level 8 gets 1, and level 10 gets 0, a single cell.
            int coneRadius = Math.max(0, (height - y) / 3);
            float leafChance = y < height - 2 ? 0.82F : 1.0F;
            placeDisc(level, pos.m_6630_(y), leaves, coneRadius, random, leafChance);

            // Tiers fall on levels where (y - 2) divides evenly by the spacing and y is below
            // height - 2. With height 12 and spacing 2 those are levels 2, 4, 6 and 8.
            if ((y - 2) % tierSpacing == 0 && y < height - 2) {
                // At level 2 of a height-12 tree the branch radius is 3 and the pad radius 2; both
                // are kept at least 1.
                int branchRadius = Math.max(1, (height - y) / 3);
                int padRadius = Math.max(1, branchRadius - 1);
                for (Direction dir : Direction.Plane.HORIZONTAL) {
                    for (int d = 1; d <= branchRadius; d++) {
                        placeLog(level, pos.m_6630_(y).m_5484_(dir, d), axisLog(log, dir.m_122434_()));
                    }
                    BlockPos tip = pos.m_6630_(y).m_5484_(dir, branchRadius);
                    placeDisc(level, tip, leaves, padRadius, random, 0.85F);
                    if (replaceable(level, tip.m_7494_())) {
                        level.m_7731_(tip.m_7494_(), persistentLeaves(leaves), 2);
                    }
                }
            }
        }

        placeDisc(level, pos.m_6630_(height - 1), leaves, 1, random, 1.0F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        // The tip leaf is written directly, without the replaceable check used by the other tip
        // leaves.
        level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);

        // The box reaches seven cells out from the origin level, enough for the widest tier and
        // its pad.
        propagateLeafDistances(level, pos.m_7918_(-7, 0, -7), pos.m_7918_(7, height + 3, 7));
        return true;
    }

    /**
     * Endecuatyl: an end tree whose ground may first be rewritten as cosmic soil, followed by a
     * trunk topped with an irregular leaf sphere and sometimes a second, smaller sphere to one
     * side.
     */
    private static boolean endecuatyl(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 8 + random.m_188503_(5);
        BlockState log = ModBlocks.ENDECUATYL_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.ENDECUATYL_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 3) || !validEndSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);

        // The ground is rewritten only on a ServerLevelAccessor whose m_6018_().m_46472_() equals
        // LevelStem.f_63973_; elsewhere the tree stands on the existing soil.
        if (level instanceof ServerLevelAccessor worldLevel && worldLevel.m_6018_().m_46472_().equals(LevelStem.f_63973_)) {
            Holder<Biome> biome = level.m_204166_(pos);
            // The biome counts as iceland when the path from m_135782_().m_135815_() of its key
            // contains "distant_iceland"; an absent key counts as not iceland.
            boolean isIceland = biome.m_203543_().map(k -> k.m_135782_().m_135815_().contains("distant_iceland")).orElse(false);
            
            BlockState cosmicGrass = ModBlocks.COSMIC_GRASS.get().m_49966_();
            BlockState subSurface = isIceland ? ModBlocks.COMETSTONE.get().m_49966_() : ModBlocks.COSMIC_DIRT.get().m_49966_();

            // A 7 by 7 patch one level below the origin becomes COSMIC_GRASS, with layers - 1
            // sub-surface blocks beneath each cell, so some cells get none.
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    BlockPos surface = pos.m_7918_(x, -1, z).m_7949_();
                    level.m_7731_(surface, cosmicGrass, 2);
                    int layers = 1 + random.m_188503_(5);
                    for (int d = 1; d < layers; d++) {
                        level.m_7731_(surface.m_6625_(d), subSurface, 2);
                    }
                }
            }
        }

        trunk(level, pos, height, log);

        // The main sphere radius is 3 plus a fraction, so placeIrregularSphere rounds it up to a
        // half-width of 4.
        float endSphereRadius = 3.0F + random.m_188501_() * 0.8F;
        placeIrregularSphere(level, pos.m_6630_(height), leaves, endSphereRadius, random);

        if (random.m_188499_()) {
            Direction clusterDir = Direction.Plane.HORIZONTAL.m_235690_(random);
            BlockPos clusterCenter = pos.m_6630_(height - 1).m_5484_(clusterDir, 2);
            placeIrregularSphere(level, clusterCenter, leaves, 1.5F + random.m_188501_(), random);
        }

        propagateLeafDistances(level, pos.m_7918_(-5, 0, -5), pos.m_7918_(5, height + 4, 5));
        return true;
    }

    /**
     * Loops over a cube of half-width ceil(radius). Each cell adds its own jitter to its squared
     * distance, which roughens the edge. Only cells where m_60795_ holds are written, and the
     * leaves go in as given, not through persistentLeaves. Example radius 3.5: r2 is 12.25, so (2,
     * 2, 2) at 12 is kept only when its jitter is at most 0.25.
     */
    private static void placeIrregularSphere(LevelAccessor level, BlockPos center, BlockState leaves, float radius, RandomSource random) {
        int r = (int) Math.ceil(radius);
        float r2 = radius * radius;
        for (int x = -r; x <= r; x++) {
            for (int y = -r; y <= r; y++) {
                for (int z = -r; z <= r; z++) {
                    float jitter = (random.m_188501_() * 0.6F) - 0.3F;
                    float dist2 = (x * x + y * y + z * z) + jitter;
                    if (dist2 <= r2) {
                        BlockPos target = center.m_7918_(x, y, z);
                        if (level.m_8055_(target).m_60795_()) {
                            level.m_7731_(target, leaves, 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Veilbrood: an end tree with the same ground rewrite check as endecuatyl, then a round crown
     * and four log arms with leaf pads at their ends.
     */
    private static boolean veilbrood(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 8 + random.m_188503_(4);
        BlockState log = ModBlocks.VEILBROOD_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.VEILBROOD_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 4) || !validEndSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);

        if (level instanceof ServerLevelAccessor worldLevel && worldLevel.m_6018_().m_46472_().equals(LevelStem.f_63973_)) {
            Holder<Biome> biome = level.m_204166_(pos);
            boolean isIceland = biome.m_203543_().map(k -> k.m_135782_().m_135815_().contains("distant_iceland")).orElse(false);
            
            BlockState cosmicGrass = ModBlocks.COSMIC_GRASS.get().m_49966_();
            BlockState subSurface = isIceland ? ModBlocks.COMETSTONE.get().m_49966_() : ModBlocks.COSMIC_DIRT.get().m_49966_();

            // A 5 by 5 patch. Unlike endecuatyl, each cell gets 1 to layers sub-surface blocks,
            // and in the iceland case the surface cell is left as it was.
            for (int x = -2; x <= 2; x++) {
                for (int z = -2; z <= 2; z++) {
                    BlockPos surface = pos.m_7918_(x, -1, z).m_7949_();
                    if (!isIceland) {
                        level.m_7731_(surface, cosmicGrass, 2);
                    }
                    int layers = 1 + random.m_188503_(5);
                    for (int d = 1; d <= layers; d++) {
                        level.m_7731_(surface.m_6625_(d), subSurface, 2);
                    }
                }
            }
        }

        trunk(level, pos, height, log);

        placeRoundCanopy(level, pos.m_6630_(height), leaves, 3, random);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 3, random, 0.85F);

        // Each arm is two logs high (height - 2 and height - 1) and 1 plus a roll long. Its pad
        // sits one cell past the arm end, with radius 2 or 3.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            int armLen = 1 + random.m_188503_(2);
            for (int a = 1; a <= armLen; a++) {
                placeLog(level, pos.m_6630_(height - 2).m_5484_(dir, a), log);
                placeLog(level, pos.m_6630_(height - 1).m_5484_(dir, a), log);
            }
            int padRadius = random.m_188499_() ? 2 : 3;
            placeDisc(level, pos.m_6630_(height - 1).m_5484_(dir, armLen + 1), leaves, padRadius, random, 0.8F);
        }

        propagateLeafDistances(level, pos.m_7918_(-5, height - 4, -5), pos.m_7918_(5, height + 2, 5));
        return true;
    }

    /**
     * Chorus: an end tree with one of three shapes chosen per attempt. Soil is checked first, then
     * the chosen shape's own height and clearance.
     */
    private static boolean chorus(LevelAccessor level, BlockPos pos, RandomSource random) {
        BlockState log = ModBlocks.CHORUS_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.CHORUS_LEAVES.get().m_49966_();
        if (!validEndSoil(level, pos.m_7495_())) return false;

        // Shape 0 is short with a radius-2 crown. Shape 1 is taller with a radius-3 crown and
        // optional side branches. Any other value gives a tall, narrow tree with four stacked
        // discs.
        int shape = random.m_188503_(3);
        int height;

        if (shape == 0) {
            height = 4 + random.m_188503_(3);
            if (!hasRoom(level, pos, height, 2)) return false;
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            placeRoundCanopy(level, pos.m_6630_(height), leaves, 2, random);
            placeDisc(level, pos.m_6630_(height - 1), leaves, 1, random, 0.9F);
            
        } else if (shape == 1) {
            height = 7 + random.m_188503_(5);
            if (!hasRoom(level, pos, height, 3)) return false;
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            placeRoundCanopy(level, pos.m_6630_(height), leaves, 3, random);
            placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.85F);
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                if (random.m_188499_()) {
                    // The tip is two out and one above height - 3, and the branch starts at height
                    // - 4, so it runs two cells level and then rises twice.
                    BlockPos tip = pos.m_6630_(height - 3).m_5484_(dir, 2).m_7494_();
                    branch(level, pos.m_6630_(height - 4), tip, log);
                    placeDisc(level, tip, leaves, 2, random, 0.75F);
                }
            }
            
        } else {
            height = 8 + random.m_188503_(5);
            if (!hasRoom(level, pos, height, 2)) return false;
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            trunk(level, pos, height, log);
            for (int y = height - 3; y <= height; y++) {
                int r = y >= height - 1 ? 1 : 2;
                placeDisc(level, pos.m_6630_(y), leaves, r, random, 0.85F);
            }
        }

        propagateLeafDistances(level, pos.m_7918_(-5, 0, -5), pos.m_7918_(5, height + 3, 5));
        return true;
    }

    /**
     * End soils: one vanilla block and six mod blocks, plus anything validSoil accepts.
     */
    private static boolean validEndSoil(LevelAccessor level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(Blocks.f_50259_) || state.m_60713_(ModBlocks.COSMIC_DIRT.get())
                || state.m_60713_(ModBlocks.COSMIC_GRASS.get()) || state.m_60713_(ModBlocks.VOIDSOIL.get())
                || state.m_60713_(ModBlocks.COSMITE.get()) || state.m_60713_(ModBlocks.COMETSTONE.get())
                || state.m_60713_(ModBlocks.COSMIC_ICE.get())
                || validSoil(level, pos);
    }

    /**
     * Underwater tree. Every trunk cell must hold fluid Fluids.f_76193_, and every log or leaf is
     * written only into cells that do.
     */
    private static boolean pacifica(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 6 + random.m_188503_(5);
        BlockState log = ModBlocks.PACIFICA_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.PACIFICA_LEAVES.get().m_49966_();
        
        // Leaves that have BlockStateProperties.f_61362_ get it set to true before placement.
        if (leaves.m_61138_(BlockStateProperties.f_61362_)) {
            leaves = leaves.m_61124_(BlockStateProperties.f_61362_, true);
        }

        BlockState below = level.m_8055_(pos.m_7495_());
        // Soil is validSoil plus four extra vanilla blocks. This local shadows the validSoil
        // method name but does not change which method the call on the right uses.
        boolean validSoil = validSoil(level, pos.m_7495_())
                || below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49994_)
                || below.m_60713_(Blocks.f_220864_) || below.m_60713_(Blocks.f_50129_);

        if (!validSoil || !hasRoom(level, pos, height, 3)) return false;
        
        // Ensure base and trunk are actually in water
        for (int y = 0; y < height; y++) {
            if (!level.m_6425_(pos.m_6630_(y)).m_192917_(Fluids.f_76193_)) return false;
        }

        // The origin gets Blocks.f_49990_ rather than the Blocks.f_50016_ the other builders use,
        // and pacificaTrunk then writes a log there if the fluid check still passes.
        level.m_7731_(pos, Blocks.f_49990_.m_49966_(), 2);
        pacificaTrunk(level, pos, height, log);

        // Four discs from height - 3 up, with radii 3, 3, 2, 1 and rising corner chances.
        placePacificaDisc(level, pos.m_6630_(height - 3), leaves, 3, random, 0.6F);
        placePacificaDisc(level, pos.m_6630_(height - 2), leaves, 3, random, 0.8F);
        placePacificaDisc(level, pos.m_6630_(height - 1), leaves, 2, random, 0.9F);
        placePacificaDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);

        BlockPos tip = pos.m_6630_(height + 1);
        if (replaceable(level, tip) && level.m_6425_(tip).m_192917_(Fluids.f_76193_)) {
            level.m_7731_(tip, persistentLeaves(leaves), 2);
        }

        int branchCount = 2 + random.m_188503_(2);
        for (int i = 0; i < branchCount; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // Branch height is height - 4 minus a roll bounded by a quarter of the height, kept at
            // least 1.
            int branchY = height - 4 - random.m_188503_(Math.max(1, height / 4));
            BlockPos branchBase = pos.m_6630_(branchY);
            BlockPos branchTip = branchBase.m_5484_(dir, 2 + random.m_188503_(2));
            pacificaBranch(level, branchBase, branchTip, log);
            placePacificaDisc(level, branchTip, leaves, 2, random, 0.75F);
            placePacificaDisc(level, branchTip.m_7494_(), leaves, 1, random, 0.6F);
            pacificaDroopLeaves(level, branchTip, leaves, random);
        }

        // The box reaches five cells out from the origin level, covering branches up to three long
        // with radius-2 pads.
        propagateLeafDistances(level, pos.m_7918_(-5, 0, -5), pos.m_7918_(5, height + 3, 5));
        return true;
    }

    /**
     * Like trunk, but a level is skipped when its cell lacks fluid Fluids.f_76193_.
     */
    private static void pacificaTrunk(LevelAccessor level, BlockPos pos, int height, BlockState log) {
        for (int y = 0; y < height; y++) {
            BlockPos logPos = pos.m_6630_(y);
            if (level.m_6425_(logPos).m_192917_(Fluids.f_76193_)) placeLog(level, logPos, log);
        }
    }

    /**
     * Same X, then Z, then Y walk as branch, but cells without the fluid are skipped while the
     * walk still runs to the tip, which can leave gaps in a branch.
     */
    private static void pacificaBranch(LevelAccessor level, BlockPos from, BlockPos to, BlockState log) {
        BlockPos cursor = from;
        while (!cursor.equals(to)) {
            int dx = Integer.compare(to.m_123341_(), cursor.m_123341_());
            int dy = Integer.compare(to.m_123342_(), cursor.m_123342_());
            int dz = Integer.compare(to.m_123343_(), cursor.m_123343_());
            Direction.Axis axis = dx != 0 ? Direction.Axis.X : Direction.Axis.Z;
            if (dx != 0) cursor = cursor.m_7918_(dx, 0, 0);
            else if (dz != 0) cursor = cursor.m_7918_(0, 0, dz);
            else if (dy != 0) {
                cursor = cursor.m_7918_(0, dy, 0);
                axis = Direction.Axis.Y;
            }
            if (level.m_6425_(cursor).m_192917_(Fluids.f_76193_)) {
                placeLog(level, cursor, axisLog(log, axis));
            }
        }
    }

    /**
     * Like droopLeaves, with the extra fluid requirement. Its loop bound is likewise drawn again
     * on each test.
     */
    private static void pacificaDroopLeaves(LevelAccessor level, BlockPos center, BlockState leaves, RandomSource random) {
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            for (int i = 1; i <= 3 + random.m_188503_(2); i++) {
                BlockPos leafPos = center.m_5484_(direction, 2).m_6625_(i);
                if (replaceable(level, leafPos) && level.m_6425_(leafPos).m_192917_(Fluids.f_76193_)) {
                    level.m_7731_(leafPos, persistentLeaves(leaves), 2);
                }
            }
        }
    }

    /**
     * Same corner rule as placeDisc, with the added fluid requirement for every written cell.
     */
    private static void placePacificaDisc(LevelAccessor level, BlockPos center, BlockState leaves, int radius, RandomSource random, float chance) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                if (Math.abs(x) == radius && Math.abs(z) == radius && random.m_188501_() > chance) continue;
                BlockPos leafPos = center.m_7918_(x, 0, z);
                if (replaceable(level, leafPos) && level.m_6425_(leafPos).m_192917_(Fluids.f_76193_)) {
                    level.m_7731_(leafPos, persistentLeaves(leaves), 2);
                }
            }
        }
    }

    /**
     * Voided: a hanging 2 by 2 tree under an end-stone-type ceiling found by findVoidedCeiling,
     * or, with no ceiling, a standing 2 by 2 tree on end soil.
     */
    private static boolean voided(LevelAccessor level, BlockPos pos, RandomSource random) {
        BlockPos ceiling = findVoidedCeiling(level, pos);
        
        if (ceiling == null) {
            if (!validEndSoil(level, pos.m_7495_())) return false;
            
            int height = 5 + random.m_188503_(4);
            BlockState log = ModBlocks.VOIDED_LOG.get().m_49966_();
            BlockState leaves = ModBlocks.VOIDED_LEAVES.get().m_49966_();

            if (!hasRoom(level, pos, height, 4)) return false;
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
            
            // The standing trunk covers offsets (0, 0), (1, 0), (0, 1) and (1, 1) at every level
            // from 0 to height - 1.
            for (int y = 0; y < height; y++) {
                placeLog(level, pos.m_7918_(0, y, 0), log);
                placeLog(level, pos.m_7918_(1, y, 0), log);
                placeLog(level, pos.m_7918_(0, y, 1), log);
                placeLog(level, pos.m_7918_(1, y, 1), log);
            }

            BlockPos top = pos.m_6630_(height);
            // Five discs centred on the (0, 0) column, from height - 2 to height + 2, with radii
            // 4, 4, 3, 2, 1.
            placeDisc(level, top.m_7918_(0, -2, 0), leaves, 4, random, 0.6F);
            placeDisc(level, top.m_7918_(0, -1, 0), leaves, 4, random, 0.8F);
            placeDisc(level, top, leaves, 3, random, 0.95F);
            placeDisc(level, top.m_6630_(1), leaves, 2, random, 0.85F);
            placeDisc(level, top.m_6630_(2), leaves, 1, random, 1.0F);

            for (Direction dir : Direction.Plane.HORIZONTAL) {
                int armLen = 2 + random.m_188503_(2);
                for (int a = 1; a <= armLen; a++) {
                    placeLog(level, pos.m_6630_(height - 2).m_5484_(dir, a), log);
                    placeLog(level, pos.m_6630_(height - 1).m_5484_(dir, a), log);
                }
                int padRadius = random.m_188499_() ? 2 : 3;
                placeDisc(level, pos.m_6630_(height - 1).m_5484_(dir, armLen + 1), leaves, padRadius, random, 0.75F);
            }
            
            // The box runs one cell further on the positive x and z side, matching the trunk's
            // extra column at offset 1.
            propagateLeafDistances(level, pos.m_7918_(-6, height - 4, -6), pos.m_7918_(7, height + 3, 7));
            return true;
        }

        // The hanging form checks hasRoomDown from the ceiling cell with radius 3 before any
        // write.
        int height = 6 + random.m_188503_(6);
        if (!hasRoomDown(level, ceiling, height, 3)) return false;
        BlockState bark = ModBlocks.VOIDED_BARK.get().m_49966_();
        BlockState leaves = ModBlocks.VOIDED_LEAVES.get().m_49966_();
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        
        for (int y = 0; y < height; y++) {
            placeLog(level, ceiling.m_7918_(0, -y, 0), bark);
            placeLog(level, ceiling.m_7918_(1, -y, 0), bark);
            placeLog(level, ceiling.m_7918_(0, -y, 1), bark);
            placeLog(level, ceiling.m_7918_(1, -y, 1), bark);
        }
        
        BlockPos bottom = ceiling.m_6625_(height);
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Each node is 2 plus a roll out and zero or one level lower; bark at the node is
            // written after its canopy, so it replaces the leaf there.
            BlockPos node = bottom.m_5484_(dir, 2 + random.m_188503_(3)).m_6625_(random.m_188503_(2));
            branch(level, bottom, node, bark);
            placeRoundCanopy(level, node, leaves, 2, random);
            placeLog(level, node, bark);
        }
        placeRoundCanopy(level, bottom, leaves, 2, random);
        propagateLeafDistances(level, bottom.m_7918_(-4, -1, -4), ceiling.m_7918_(4, 1, 4));
        return true;
    }

    /**
     * Scans the pos column upward from one above pos, stopping at the lower of ten below
     * m_151558_() or 30 above pos. It returns the cell below the first VOIDSOIL, COSMIC_DIRT,
     * COSMIC_GRASS or Blocks.f_50259_ cell whose lower neighbour satisfies m_60795_, and null if
     * none is found.
     */
    private static BlockPos findVoidedCeiling(LevelAccessor level, BlockPos pos) {
        int maxSearch = Math.min(level.m_151558_() - 10, pos.m_123342_() + 30);
        for (int y = pos.m_123342_() + 1; y <= maxSearch; y++) {
            BlockPos check = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
            BlockState state = level.m_8055_(check);
            if ((state.m_60713_(Blocks.f_50259_) || state.m_60713_(ModBlocks.VOIDSOIL.get()) || state.m_60713_(ModBlocks.COSMIC_DIRT.get()) || state.m_60713_(ModBlocks.COSMIC_GRASS.get())) && level.m_8055_(check.m_7495_()).m_60795_()) {
                return check.m_7495_();
            }
        }
        return null;
    }

    /**
     * Skai: a layered crown built from discs and a round canopy, with a single top leaf and
     * several branches ending in leaf pads.
     */
    private static boolean skai(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 7 + random.m_188503_(5);
        BlockState log = ModBlocks.SKAI_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.SKAI_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 4) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 2), leaves, 3, random, 0.75F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 3, random, 0.85F);
        placeRoundCanopy(level, pos.m_6630_(height), leaves, 3, random);
        placeDisc(level, pos.m_6630_(height + 1), leaves, 2, random, 0.9F);

        if (replaceable(level, pos.m_6630_(height + 2))) {
            level.m_7731_(pos.m_6630_(height + 2), persistentLeaves(leaves), 2);
        }

        int branches = 2 + random.m_188503_(3);
        for (int i = 0; i < branches; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // Branch heights fall between height - 3 and two below that; tips are 2 plus a roll
            // out and zero or one level up.
            int branchY = height - 3 - random.m_188503_(3);
            BlockPos tip = pos.m_6630_(branchY).m_5484_(dir, 2 + random.m_188503_(3)).m_6630_(random.m_188503_(2));
            branch(level, pos.m_6630_(branchY), tip, log);
            placeDisc(level, tip, leaves, 2, random, 0.8F);
            placeDisc(level, tip.m_7494_(), leaves, 1, random, 0.7F);
        }

        propagateLeafDistances(level, pos.m_7918_(-6, height - 5, -6), pos.m_7918_(6, height + 4, 6));
        return true;
    }

    /**
     * Cloudpuff: a tapering crown like rosemary's, surrounded by scattered decaying clouds, with
     * one short branch.
     */
    private static boolean cloudpuff(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 7 + random.m_188503_(4);
        BlockState log = ModBlocks.CLOUDPUFF_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.CLOUDPUFF_LEAVES.get().m_49966_();
        // Clouds are placed with DecayingCloudBlock.DECAYABLE set to true.
        BlockState cloud = ModBlocks.WHITE_CLOUD.get().m_49966_()
                .m_61124_(DecayingCloudBlock.DECAYABLE, true);

        if (!hasRoom(level, pos, height, 3) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 3), leaves, 2, random, 0.55F);
        placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.8F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 1, random, 0.95F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        if (replaceable(level, pos.m_6630_(height + 1))) {
            level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);
        }

        // Each cell of a 7 by 6 by 7 box, from height - 3 to height + 2, gets a cloud when its
        // float draw is under 0.18 and the cell is replaceable. The draw comes first, so every
        // cell consumes one. Leaves placed above count as replaceable, so clouds can take their
        // place.
        for (int dx = -3; dx <= 3; dx++) {
            for (int dy = -3; dy <= 2; dy++) {
                for (int dz = -3; dz <= 3; dz++) {
                    BlockPos cloudPos = pos.m_6630_(height + dy).m_7918_(dx, 0, dz);
                    if (random.m_188501_() < 0.18F && replaceable(level, cloudPos)) {
                        level.m_7731_(cloudPos, cloud, 2);
                    }
                }
            }
        }

        // The branch is built after the clouds.
        Direction branchDir = Direction.Plane.HORIZONTAL.m_235690_(random);
        int branchY = height - 4 - random.m_188503_(2);
        BlockPos branchBase = pos.m_6630_(branchY);
        BlockPos branchTip = branchBase.m_5484_(branchDir, 2).m_7494_();
        branch(level, branchBase, branchTip, log);
        placeDisc(level, branchTip, leaves, 1, random, 0.7F);
        placeDisc(level, branchTip.m_7494_(), leaves, 1, random, 0.5F);
        propagateLeafDistances(level, pos.m_7918_(-4, 0, -4), pos.m_7918_(4, height + 2, 4));
        return true;
    }

    /**
     * Zestwood: a small tree with three tapering discs, a top leaf and up to two short branches.
     */
    private static boolean zestwood(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 4 + random.m_188503_(3);
        BlockState log = ModBlocks.ZESTWOOD_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.ZESTWOOD_LEAVES.get().m_49966_();

        if (!hasRoom(level, pos, height, 2) || !validSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 2), leaves, 2, random, 0.75F);
        placeDisc(level, pos.m_6630_(height - 1), leaves, 2, random, 0.9F);
        placeDisc(level, pos.m_6630_(height), leaves, 1, random, 1.0F);
        if (replaceable(level, pos.m_6630_(height + 1))) {
            level.m_7731_(pos.m_6630_(height + 1), persistentLeaves(leaves), 2);
        }

        // random.m_188503_(3) alone sets the count, so zestwood can have no branches.
        int branches = random.m_188503_(3);
        for (int i = 0; i < branches; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            int branchY = height - 2 - random.m_188503_(Math.max(1, height / 3));
            BlockPos tip = pos.m_6630_(branchY).m_5484_(dir, 1 + random.m_188503_(2)).m_6630_(random.m_188499_() ? 1 : 0);
            branch(level, pos.m_6630_(branchY), tip, log);
            placeDisc(level, tip, leaves, 1, random, 0.75F);
        }

        propagateLeafDistances(level, pos.m_7918_(-4, height - 4, -4), pos.m_7918_(4, height + 2, 4));
        return true;
    }

    /**
     * Mytocerilum: a nether stem with a spore cap built from discs and a round canopy, a top spore
     * block and one or more short branches.
     */
    private static boolean mytocerilum(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 6 + random.m_188503_(5);
        BlockState log = ModBlocks.MYTOCERILUM_STEM.get().m_49966_();
        BlockState spores = ModBlocks.MYTOCERILUM_SPORES.get().m_49966_();

        if (!hasRoom(level, pos, height, 3) || !validNetherSoil(level, pos.m_7495_())) return false;
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);

        placeDisc(level, pos.m_6630_(height - 3), spores, 2, random, 0.65F);
        placeDisc(level, pos.m_6630_(height - 2), spores, 3, random, 0.8F);
        placeDisc(level, pos.m_6630_(height - 1), spores, 2, random, 0.9F);
        placeRoundCanopy(level, pos.m_6630_(height), spores, 2, random);
        placeDisc(level, pos.m_6630_(height + 1), spores, 2, random, 0.85F);
        if (replaceable(level, pos.m_6630_(height + 2))) {
            level.m_7731_(pos.m_6630_(height + 2), persistentLeaves(spores), 2);
        }

        int branches = 1 + random.m_188503_(3);
        for (int i = 0; i < branches; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            int branchY = height - 3 - random.m_188503_(2);
            // Tips are one or two cells out and one level up from branchY, so branch ends with a
            // single rising step.
            BlockPos tip = pos.m_6630_(branchY).m_5484_(dir, 1 + random.m_188503_(2)).m_7494_();
            branch(level, pos.m_6630_(branchY), tip, log);
            placeDisc(level, tip, spores, 1, random, 0.8F);
        }

        // The box runs from five below to three above the top and five cells out.
        propagateLeafDistances(level, pos.m_7918_(-5, height - 5, -5), pos.m_7918_(5, height + 3, 5));
        return true;
    }

    /** Overworld tree with a round crown and several leafy branches around it. */
    private static boolean dogwood(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 5 + random.m_188503_(7);
        BlockState log = ModBlocks.DOGWOOD_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.DOGWOOD_LEAVES.get().m_49966_();
        // Clearance is checked for height + 2 with radius 4, since the limb nodes and their
        // canopies reach above and beside the trunk top.
        if (!hasRoom(level, pos, height + 2, 4) || !validSoil(level, pos.m_7495_())) return false;

        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
        trunk(level, pos, height, log);
        placeRoundCanopy(level, pos.m_6630_(height), leaves, random.m_188499_() ? 3 : 2, random);

        int branchCount = 3 + random.m_188503_(4);
        for (int i = 0; i < branchCount; i++) {
            Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);
            // Nodes sit 2 plus a roll cells out, at height - 2 plus another roll; all limbs start
            // at height - 3, as in sakura.
            BlockPos node = pos.m_6630_(height - 2 + random.m_188503_(3))
                    .m_5484_(direction, 2 + random.m_188503_(3));
            branch(level, pos.m_6630_(height - 3), node, log);
            placeRoundCanopy(level, node, leaves, 1 + random.m_188503_(2), random);
        }

        // The box reaches eight cells out, and from six below to six above the crown level.
        propagateLeafDistances(level, pos.m_7918_(-8, height - 6, -8), pos.m_7918_(8, height + 6, 8));
        return true;
    }

    /**
     * Overworld tree whose trunk zigzags upward like a coiling snake,
     * with branches spreading out from the top of the trunk.
     */
    private static boolean snakewood(LevelAccessor level, BlockPos pos, RandomSource random) {
        // Clearance is checked only above the origin column; the drifted trunk cells are tested
        // one by one with replaceable as they are placed.
        int height = 6 + random.m_188503_(6);
        BlockState log = ModBlocks.SNAKEWOOD_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.SNAKEWOOD_LEAVES.get().m_49966_();
        if (!hasRoom(level, pos, height, 4) || !validSoil(level, pos.m_7495_())) return false;

        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);

        // Trunk zigzag: drift sideways every 3 blocks to simulate the serpent motif
        BlockPos current = pos;
        // Drift is tried on levels that are multiples of 3, above 0 and below height - 2. Example
        // height 9: levels 3 and 6. A drift writes a sideways log one level up and moves current
        // there, and a blocked drift just rises straight.
        for (int y = 0; y < height; y++) {
            placeLog(level, current, log);
            if (y > 0 && y < height - 2 && y % 3 == 0) {
                Direction drift = Direction.Plane.HORIZONTAL.m_235690_(random);
                BlockPos next = current.m_121945_(drift).m_7494_();
                if (replaceable(level, next)) {
                    placeLog(level, next, axisLog(log, drift.m_122434_()));
                    current = next;
                } else {
                    current = current.m_7494_();
                }
            } else {
                current = current.m_7494_();
            }
        }

        // Small rounded canopy at top of snake trunk
        placeDisc(level, current, leaves, 2, random, 0.7F);
        placeDisc(level, current.m_7494_(), leaves, 2, random, 0.8F);
        placeRoundCanopy(level, current.m_6630_(2), leaves, 2, random);

        // Extra branches from the top of the trunk
        int branchCount = 2 + random.m_188503_(3);
        for (int i = 0; i < branchCount; i++) {
            Direction dir = Direction.Plane.HORIZONTAL.m_235690_(random);
            // Tips are 2 plus a roll out from the trunk top and zero or one level up; branch
            // starts at current, which already holds leaves from the first disc.
            BlockPos tip = current.m_5484_(dir, 2 + random.m_188503_(3)).m_6630_(random.m_188503_(2));
            branch(level, current, tip, log);
            placeDisc(level, tip, leaves, 1 + random.m_188503_(2), random, 0.75F);
        }

        // The propagation box covers both the origin column and the drifted top, padded by seven
        // cells, and runs five levels above current.
        int snakePad = 7;
        int snakeMinX = Math.min(pos.m_123341_(), current.m_123341_()) - snakePad;
        int snakeMaxX = Math.max(pos.m_123341_(), current.m_123341_()) + snakePad;
        int snakeMinZ = Math.min(pos.m_123343_(), current.m_123343_()) - snakePad;
        int snakeMaxZ = Math.max(pos.m_123343_(), current.m_123343_()) + snakePad;
        propagateLeafDistances(level, new BlockPos(snakeMinX, pos.m_123342_(), snakeMinZ), new BlockPos(snakeMaxX, current.m_123342_() + 5, snakeMaxZ));
        return true;
    }

    /**
     * Palm tree: a tall, slightly leaning trunk with a crown of 4–6 fronds and a few
     * coconuts. Grows on regular soil as well as sand and gravel.
     */
    private static boolean palm(LevelAccessor level, BlockPos pos, RandomSource random) {
        int height = 8 + random.m_188503_(7);
        BlockState log = ModBlocks.PALM_LOG.get().m_49966_();
        BlockState leaves = ModBlocks.PALM_LEAVES.get().m_49966_();
        BlockState coconut = ModBlocks.COCONUT.get().m_49966_();
        // Palm soil is validSoil plus four extra vanilla blocks.
        BlockState belowState = level.m_8055_(pos.m_7495_());
        boolean validPalmSoil = validSoil(level, pos.m_7495_())
                || belowState.m_60713_(Blocks.f_49992_) || belowState.m_60713_(Blocks.f_49993_)
                || belowState.m_60713_(Blocks.f_49994_) || belowState.m_60713_(Blocks.f_220864_);
        if (!hasRoom(level, pos, height + 2, 4) || !validPalmSoil) return false;

        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);

        // Mostly straight trunk with a slight lean
        BlockPos current = pos;
        Direction lean = Direction.Plane.HORIZONTAL.m_235690_(random);
        // The loop writes height logs but rises only on non-leaning steps, so a leaning trunk ends
        // lower than height.
        for (int y = 0; y < height; y++) {
            placeLog(level, current, log);
            // Lean toward one side above 60% of the height
            if (y > (int)(height * 0.6) && random.m_188503_(3) == 0) {
                // A leaning step moves current sideways without rising, so the next log sits
                // beside this one on the same level. It is taken only when the cell above the
                // sideways cell is replaceable, and every lean goes in the same direction.
                BlockPos leaned = current.m_121945_(lean);
                if (replaceable(level, leaned.m_7494_())) {
                    current = current.m_121945_(lean);
                } else {
                    current = current.m_7494_();
                }
            } else {
                current = current.m_7494_();
            }
        }

        // Frond crown – each frond is a short rising arm ending in a leaf tip
        BlockPos crown = current;
        // Fronds wrap round dirs with f % dirs.length, so fronds past the array's length reuse its
        // directions from the start.
        int fronds = 4 + random.m_188503_(3);
        Direction[] dirs = Direction.Plane.HORIZONTAL.m_122557_().toArray(Direction[]::new);
        for (int f = 0; f < fronds; f++) {
            Direction dir = dirs[f % dirs.length];
            int armLen = 2 + random.m_188503_(2);
            BlockPos tip = crown;
            // Every step moves one cell outward and, except the last, one level up. Example armLen
            // 3: logs at (1, +1) and (2, +2), then the leaf tip at (3, +2). Blocked cells are
            // skipped, but tip still advances.
            for (int d = 0; d < armLen; d++) {
                tip = tip.m_121945_(dir).m_6630_(d < armLen - 1 ? 1 : 0);
                boolean isTip = (d == armLen - 1);
                if (replaceable(level, tip)) {
                    if (isTip) {
                        level.m_7731_(tip, persistentLeaves(leaves), 2);
                    } else {
                        placeLog(level, tip, axisLog(log, dir.m_122434_()));
                    }
                }
            }
            // Each frond tip gets a radius-2 disc, plus single leaves directly above and below it.
            placeDisc(level, tip, leaves, 2, random, 0.8F);
            // Leaves directly above and below the tip
            if (replaceable(level, tip.m_7494_())) {
                level.m_7731_(tip.m_7494_(), persistentLeaves(leaves), 2);
            }
            if (replaceable(level, tip.m_7495_())) {
                level.m_7731_(tip.m_7495_(), persistentLeaves(leaves), 2);
            }
        }

        // The crown cell gets a radius-1 disc, and the level above it a radius-2 disc.
        placeDisc(level, crown, leaves, 1, random, 1.0F);
        placeDisc(level, crown.m_7494_(), leaves, 2, random, 0.85F);
        if (replaceable(level, crown.m_7494_())) {
            level.m_7731_(crown.m_7494_(), persistentLeaves(leaves), 2);
        }

        // Fill the crown's sides and the layer above them.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos side = crown.m_121945_(dir);
            if (replaceable(level, side)) {
                level.m_7731_(side, persistentLeaves(leaves), 2);
            }
            BlockPos upperSide = crown.m_7494_().m_121945_(dir);
            if (replaceable(level, upperSide)) {
                level.m_7731_(upperSide, persistentLeaves(leaves), 2);
            }
        }
        if (replaceable(level, crown.m_6630_(2))) {
            level.m_7731_(crown.m_6630_(2), persistentLeaves(leaves), 2);
        }

        // Cap every palm log near the trunk that has air above it with leaves.
        int scanTrunkMinY = pos.m_123342_();
        // The scan covers a 7 by 7 square around the origin column, from the origin level to three
        // above the crown. Every PALM_LOG cell with m_60795_ above it gets a leaf on top, frond
        // logs included.
        int scanTrunkMaxY = crown.m_123342_() + 3;
        int scanTrunkRadius = 3;
        for (int x = pos.m_123341_() - scanTrunkRadius; x <= pos.m_123341_() + scanTrunkRadius; x++) {
            for (int z = pos.m_123343_() - scanTrunkRadius; z <= pos.m_123343_() + scanTrunkRadius; z++) {
                for (int y = scanTrunkMinY; y <= scanTrunkMaxY; y++) {
                    BlockPos logCheck = new BlockPos(x, y, z);
                    BlockState logCheckState = level.m_8055_(logCheck);
                    if (logCheckState.m_60713_(ModBlocks.PALM_LOG.get())) {
                        BlockPos above = logCheck.m_7494_();
                        if (level.m_8055_(above).m_60795_()) {
                            level.m_7731_(above, persistentLeaves(leaves), 2);
                        }
                    }
                }
            }
        }

        // Collect air spaces directly under palm leaves around the crown as coconut spots
        List<BlockPos> coconutCandidates = new ArrayList<>();
        // The scan covers an 11 by 11 area around the crown, from one below it to four above. A
        // candidate is the m_60795_ cell under any PALM_LEAVES cell.
        int scanMinY = crown.m_123342_() - 1;
        int scanMaxY = crown.m_123342_() + 4;
        int scanRadius = 5;
        
        for (int scanX = crown.m_123341_() - scanRadius; scanX <= crown.m_123341_() + scanRadius; scanX++) {
            for (int scanZ = crown.m_123343_() - scanRadius; scanZ <= crown.m_123343_() + scanRadius; scanZ++) {
                for (int scanY = scanMinY; scanY <= scanMaxY; scanY++) {
                    BlockPos leafPos = new BlockPos(scanX, scanY, scanZ);
                    // Check if this is a leaf position
                    if (level.m_8055_(leafPos).m_60713_(ModBlocks.PALM_LEAVES.get())) {
                        // Check the position directly below the leaf for an air block
                        BlockPos below = leafPos.m_7495_();
                        if (level.m_8055_(below).m_60795_()) {
                            coconutCandidates.add(below.m_7949_());
                        }
                    }
                }
            }
        }
        
        // Shuffle the candidates and place coconuts at random positions
        for (int i = coconutCandidates.size() - 1; i > 0; i--) {
            // Fisher–Yates shuffle: each index from the end swaps with a random index at or before
            // it, so any ordering can come out.
            int j = random.m_188503_(i + 1);
            BlockPos temp = coconutCandidates.get(i);
            coconutCandidates.set(i, coconutCandidates.get(j));
            coconutCandidates.set(j, temp);
        }
        
        // Place 1-4 coconuts at available locations
        int coconutsToPlace = 1 + random.m_188503_(4);
        // If there are fewer candidates than coconuts rolled, all candidates are used; with none,
        // no coconut is placed. Candidates are all different because each lies under a different
        // leaf cell.
        for (int i = 0; i < Math.min(coconutsToPlace, coconutCandidates.size()); i++) {
            level.m_7731_(coconutCandidates.get(i), coconut, 2);
        }

        // The box spans the origin and the crown, padded by seven cells, and runs five levels
        // above the crown, enough to reach frond tips that shifted with the lean.
        int palmPad = 7;
        int palmMinX = Math.min(pos.m_123341_(), crown.m_123341_()) - palmPad;
        int palmMaxX = Math.max(pos.m_123341_(), crown.m_123341_()) + palmPad;
        int palmMinZ = Math.min(pos.m_123343_(), crown.m_123343_()) - palmPad;
        int palmMaxZ = Math.max(pos.m_123343_(), crown.m_123343_()) + palmPad;
        propagateLeafDistances(level, new BlockPos(palmMinX, pos.m_123342_(), palmMinZ), new BlockPos(palmMaxX, crown.m_123342_() + 5, palmMaxZ));
        return true;
    }

}
