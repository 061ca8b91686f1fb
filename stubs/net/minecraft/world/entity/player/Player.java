// Stand-in for Minecraft's Player: inventory (main hand = selected slot) and dropping what it can't hold,
// abilities (creative = instabuild, which also makes it invulnerable), food, awarded stats, and the menu
// it has open.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final Map<ResourceLocation, Integer> stats = new HashMap<>();
    private int containerCounter;
    public AbstractContainerMenu containerMenu;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public double getEyeY() {
        return m_20186_() + 1.62;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.items.set(inventory.selected, stack);
        else inventory.offhand.set(0, stack);
    }

    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    // Throws the stack out as an item entity at the player's position.
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        // Ignores includeThrowerName and drops the stack at the feet, unthrown; the game spawns it
        // near eye height and throws it.
        ItemEntity entity = new ItemEntity(level(), m_20185_(), m_20186_(), m_20189_(), stack);
        level().m_7967_(entity);
        return entity;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Creative alone grants invulnerability here, with no exception; the game uses the
        // invulnerable ability and still lets damage that bypasses invulnerability through.
        return !m_7500_() && super.m_6469_(source, amount);
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().getFoodProperties();
        if (food != null) foodData.eat(food.getNutrition());
        return super.eat(level, stack);
    }

    public void m_36220_(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(ResourceLocation stat) {
        return stats.getOrDefault(stat, 0);
    }

    // Opens the provider's menu under a fresh container id (1..100).
    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        // The game's base Player returns empty from this; here it follows the server player's
        // 1..100 counter but sends nothing to a client.
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(menu.containerId);
    }
}
