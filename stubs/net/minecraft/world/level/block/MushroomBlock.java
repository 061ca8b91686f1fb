// Stand-in for Minecraft's MushroomBlock: a mushroom that lives on mushroom ground or in the dark on solid
// blocks, and spreads slowly on random ticks. Bone meal would grow its huge-mushroom feature, which the
// stand-in does not have, so it leaves the mushroom as it is.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.resources.ResourceKey;

public class MushroomBlock extends BushBlock implements BonemealableBlock {
    private static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);

    private final ResourceKey<?> feature;

    public MushroomBlock(BlockBehaviour.Properties properties, ResourceKey<?> feature) {
        super(properties);
        this.feature = feature;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.isSolidRender(level, pos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        BlockState ground = level.m_8055_(below);
        // Four fixed blocks replace Minecraft's mushroom-grow block tag here, so blocks a data
        // pack adds to that tag are not accepted.
        if (ground.m_60713_(Blocks.f_50195_) || ground.m_60713_(Blocks.f_50599_)
                || ground.m_60713_(Blocks.f_50699_) || ground.m_60713_(Blocks.f_50690_)) {
            return true;
        }
        return level.m_46803_(pos) < 13 && m_6266_(ground, level, below);
    }

    // Spreads to a free spot nearby unless five of its kind are already around.
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.m_188503_(25) != 0) return;
        int room = 5;
        for (BlockPos p : BlockPos.m_121940_(pos.m_7918_(-4, -1, -4), pos.m_7918_(4, 1, 4))) {
            if (level.m_8055_(p).m_60713_(this) && --room <= 0) return;
        }
        BlockPos target = randomNear(pos, random);
        for (int i = 0; i < 4; i++) {
            if (level.m_46859_(target) && state.m_60710_(level, target)) pos = target;
            target = randomNear(pos, random);
        }
        if (level.m_46859_(target) && state.m_60710_(level, target)) level.m_7731_(target, state, 2);
    }

    private static BlockPos randomNear(BlockPos pos, RandomSource random) {
        return pos.m_7918_(random.m_188503_(3) - 1, random.m_188503_(2) - random.m_188503_(2), random.m_188503_(3) - 1);
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        // Minecraft's MushroomBlock always accepts bone meal here; this stub refuses it when the
        // feature key is null.
        return feature != null;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        return random.m_188501_() < 0.4F;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
    }
}
