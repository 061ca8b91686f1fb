// Stand-in for Minecraft's SynchedEntityData: an entity's data slots (ids numbered per class along its
// superclasses), defined once, then read and written.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {}

    /**
     * There is no id limit here; Minecraft throws once an id passes 254.
     */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int last = -1;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) last = Math.max(last, LAST_ID.getOrDefault(c, -1));
        LAST_ID.put(clazz, last + 1);
        return new EntityDataAccessor<>(last + 1, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        if (values.containsKey(accessor.id())) throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
        values.put(accessor.id(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        if (!values.containsKey(accessor.id())) throw new IllegalArgumentException("Unknown data id " + accessor.id());
        return (T) values.get(accessor.id());
    }

    /**
     * Only stores the value; Minecraft also marks it dirty and notifies the entity.
     */
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        if (!values.containsKey(accessor.id())) throw new IllegalArgumentException("Unknown data id " + accessor.id());
        values.put(accessor.id(), value);
    }
}
