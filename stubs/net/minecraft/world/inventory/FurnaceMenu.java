// Stand-in for Minecraft's FurnaceMenu: a furnace's menu over its container (not kept) and its 4 data values;
// stillValid keeps the plainest default.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class FurnaceMenu extends AbstractContainerMenu {
    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(MenuType.FURNACE, containerId);
        if (data.getCount() < 4) throw new IllegalArgumentException("Container data count " + data.getCount() + " is smaller than expected 4");
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
