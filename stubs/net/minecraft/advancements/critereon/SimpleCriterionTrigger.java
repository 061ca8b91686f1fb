// Stand-in for Minecraft's SimpleCriterionTrigger: listeners per player (as an advancement listens to its
// criteria); triggering builds each listener's criterion instance and calls the listeners whose instance
// passes the test.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    private final Map<ServerPlayer, List<Consumer<T>>> listeners = new HashMap<>();

    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);

    public void addPlayerListener(ServerPlayer player, Consumer<T> listener) {
        listeners.computeIfAbsent(player, p -> new ArrayList<>()).add(listener);
    }

    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (Consumer<T> listener : List.copyOf(listeners.getOrDefault(player, List.of()))) {
            T instance = m_7214_(new JsonObject(), ContextAwarePredicate.f_285567_, null);
            if (test.test(instance)) listener.accept(instance);
        }
    }
}
