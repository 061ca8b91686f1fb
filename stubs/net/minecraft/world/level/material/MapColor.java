// Stand-in for Minecraft's MapColor: a map colour (its id and RGB value are not kept).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283808_ = new MapColor();
    public static final MapColor f_283762_ = new MapColor();
    public static final MapColor f_283825_ = new MapColor();
    public static final MapColor f_283869_ = new MapColor();
    public static final MapColor f_283889_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();

    private MapColor() {
    }
}
