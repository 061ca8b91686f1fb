// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant (or none: the empty flower pot). Used with
// a plant that has a potted block, the empty pot takes it; used otherwise, a full pot gives its plant back.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerPotBlock extends Block {
    private static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 6.0, 11.0);

    private static final Map<Block, FlowerPotBlock> POTTED_BY_PLANT = new HashMap<>();

    private final Block potted;

    public FlowerPotBlock(Block potted, BlockBehaviour.Properties properties) {
        super(properties);
        this.potted = potted;
        if (!potted.m_49966_().m_60795_()) POTTED_BY_PLANT.put(potted, this);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        FlowerPotBlock filled = held.getItem() instanceof BlockItem item ? POTTED_BY_PLANT.get(item.getBlock()) : null;
        boolean empty = potted.m_49966_().m_60795_();
        if (empty != (filled != null)) return InteractionResult.CONSUME;
        if (empty) {
            level.m_7731_(pos, filled.m_49966_(), 3);
            if (!player.m_7500_()) held.m_41774_(1);
        } else {
            ItemStack plant = new ItemStack(potted);
            // A plant that finds no room in the inventory is lost here, where Minecraft drops it;
            // this stub also awards no statistic and emits no game event.
            if (held.m_41619_()) player.m_21008_(hand, plant);
            else player.m_36356_(plant);
            level.m_7731_(pos, Blocks.FLOWER_POT.m_49966_(), 3);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
