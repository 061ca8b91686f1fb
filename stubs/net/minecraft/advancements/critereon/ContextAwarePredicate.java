// Stand-in for Minecraft's ContextAwarePredicate: a condition on the player; only ANY (always met) exists.
package net.minecraft.advancements.critereon;

public class ContextAwarePredicate {
    public static final ContextAwarePredicate f_285567_ = new ContextAwarePredicate();

    private ContextAwarePredicate() {
    }
}
