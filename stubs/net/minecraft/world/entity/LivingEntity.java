// Stand-in for Minecraft's LivingEntity: health (max from its type's attributes, else 20) lowered by hurt,
// status effects (counted down each tick), the two hands, and eating.
package net.minecraft.world.entity;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = getMaxHealth();
    }

    public float getMaxHealth() {
        AttributeSupplier attributes = DefaultAttributes.getSupplier(getType());
        return (float) (attributes != null && attributes.hasAttribute(Attributes.MAX_HEALTH)
                ? attributes.getValue(Attributes.MAX_HEALTH) : Attributes.MAX_HEALTH.getDefaultValue());
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        setHealth(health - amount);
        return true;
    }

    /**
     * There is no canBeAffected check here; in Minecraft, for example, undead mobs reject poison
     * and regeneration.
     */
    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance old = effects.get(effect.getEffect());
        if (old != null && (effect.getAmplifier() < old.getAmplifier()
                || effect.getAmplifier() == old.getAmplifier() && effect.getDuration() <= old.getDuration())) {
            return false;
        }
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    @Override
    public void tick() {
        super.tick();
        effects.values().removeIf(effect -> !effect.tick());
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return handItems[hand.ordinal()];
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    // Eats the food stack: its effects apply with their probability (level's random), and one is used up
    // unless a creative player eats it.
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getItem().getFoodProperties();
        if (food != null) {
            for (Pair<MobEffectInstance, Float> effect : food.getEffects()) {
                if (level.m_213780_().m_188501_() < effect.getSecond()) addEffect(effect.getFirst());
            }
            if (!(this instanceof Player player) || !player.m_150110_().f_35937_) stack.m_41774_(1);
        }
        return stack;
    }
}
