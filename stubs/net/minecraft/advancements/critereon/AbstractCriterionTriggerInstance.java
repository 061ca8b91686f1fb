// Stand-in for Minecraft's AbstractCriterionTriggerInstance: a criterion of a trigger (the player condition
// is always ContextAwarePredicate.ANY, so it is not kept).
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance {
    private final ResourceLocation criterion;

    public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) {
        this.criterion = criterion;
    }

    public ResourceLocation getCriterion() {
        return criterion;
    }
}
