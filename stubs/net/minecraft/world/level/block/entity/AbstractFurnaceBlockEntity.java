// Stand-in for Minecraft's AbstractFurnaceBlockEntity: a furnace with input, fuel and result slots that,
// ticked on the server, burns fuel and cooks its input by its recipe type in 200 ticks; dataAccess counts
// the furnace's 4 data values for its menu.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {
    public static final int SLOT_INPUT = 0, SLOT_FUEL = 1, SLOT_RESULT = 2;
    public static final int BURN_TIME_STANDARD = 200;

    // Stand-in: the cooking recipes (per recipe type) that the game reads from data packs, none until added,
    // and the few of vanilla's fuels (burn ticks) that are needed here.
    private static final Map<RecipeType<?>, Map<Item, ItemStack>> RECIPES = new HashMap<>();
    private static final Map<Item, Integer> FUELS = Map.of(Items.COAL, 1600);

    private final RecipeType<?> recipeType;
    private final ItemStack[] items = new ItemStack[3];
    private int litTime, cookingProgress, cookingTotalTime = BURN_TIME_STANDARD;

    /**
     * Only the count is given; Minecraft's version also reads and writes burn time, burn duration,
     * cooking progress and total cooking time.
     */
    protected final ContainerData f_58311_ = new ContainerData() {
        @Override
        public int getCount() {
            return 4;
        }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, RecipeType<?> recipeType) {
        super(type, pos, state);
        this.recipeType = recipeType;
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public static void addRecipe(RecipeType<?> type, ItemLike input, ItemStack result) {
        RECIPES.computeIfAbsent(type, t -> new HashMap<>()).put(input.m_5456_(), result.m_41777_());
    }

    protected int getBurnDuration(ItemStack fuel) {
        return fuel.m_41619_() ? 0 : FUELS.getOrDefault(fuel.getItem(), 0);
    }

    private ItemStack resultFor(ItemStack input) {
        if (input.m_41619_()) return ItemStack.EMPTY;
        ItemStack result = RECIPES.getOrDefault(recipeType, Map.of()).get(input.getItem());
        return result == null ? ItemStack.EMPTY : result;
    }

    private boolean fitsResult(ItemStack result) {
        ItemStack output = items[SLOT_RESULT];
        // Only the item is compared here; Minecraft also requires matching tags before stacking.
        return output.m_41619_() || output.getItem() == result.getItem()
                && output.m_41613_() + result.m_41613_() <= output.getMaxStackSize();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean wasLit = furnace.litTime > 0;
        if (furnace.litTime > 0) furnace.litTime--;
        ItemStack result = furnace.resultFor(furnace.items[SLOT_INPUT]);
        boolean canCook = !result.m_41619_() && furnace.fitsResult(result);
        if (furnace.litTime == 0 && canCook) {
            int burn = furnace.getBurnDuration(furnace.items[SLOT_FUEL]);
            if (burn > 0) {
                furnace.litTime = burn;
                // Fuel is only shrunk; Minecraft leaves its crafting remainder, such as an empty
                // bucket, in the slot.
                furnace.items[SLOT_FUEL].m_41774_(1);
            }
        }
        if (furnace.litTime > 0 && canCook) {
            if (++furnace.cookingProgress >= furnace.cookingTotalTime) {
                furnace.cookingProgress = 0;
                if (furnace.items[SLOT_RESULT].m_41619_()) furnace.items[SLOT_RESULT] = result.m_41777_();
                else furnace.items[SLOT_RESULT].grow(result.m_41613_());
                furnace.items[SLOT_INPUT].m_41774_(1);
            }
        } else if (furnace.litTime > 0) {
            furnace.cookingProgress = 0;
        } else {
            furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
        }
        boolean lit = furnace.litTime > 0;
        if (lit != wasLit) level.m_7731_(pos, state.m_61124_(AbstractFurnaceBlock.LIT, lit), 3);
    }

    // --- the slots (stand-in: the Container stand-in does not model slots) and Container ---

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        boolean sameInput = slot == SLOT_INPUT && !stack.m_41619_() && stack.getItem() == items[SLOT_INPUT].getItem();
        items[slot] = stack;
        if (slot == SLOT_INPUT && !sameInput) {
            // Always 200 ticks here; Minecraft uses the matching recipe's cooking time, such as
            // 100 for blasting or smoking.
            cookingTotalTime = BURN_TIME_STANDARD;
            cookingProgress = 0;
        }
    }
}
