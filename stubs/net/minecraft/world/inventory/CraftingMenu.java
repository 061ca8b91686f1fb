// Stand-in for Minecraft's CraftingMenu: the crafting table's menu (no grid is modelled); it stays valid
// while a crafting table is at its position and the player is within 8 blocks.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.CraftingTableBlock;

public class CraftingMenu extends AbstractContainerMenu {
    private final ContainerLevelAccess access;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(MenuType.f_39968_, containerId);
        this.access = access;
    }

    @Override
    public boolean m_6875_(Player player) {
        return access.evaluate((level, pos) -> level.m_8055_(pos).m_60734_() instanceof CraftingTableBlock
                && player.distanceToSqr(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
    }
}
