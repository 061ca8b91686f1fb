// Stand-in for Minecraft's BlockColors: the colour handler per block (vanilla's leaf tints the mod reads,
// plus the registered ones) and the tint they compute; -1 (untinted) for a block without a handler.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
    private static final int DEFAULT_FOLIAGE = 0x48B518;
    private static final int EVERGREEN_FOLIAGE = 0x619961;
    private static final int BIRCH_FOLIAGE = 0x80A755;
    private static final int MANGROVE_FOLIAGE = 0x92C648;

    private final Map<Block, BlockColor> colors = new HashMap<>();

    /**
     * Only the leaf blocks get handlers in this stub; Minecraft's createDefault also registers
     * grass, water, redstone wire and other tinted blocks.
     */
    public static BlockColors createDefault() {
        BlockColors colors = new BlockColors();
        colors.register((state, level, pos, tint) -> level != null && pos != null ? BiomeColors.m_108804_(level, pos) : DEFAULT_FOLIAGE,
                Blocks.f_50050_, Blocks.f_50053_, Blocks.f_50054_, Blocks.f_50055_);
        colors.register((state, level, pos, tint) -> EVERGREEN_FOLIAGE, Blocks.f_50051_);
        colors.register((state, level, pos, tint) -> BIRCH_FOLIAGE, Blocks.f_50052_);
        colors.register((state, level, pos, tint) -> MANGROVE_FOLIAGE, Blocks.f_220838_);
        return colors;
    }

    public void register(BlockColor color, Block... blocks) {
        for (Block block : blocks) colors.put(block, color);
    }

    public int m_92577_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        BlockColor color = colors.get(state.m_60734_());
        return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
    }
}
