// Stand-in for Minecraft's CraftingTableBlock: a block whose use and menu hooks keep the plainest defaults
// (the mod's table overrides them).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class CraftingTableBlock extends Block {
    public CraftingTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
