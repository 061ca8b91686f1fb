// Stand-in for Minecraft's IceBlock: a translucent block of ice (it does not melt in the stand-in world,
// which has no block light layer).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceBlock extends Block {
    public IceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
