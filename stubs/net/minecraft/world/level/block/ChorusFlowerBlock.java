// Stand-in for Minecraft's ChorusFlowerBlock: the flower at a chorus plant's tips (AGE 0..5, 5 is fully
// grown), living on its plant, on end stone or on forge:chorus_additionally_grows_on; generatePlant grows
// a whole chorus plant: a stem of chorus plant with branches, each branch tip ending in a grown flower.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ChorusFlowerBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_5;
    public static final int DEAD_AGE = 5;
    private static final TagKey<Block> GROWS_ON = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("forge", "chorus_additionally_grows_on"));
    private static final int MAX_BRANCH_DEPTH = 4;

    private final Block plant;

    public ChorusFlowerBlock(Block plant, BlockBehaviour.Properties properties) {
        super(properties);
        this.plant = plant;
        m_49959_(f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_60713_(plant) || below.m_60713_(Blocks.f_50259_) || below.m_204336_(GROWS_ON)) return true;
        if (!below.m_60795_()) return false;
        // Minecraft's needs exactly one chorus plant beside a flower over air, with the other
        // sides air; here any plant beside it will do.
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (level.m_8055_(pos.m_121945_(direction)).m_60713_(plant)) return true;
        }
        return false;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Minecraft's ignores changes from above and breaks the flower a tick later with its drop;
        // here it becomes air at once.
        return state.m_60710_(level, pos) ? state : Blocks.f_50016_.m_49966_();
    }

    // Grows a chorus plant from pos: branches stay within maxDistance (horizontally) of pos.
    public static void m_220962_(LevelAccessor level, BlockPos pos, RandomSource random, int maxDistance) {
        level.m_7731_(pos, Blocks.f_50490_.m_49966_(), 2);
        growBranch(level, pos, pos, random, maxDistance, 0);
    }

    private static void growBranch(LevelAccessor level, BlockPos base, BlockPos origin, RandomSource random, int maxDistance, int depth) {
        BlockState plantState = Blocks.f_50490_.m_49966_();
        int height = 1 + random.m_188503_(4) + (depth == 0 ? 1 : 0);
        BlockPos top = base;
        for (int i = 1; i < height; i++) {
            BlockPos next = base.m_6630_(i);
            // Minecraft's abandons the whole branch here, growing no sub-branch or flower; this
            // stub only ends the stem.
            if (!freeWithFreeSides(level, next, null)) break;
            level.m_7731_(next, plantState, 2);
            top = next;
        }
        boolean branched = false;
        if (depth < MAX_BRANCH_DEPTH) {
            int attempts = random.m_188503_(4) + (depth == 0 ? 1 : 0);
            for (int i = 0; i < attempts; i++) {
                Direction direction = Direction.Plane.HORIZONTAL.m_235690_(random);
                BlockPos side = top.m_121945_(direction);
                if (Math.abs(side.m_123341_() - origin.m_123341_()) < maxDistance
                        && Math.abs(side.m_123343_() - origin.m_123343_()) < maxDistance
                        && freeWithFreeSides(level, side, direction.m_122424_())
                        && level.m_46859_(side.m_7495_())) {
                    level.m_7731_(side, plantState, 2);
                    growBranch(level, side, origin, random, maxDistance, depth + 1);
                    branched = true;
                }
            }
        }
        BlockPos tip = top.m_7494_();
        if (!branched && level.m_46859_(tip)) {
            level.m_7731_(tip, Blocks.f_50491_.m_49966_().m_61124_(AGE, DEAD_AGE), 2);
        }
    }

    // An empty spot whose horizontal neighbours (but the one it grows from) are empty too.
    private static boolean freeWithFreeSides(LevelReader level, BlockPos pos, Direction from) {
        if (!level.m_46859_(pos)) return false;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            if (direction != from && !level.m_46859_(pos.m_121945_(direction))) return false;
        }
        return true;
    }
}
