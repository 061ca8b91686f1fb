// Stand-in for Minecraft's StateDefinition: an owner's properties and all its states, one interned state
// per combination of values (built up front, in property order).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Map<List<Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        this.properties = List.copyOf(properties);
        List<List<Comparable<?>>> combinations = List.of(List.of());
        for (Property<?> property : properties) {
            List<List<Comparable<?>>> next = new ArrayList<>();
            for (List<Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    List<Comparable<?>> values = new ArrayList<>(combination);
                    values.add(value);
                    next.add(List.copyOf(values));
                }
            }
            combinations = next;
        }
        for (List<Comparable<?>> values : combinations) states.put(values, factory.create(owner, this, values));
    }

    public S m_61090_() {
        return states.values().iterator().next();
    }

    public List<Property<?>> getProperties() {
        return properties;
    }

    S getState(List<Comparable<?>> values) {
        return states.get(values);
    }

    public interface Factory<O, S> {
        S create(O owner, StateDefinition<O, S> definition, List<Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are checked here; Minecraft's builder also rejects a
                // property with fewer than two values, or whose name or value names fall outside
                // its allowed pattern.
                if (properties.putIfAbsent(property.getName(), property) != null) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + property.getName());
                }
            }
            return this;
        }

        public StateDefinition<O, S> create(Factory<O, S> factory) {
            return new StateDefinition<>(owner, new ArrayList<>(properties.values()), factory);
        }
    }
}
