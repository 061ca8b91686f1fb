/*
 * Advancement criterion trigger used through one shared instance. The coconut block fires it for
 * each server player the landing coconut damages and for each server player within 5 blocks, so
 * one player can be triggered twice by a single landing.
 */
package com.rentalix.plantasia.advancement.trigger;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class CoconutHitTrigger extends SimpleCriterionTrigger<CoconutHitTrigger.TriggerInstance> {

    public static final ResourceLocation ID = new ResourceLocation("plantasia", "coconut_hit");

    public static final CoconutHitTrigger INSTANCE = new CoconutHitTrigger();

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    /**
     * The json object is ignored, and only the player predicate is kept.
     */
    @Override
    protected TriggerInstance m_7214_(JsonObject json, ContextAwarePredicate player,
            DeserializationContext context) {
        return new TriggerInstance(player);
    }

    /**
     * Passes an always-true test, so every listening instance whose player predicate matches is
     * satisfied.
     */
    public void trigger(ServerPlayer player) {
        m_66234_(player, instance -> true);
    }

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {

        public TriggerInstance(ContextAwarePredicate player) {
            super(ID, player);
        }

        /**
         * Builds an instance from the shared predicate constant on ContextAwarePredicate, without
         * parsing JSON.
         */
        public static TriggerInstance coconutHit() {
            return new TriggerInstance(ContextAwarePredicate.f_285567_);
        }
    }
}
