package com.rentalix.plantasia.block;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Maple leaves with a {@link #VARIANT} block-state property selecting one of
 * six {@link MapleVariant}s. {@link #randomVariant} picks JAPANESE 1 in 100 times
 * and otherwise one of the other five uniformly.
 */
public class MapleVariantLeavesBlock extends NonFlammableLeavesBlock {

    /** Enum representing maple variants. String-serialized for readable blockstates. */
    public enum MapleVariant implements StringRepresentable {
        /**
         * These strings are the serialized property values; renaming one stops existing states
         * saved under the old name from matching.
         */
        DEFAULT("default"),
        YELLOW("yellow"),
        GREEN("green"),
        RED("red"),
        ORANGE("orange"),
        JAPANESE("japanese");

        private final String name;
        MapleVariant(String name) { this.name = name; }
        @Override public String m_7912_() { return name; }
    }

    public static final EnumProperty<MapleVariant> VARIANT = EnumProperty.m_61587_("variant", MapleVariant.class);
    /** Variants picked by {@link #randomVariant} in the common case (excludes {@link MapleVariant#JAPANESE}). */
    private static final MapleVariant[] NORMAL_VARIANTS = {
            MapleVariant.DEFAULT, MapleVariant.YELLOW, MapleVariant.GREEN, MapleVariant.RED, MapleVariant.ORANGE
    };

    public MapleVariantLeavesBlock(BlockBehaviour.Properties properties) {
        super(properties, 30, 60);
        // The default state uses DEFAULT; any other variant has to be set on the state explicitly.
        this.m_49959_(this.m_49966_().m_61124_(VARIANT, MapleVariant.DEFAULT));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(VARIANT);
    }

    /**
     * Roll a leaf variant: 1-in-100 JAPANESE, otherwise uniform among the {@link #NORMAL_VARIANTS}.
     */
    public static MapleVariant randomVariant(RandomSource random) {
        // Odds: JAPANESE 1/100; each of the five others 99/100 × 1/5 = 19.8%.
        if (random.m_188503_(100) == 0) return MapleVariant.JAPANESE;
        // The bound is the array length, so a variant added to NORMAL_VARIANTS gets an equal share
        // with no other change.
        return NORMAL_VARIANTS[random.m_188503_(NORMAL_VARIANTS.length)];
    }
}
