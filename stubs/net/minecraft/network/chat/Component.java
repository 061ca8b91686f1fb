// Stand-in for Minecraft's Component: a text; translatable texts keep their key (no language is loaded,
// so the text reads as the key).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
