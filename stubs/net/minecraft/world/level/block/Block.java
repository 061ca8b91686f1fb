// Stand-in for Minecraft's Block: builds its StateDefinition from createBlockStateDefinition, keeps its
// default state, answers its item and carries the block-level hooks (placement, breaking, Forge fire).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
    }

    // Forge's fire hooks (IForgeBlock); without a fire block, a block does not burn unless it says so.
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getFlammability(state, level, pos, direction) > 0;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fixed at 0 in this stub; Forge's default reads the vanilla fire block's burn odds, so
        // planks, logs, leaves and wool burn there but not here.
        return 0;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    // Drops the stack as an item entity at the block, as the game does for a block's drops.
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
        // Unlike Minecraft, this ignores the doTileDrops game rule, so the stack drops even when
        // block drops are turned off.
        if (level.f_46443_ || stack.m_41619_()) return;
        double x = pos.m_123341_() + 0.25 + level.m_213780_().m_188500_() * 0.5;
        double y = pos.m_123342_() + 0.25 + level.m_213780_().m_188500_() * 0.5;
        double z = pos.m_123343_() + 0.25 + level.m_213780_().m_188500_() * 0.5;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        item.m_32060_();
        level.m_7967_(item);
    }

    public static boolean isShapeFullBlock(VoxelShape shape) {
        // Only one box that spans the unit cube counts here; Minecraft compares the whole shape
        // with a full block, so several boxes that fill it together also count.
        for (AABB box : shape.toAabbs()) {
            if (box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1) return true;
        }
        return false;
    }

    // Whether one box of the shape covers the whole face of the block on that side.
    public static boolean isFaceFull(VoxelShape shape, Direction face) {
        boolean positive = face == Direction.UP || face == Direction.SOUTH || face == Direction.EAST;
        for (AABB box : shape.toAabbs()) {
            boolean coversX = box.minX <= 0 && box.maxX >= 1, coversY = box.minY <= 0 && box.maxY >= 1, coversZ = box.minZ <= 0 && box.maxZ >= 1;
            boolean covers = switch (face.m_122434_()) {
                case X -> coversY && coversZ && (positive ? box.maxX >= 1 : box.minX <= 0);
                case Y -> coversX && coversZ && (positive ? box.maxY >= 1 : box.minY <= 0);
                case Z -> coversX && coversY && (positive ? box.maxZ >= 1 : box.minZ <= 0);
            };
            if (covers) return true;
        }
        return false;
    }
}
