// Stand-in for Minecraft's CraftingMenu: the crafting table's menu (no grid is modelled); stillValid keeps
// the plainest default (the mod's menu overrides it).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class CraftingMenu extends AbstractContainerMenu {
    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.f_39968_, containerId);
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }
}
