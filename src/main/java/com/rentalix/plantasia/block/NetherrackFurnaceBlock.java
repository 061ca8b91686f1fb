/*
 * Vanilla furnace block wired to its own block entity: it creates a NetherrackFurnaceBlockEntity,
 * supplies a ticker for that entity's registered type, and opens the entity's menu when used. The
 * type used in the ticker lookup is the same registry entry the entity passes to its own
 * constructor, and the two must stay matched.
 */
package com.rentalix.plantasia.block;

import com.rentalix.plantasia.registry.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NetherrackFurnaceBlock extends FurnaceBlock {

    public NetherrackFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NetherrackFurnaceBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Hands the level, the requested type and NETHERRACK_FURNACE to the inherited helper; the
        // annotation marks that the result may be null.
        return m_151987_(level, type, ModBlockEntities.NETHERRACK_FURNACE.get());
    }

    @Override
    protected void m_7137_(Level level, BlockPos pos, Player player) {
        // Looks up the entity at pos; if it is missing or not a furnace entity, no menu opens and
        // no stat is recorded.
        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof AbstractFurnaceBlockEntity furnace) {
            player.m_5893_(furnace);
            player.m_36220_(Stats.f_12966_);
        }
    }
}
