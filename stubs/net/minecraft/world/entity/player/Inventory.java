// Stand-in for Minecraft's Inventory: 36 main slots (the selected one is the main hand) and the off hand.
// add() tops up stacks of the same item (selected slot, off hand, then in order), then fills empty slots.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = Arrays.asList(filled(36));
    public final List<ItemStack> offhand = Arrays.asList(filled(1));
    public int selected;

    private static ItemStack[] filled(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
        return stacks;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    // Moves as much of the stack as fits into the inventory; true when all of it went in.
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (topUp(items, selected, stack) || topUp(offhand, 0, stack)) return true;
        for (int i = 0; i < items.size(); i++) {
            if (topUp(items, i, stack)) return true;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) {
                ItemStack part = stack.m_41777_();
                part.setCount(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
                items.set(i, part);
                stack.m_41774_(part.m_41613_());
                if (stack.m_41619_()) return true;
            }
        }
        return false;
    }

    private static boolean topUp(List<ItemStack> slots, int index, ItemStack stack) {
        ItemStack slot = slots.get(index);
        if (slot.m_41619_() || !slot.m_150930_(stack.getItem())) return false;
        int moved = Math.max(0, Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_()));
        slot.grow(moved);
        stack.m_41774_(moved);
        return stack.m_41619_();
    }

    public int countItem(Item item) {
        int count = 0;
        for (ItemStack stack : items) if (stack.m_150930_(item)) count += stack.m_41613_();
        for (ItemStack stack : offhand) if (stack.m_150930_(item)) count += stack.m_41613_();
        return count;
    }
}
