// Stand-in for Minecraft's HangingSignItem: places a ceiling hanging sign, or the wall one on a block's side.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block ceilingBlock, Block wallBlock, Properties properties) {
        super(ceilingBlock, wallBlock, properties);
    }
}
