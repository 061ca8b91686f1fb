// Stand-in for Xaero's World Map MapWriter: decides which blocks the map leaves out; plain, it leaves out none
// (the mod's mixin is what marks its clouds invisible).
package xaero.map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MapWriter {
    public boolean isInvisible(BlockState state, Block block, boolean glowing) {
        return false;
    }
}
