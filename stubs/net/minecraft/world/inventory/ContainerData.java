// Stand-in for Minecraft's ContainerData: the numbered int values a menu shows (furnace progress...); only
// their count is kept.
package net.minecraft.world.inventory;

public interface ContainerData {
    int getCount();
}
