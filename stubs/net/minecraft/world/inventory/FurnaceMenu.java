// Stand-in for Minecraft's FurnaceMenu: a furnace's menu over its container and its 4 data values.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class FurnaceMenu extends AbstractContainerMenu {
    private final Container container;

    public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
        super(MenuType.FURNACE, containerId);
        if (data.getCount() < 4) throw new IllegalArgumentException("Container data count " + data.getCount() + " is smaller than expected 4");
        this.container = container;
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.stillValid(player);
    }
}
