// Stand-in for Minecraft's BlockSetType: a named set of door/trapdoor/button/plate behaviour.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));
    public static final BlockSetType f_271479_ = m_272115_(new BlockSetType("stone"));

    public static BlockSetType m_272115_(BlockSetType type) {
        return type;
    }
}
