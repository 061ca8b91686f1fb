// Stand-in for Minecraft's BlockSetType: a named set of door/trapdoor/button/plate behaviour; register
// keeps the registered types.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record BlockSetType(String name) {
    private static final Set<BlockSetType> VALUES = new LinkedHashSet<>();

    public static final BlockSetType f_271198_ = m_272115_(new BlockSetType("oak"));
    public static final BlockSetType f_271479_ = m_272115_(new BlockSetType("stone"));

    public static BlockSetType m_272115_(BlockSetType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<BlockSetType> values() {
        return VALUES.stream();
    }
}
