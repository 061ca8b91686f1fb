// Stand-in for Forge's RegistryObject: the entry a DeferredRegister will create; present once its registry
// event has run, get() fails before.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }

    @SuppressWarnings("unchecked")
    void updateReference(RegisterEvent event) {
        // Reads from any event's registry, whereas Forge checks the registry key first.
        value = (T) event.registry.get(id);
    }
}
