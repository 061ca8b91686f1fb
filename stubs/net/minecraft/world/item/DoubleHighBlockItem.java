// Stand-in for Minecraft's DoubleHighBlockItem: the item of a two-block-high block (doors); it places only
// where the block above can be replaced too.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_247087_() && super.placeBlock(context, state);
    }
}
