// Stand-in for Minecraft's FoodProperties: nutrition and the effects (made fresh from Forge's suppliers)
// that eating may give, each with its probability; its saturation modifier and fast eating are not kept.
package net.minecraft.world.food;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final List<Pair<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(int nutrition, List<Pair<Supplier<MobEffectInstance>, Float>> effects) {
        this.nutrition = nutrition;
        this.effects = List.copyOf(effects);
    }

    public int getNutrition() {
        return nutrition;
    }

    public List<Pair<MobEffectInstance, Float>> getEffects() {
        List<Pair<MobEffectInstance, Float>> made = new ArrayList<>();
        for (Pair<Supplier<MobEffectInstance>, Float> effect : effects) made.add(Pair.of(effect.getFirst().get(), effect.getSecond()));
        return made;
    }

    public static class Builder {
        private int nutrition;
        private final List<Pair<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * Minecraft keeps this, and eating then adds nutrition times it times 2 to saturation;
         * here it is discarded.
         */
        public Builder m_38758_(float saturationModifier) {
            return this;
        }

        /**
         * Minecraft then eats the food in 16 ticks instead of 32; ignored here.
         */
        public Builder m_38766_() {
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, effects);
        }
    }
}
