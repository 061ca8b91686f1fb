/*
 * Declares the mod's common settings as a Forge config spec, with every value handle created once
 * in the static initializer and the finished spec stored in SPEC. Push and pop calls group the
 * keys into three sections, worldgen, biomes and compat, so a key such as mapleForest sits at
 * biomes.mapleForest in the file. Other code reads the public handles with get(), which returns
 * values from the file only after Forge has loaded the spec.
 */
package com.rentalix.plantasia;

import net.minecraftforge.common.ForgeConfigSpec;

public final class PlantasiaConfig {
    /**
     * Built last, after every define call, so it holds all three sections.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue GENERATE_OVERWORLD_TREES;
    public static final ForgeConfigSpec.BooleanValue GENERATE_NETHER_TREES;
    public static final ForgeConfigSpec.BooleanValue GENERATE_END_TREES;
    public static final ForgeConfigSpec.BooleanValue GENERATE_END_BIOMES;
    public static final ForgeConfigSpec.BooleanValue GENERATE_END_STONES;
    /**
     * Defaults to 1.25, and the spec accepts anything from 0.0 to 100.0, so 0.0 is a legal
     * setting.
     */
    public static final ForgeConfigSpec.DoubleValue TREE_SPAWN_CHANCE_MULTIPLIER;
    public static final ForgeConfigSpec.BooleanValue GENERATE_REDWOOD_IN_PLAINS_SAVANNA;
    public static final ForgeConfigSpec.BooleanValue REDWOOD_FAST_LEAF_DECAY_COMPAT;

    /**
     * Every toggle defaults to true and is stored under the biomes section.
     */
    public static final ForgeConfigSpec.BooleanValue BIOME_MAPLE_FOREST;
    public static final ForgeConfigSpec.BooleanValue BIOME_SILVERBELL_BOTCHU;
    public static final ForgeConfigSpec.BooleanValue BIOME_SAGUARO_DESERT;
    public static final ForgeConfigSpec.BooleanValue BIOME_EBONY_CLEARING;
    public static final ForgeConfigSpec.BooleanValue BIOME_NATURA_FOREST;
    public static final ForgeConfigSpec.BooleanValue BIOME_SKYDIYO_MEADOWS;
    public static final ForgeConfigSpec.BooleanValue BIOME_DESOLATE_GROTTO;
    public static final ForgeConfigSpec.BooleanValue BIOME_SOMATIC_SANCTUARY;
    public static final ForgeConfigSpec.BooleanValue BIOME_MUSHROOM_GROTTO;
    public static final ForgeConfigSpec.BooleanValue BIOME_CHORUS_HEIGHTS;
    public static final ForgeConfigSpec.BooleanValue BIOME_DISTANT_ICELAND;
    public static final ForgeConfigSpec.BooleanValue BIOME_END_VOIDLANDS;

    static {
        // The builder keeps state: each define lands in the section most recently pushed and not
        // yet popped, so the order of push, define and pop calls decides each key's path.
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("worldgen");
        GENERATE_OVERWORLD_TREES = builder
                .comment("Enable Plantasia overworld tree generation.")
                .define("generateOverworldTrees", true);
        GENERATE_NETHER_TREES = builder
                .comment("Enable Plantasia nether tree generation.")
                .define("generateNetherTrees", true);
        GENERATE_END_TREES = builder
                .comment("Enable Plantasia end tree generation.")
                .define("generateEndTrees", true);
        GENERATE_END_BIOMES = builder
                .comment("Enable Plantasia end biome generation controls for code-side biome features. The End dimension JSON still controls biome injection.")
                .define("generateEndBiomes", true);
        GENERATE_END_STONES = builder
                .comment("Enable Plantasia end stone patches and veins where code-side checks can apply.")
                .define("generateEndStones", true);
        // A value in the file outside the 0.0 to 100.0 bounds fails the spec's range check, and
        // the default of 1.25 lies inside those bounds.
        TREE_SPAWN_CHANCE_MULTIPLIER = builder
                .comment("Multiplier applied to Plantasia natural tree spawn chances. 1.2 makes trees about 20% more common than their base rarity.")
                .defineInRange("treeSpawnChanceMultiplier", 1.25, 0.0, 100.0);
        GENERATE_REDWOOD_IN_PLAINS_SAVANNA = builder
                .comment("Allow redwood trees to rarely spawn (~1% chance per chunk feature attempt) in plains and savanna biomes.")
                .define("generateRedwoodInPlainsSavanna", true);
        // Closes worldgen before the next section opens; without this pop, the biomes section
        // would nest inside worldgen.
        builder.pop();

        // A comment given just before push attaches to the section being opened, so this text
        // documents the whole biomes table rather than one key.
        builder.comment(
                "Per-biome generation toggles. Overworld and Nether biomes are fully removed",
                "from world generation when disabled (the vanilla biome they replace generates",
                "instead). End biomes are injected by the End dimension JSON, so disabling one",
                "removes all Plantasia content (trees, surface, terrain) but the biome region",
                "itself may still appear as bare End terrain.");
        builder.push("biomes");
        BIOME_MAPLE_FOREST = builder.comment("Enable the Maple Forest biome.").define("mapleForest", true);
        BIOME_SILVERBELL_BOTCHU = builder.comment("Enable the Silverbell Botchu biome.").define("silverbellBotchu", true);
        BIOME_SAGUARO_DESERT = builder.comment("Enable the Saguaro Desert biome.").define("saguaroDesert", true);
        BIOME_EBONY_CLEARING = builder.comment("Enable the Ebony Clearing biome.").define("ebonyClearing", true);
        BIOME_NATURA_FOREST = builder.comment("Enable the Natura Forest biome.").define("naturaForest", true);
        BIOME_SKYDIYO_MEADOWS = builder.comment("Enable the Skydiyo Meadows biome.").define("skydiyoMeadows", true);
        BIOME_DESOLATE_GROTTO = builder.comment("Enable the Desolate Grotto (Nether) biome.").define("desolateGrotto", true);
        BIOME_SOMATIC_SANCTUARY = builder.comment("Enable the Somatic Sanctuary (Nether) biome.").define("somaticSanctuary", true);
        BIOME_MUSHROOM_GROTTO = builder.comment("Enable the Mushroom Grotto (Nether) biome.").define("mushroomGrotto", true);
        BIOME_CHORUS_HEIGHTS = builder.comment("Enable Chorus Heights (End) content.").define("chorusHeights", true);
        BIOME_DISTANT_ICELAND = builder.comment("Enable Distant Iceland (End) content.").define("distantIceland", true);
        BIOME_END_VOIDLANDS = builder.comment("Enable End Voidlands (End) content.").define("endVoidlands", true);
        builder.pop();

        builder.push("compat");
        // The default of false keeps the custom log scan, and this is the only key in the compat
        // section.
        REDWOOD_FAST_LEAF_DECAY_COMPAT = builder.comment(
                "Use vanilla distance-based leaf decay for redwood leaves instead of the custom log-scan. Enable this for compatibility with Fast Leaf Decay. Note: with very large redwoods some outer leaves may decay prematurely since they can exceed vanilla's max distance of 7.")
                .define("redwoodFastLeafDecayCompat", false);
        builder.pop();
        // Runs after the last pop, so no section is left open, and by this point Java requires
        // that every static final field above has been assigned exactly once.
        SPEC = builder.build();
    }

    /**
     * The class holds only static members and is never instantiated.
     */
    private PlantasiaConfig() {
    }
}
