// Stand-in for Minecraft's FurnaceBlock: the furnace, with a furnace block entity.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's FurnaceBlock also shows smoke and flame particles and plays a crackling sound while
 * lit; this stub has none of that.
 */
public class FurnaceBlock extends AbstractFurnaceBlock {
    public FurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_151987_(level, type, BlockEntityType.FURNACE);
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        if (level.m_7702_(pos) instanceof FurnaceBlockEntity furnace) {
            player.m_5893_(furnace);
            player.m_36220_(Stats.f_12966_);
        }
    }
}
