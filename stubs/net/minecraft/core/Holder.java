// Stand-in for Minecraft's Holder: a registry value with its key, answering key and tag membership.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> m_203543_();

    default boolean m_203565_(ResourceKey<T> key) { return m_203543_().map(k -> k == key).orElse(false); }

    default boolean m_203656_(TagKey<T> tag) { return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false); }

    // Stand-in helper: a holder for a value registered under key.
    static <T> Holder<T> of(ResourceKey<T> key, T value) {
        return new Holder<>() {
            public T value() { return value; }
            public Optional<ResourceKey<T>> m_203543_() { return Optional.of(key); }
        };
    }
}
