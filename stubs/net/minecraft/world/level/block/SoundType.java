// Stand-in for Minecraft's SoundType: a block's sound set (nothing of it is kept; no sounds play).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType();
    public static final SoundType GRAVEL = new SoundType();
    public static final SoundType SAND = new SoundType();
    public static final SoundType GLASS = new SoundType();
    public static final SoundType f_56740_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56757_ = new SoundType();
}
