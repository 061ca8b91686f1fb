// Stand-in for Minecraft BlockAndTintGetter: a block getter that also answers the foliage colour at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    int getFoliageColor(BlockPos pos);
}
