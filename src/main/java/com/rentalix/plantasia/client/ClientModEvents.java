/*
 * Sets up the client side of the plantasia mod: render layers for see-through blocks, sign wood
 * types, renderers for block entities and entities, boat model layers, and block and item tint
 * handlers. Forge calls each static @SubscribeEvent method on the mod event bus while the client
 * loads. The methods share no mutable state, only the registry objects from ModBlocks, ModEntities
 * and ModBlockEntities and the layer locations built by boatLayer. Leaf carpets and hedges have no
 * colors of their own: their block and item tints ask, at render time, for the tint of a source
 * leaves block. The public boat layer constants and registerLayerDefinitions both build their keys
 * through boatLayer, so the two must produce the same wood names to meet.
 */
package com.rentalix.plantasia.client;

import static com.rentalix.plantasia.registry.ModBlocks.*;

import com.rentalix.plantasia.client.renderer.HeatscarSpiderRenderer;
import com.rentalix.plantasia.client.renderer.NitroCreeperRenderer;
import com.rentalix.plantasia.client.renderer.PlantasiaBoatRenderer;
import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.registry.ModBlockEntities;
import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes to the MOD bus, not the Forge game bus, because setup, renderer, layer and color
 * events are fired there. Dist.CLIENT keeps this class from being registered on a dedicated
 * server, where the client classes it imports are absent.
 */
@Mod.EventBusSubscriber(modid = "plantasia", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientModEvents {
    /**
     * No instances are ever made; the subscriber annotation registers only static methods, so
     * every handler and helper here is static.
     */
    private ClientModEvents() {}

    /**
     * Client setup runs on a parallel mod-loading worker, which is why everything here is wrapped
     * in enqueueWork.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel phase, so the static
        // tables in Sheets and ItemBlockRenderTypes are written from one thread. By then every
        // RegistryObject below has been registered, which the get() calls in cutout and
        // translucent need.
        event.enqueueWork(() -> {
            // Runs before any sign is drawn, so SignRenderer and HangingSignRenderer (registered
            // in registerRenderers) can find a material for each mod wood type.
            registerSignWoodTypes();

            // Doors, trapdoors, saplings, crops, flowers, vines and their potted forms. Each block
            // in the list gets the same layer, so a new block of these kinds must be added here or
            // it draws with the default solid layer.
            cutout(MAPLE_DOOR, SILVERBELL_DOOR, AMARANTH_DOOR, TIGER_DOOR, WILLOW_DOOR, EUCALYPTUS_DOOR,
                    HOPSEED_DOOR, SAKURA_DOOR, REDWOOD_DOOR, REDWOOD_BARK_DOOR, GHASTLY_DOOR, BLOODWOOD_DOOR, UMBRA_DOOR, BLASTBARK_DOOR,
                    MAPLE_TRAPDOOR, SILVERBELL_TRAPDOOR, AMARANTH_TRAPDOOR, TIGER_TRAPDOOR, WILLOW_TRAPDOOR, EUCALYPTUS_TRAPDOOR,
                    HOPSEED_TRAPDOOR, SAKURA_TRAPDOOR, REDWOOD_TRAPDOOR, REDWOOD_BARK_TRAPDOOR, GHASTLY_TRAPDOOR, BLOODWOOD_TRAPDOOR,
                    UMBRA_TRAPDOOR, BLASTBARK_TRAPDOOR, THORN_VINES, APPLE_DOOR, EBONY_DOOR,
                    MAGIC_DOOR, VELVETEEN_DOOR, ENDECUATYL_DOOR, VEILBROOD_DOOR, CHORUS_DOOR, PACIFICA_DOOR,
                    VOIDED_DOOR, APPLE_TRAPDOOR, EBONY_TRAPDOOR, MAGIC_TRAPDOOR, VELVETEEN_TRAPDOOR,
                    ENDECUATYL_TRAPDOOR, VEILBROOD_TRAPDOOR, CHORUS_TRAPDOOR, PACIFICA_TRAPDOOR,
                    VOIDED_TRAPDOOR, MAPLE_SAPLING, SILVERBELL_SAPLING,
                    AMARANTH_SAPLING, TIGER_SAPLING, WILLOW_SAPLING, EUCALYPTUS_SAPLING,
                    HOPSEED_SAPLING, SAKURA_SAPLING, REDWOOD_SAPLING, GHASTLY_SAPLING,
                    BLOODWOOD_SAPLING, UMBRA_SAPLING, BLASTBARK_SAPLING, ROSEMARY_SAPLING,
                    BARLEY_CROP, COTTON_CROP, SKAI_SAPLING, CLOUDPUFF_SAPLING,
                    ZESTWOOD_SAPLING, MYTOCERILUM_SPROUTS, DOGWOOD_SAPLING, DEAD_SAPLING,
                    SNAKEWOOD_SAPLING, SAGUARO_FRUIT, AERIAL_GRASS, HONEYSUCKLE, DESERT_ORCHID, EBONYTWIRL,
                    SILVERWEED, CHICKBLOSSOM, HEAT_FLOWER, FUNGAL_FLOWER, WEEPING_SHROOM, TOTAL_SUNBLOSSOM,
                    CYAN_CRAIZOCHLIEM, CREEPERBLOSSOM, POTTED_HONEYSUCKLE, POTTED_DESERT_ORCHID,
                    POTTED_EBONYTWIRL, POTTED_CHICKBLOSSOM, POTTED_HEAT_FLOWER, POTTED_FUNGAL_FLOWER,
                    POTTED_WEEPING_SHROOM, POTTED_TOTAL_SUNBLOSSOM, POTTED_CYAN_CRAIZOCHLIEM,
                    POTTED_CREEPERBLOSSOM, POTTED_SKAI_SAPLING, POTTED_CLOUDPUFF_SAPLING,
                    POTTED_ZESTWOOD_SAPLING, POTTED_MYTOCERILUM_SPROUTS, POTTED_DOGWOOD_SAPLING,
                    POTTED_DEAD_SAPLING, POTTED_SNAKEWOOD_SAPLING, PALM_SAPLING, POTTED_PALM_SAPLING, COWLIPS, MOOSHROOMLIPS, PEAPLORP,
                    ALYSANTHUM, POTTED_COWLIPS, POTTED_MOOSHROOMLIPS, POTTED_PEAPLORP, POTTED_ALYSANTHUM,
                    SKAI_DOOR, SKAI_TRAPDOOR, CLOUDPUFF_DOOR, CLOUDPUFF_TRAPDOOR,
                    ZESTWOOD_DOOR, ZESTWOOD_TRAPDOOR, MYTOCERILUM_DOOR, MYTOCERILUM_TRAPDOOR,
                    DOGWOOD_DOOR, DOGWOOD_TRAPDOOR, DEAD_DOOR, DEAD_TRAPDOOR, SNAKEWOOD_DOOR, SNAKEWOOD_TRAPDOOR,
                    PALM_DOOR, PALM_TRAPDOOR);
            // Leaves, glowshroom parts, small plants, potted plants, ladders and a few ground
            // blocks share the same layer as the call above. The grouping into separate calls is
            // only for reading; every cutout call does the same thing.
            cutout(MAPLE_LEAVES, ORANGE_MAPLE_LEAVES, GREEN_MAPLE_LEAVES, RED_MAPLE_LEAVES,
                    YELLOW_MAPLE_LEAVES, JAPANESE_MAPLE_LEAVES, SILVERBELL_LEAVES, AMARANTH_LEAVES, TIGER_LEAVES,
                    WILLOW_LEAVES, EUCALYPTUS_LEAVES, HOPSEED_LEAVES, SAKURA_LEAVES, REDWOOD_LEAVES,
                    GHASTLY_LEAVES, BLOODWOOD_LEAVES, UMBRA_LEAVES, BLASTBARK_LEAVES,
                    ROSEMARY_LEAVES, WHITE_FLOWERING_UMBRA_LEAVES, GREEN_FLOWERING_UMBRA_LEAVES,
                    SKAI_LEAVES, CLOUDPUFF_LEAVES, ZESTWOOD_LEAVES, MYTOCERILUM_SPORES, DOGWOOD_LEAVES,
                    DEAD_LEAVES, SNAKEWOOD_LEAVES, PALM_LEAVES, SAGUARO_LEAVES,
                    GREEN_GLOWSHROOM, BLUE_GLOWSHROOM, PURPLE_GLOWSHROOM, GREEN_GLOWSHROOM_STEM,
                    BLUE_GLOWSHROOM_STEM, PURPLE_GLOWSHROOM_STEM, GREEN_GLOWSHROOM_HEAD,
                    BLUE_GLOWSHROOM_HEAD, PURPLE_GLOWSHROOM_HEAD,
                    BLUEBELLS, PAEONIA, ROSE, SHRUB, CYAN_ROSE,
                    CYAN_ROSE_BUSH, POTTED_BLUEBELLS, POTTED_PAEONIA, POTTED_ROSE, POTTED_SHRUB, POTTED_CYAN_ROSE,
                    ROSEMARY_FLOWER, POTTED_GREEN_GLOWSHROOM, POTTED_BLUE_GLOWSHROOM, CRYOBLOSSOM, ENDER_LILY, ENDECUATYL_PRIMA, CHORUS_GRASS,
                    POTTED_PURPLE_GLOWSHROOM, POTTED_APPLE_SAPLING, POTTED_EBONY_SAPLING,
                    POTTED_MAGIC_SAPLING, POTTED_VELVETEEN_SAPLING, POTTED_ENDECUATYL_SAPLING, POTTED_VEILBROOD_SAPLING,
                    POTTED_CHORUS_SAPLING, POTTED_CRYOBLOSSOM, POTTED_ENDER_LILY, POTTED_ENDECUATYL_PRIMA, POTTED_CHORUS_GRASS, COSMIC_GRASS, COSMIC_DIRT,
                    APPLE_LEAVES, EBONY_LEAVES,
                    MAGIC_LEAVES, VELVETEEN_LEAVES, ENDECUATYL_LEAVES, VEILBROOD_LEAVES, CHORUS_LEAVES,
                    APPLE_SAPLING, EBONY_SAPLING,
                    MAGIC_SAPLING, VELVETEEN_SAPLING, ENDECUATYL_SAPLING, VEILBROOD_SAPLING, CHORUS_SAPLING,
                    VOIDED_SAPLING, PACIFICA_SAPLING,
                    VOID_BLOSSOM, DARK_MATTER_DANDELION, VOID_ROOTS, VOID_GRASS,
                    POTTED_VOIDED_SAPLING, POTTED_VOID_BLOSSOM,
                    POTTED_DARK_MATTER_DANDELION, POTTED_VOID_GRASS, POTTED_PACIFICA_SAPLING,
                    APPLE_LADDER, EBONY_LADDER, MAGIC_LADDER, VELVETEEN_LADDER, ENDECUATYL_LADDER, VEILBROOD_LADDER, CHORUS_LADDER,
                    MAPLE_LADDER, SILVERBELL_LADDER, AMARANTH_LADDER, TIGER_LADDER, WILLOW_LADDER, EUCALYPTUS_LADDER, HOPSEED_LADDER, SAKURA_LADDER, REDWOOD_LADDER, REDWOOD_BARK_LADDER, GHASTLY_LADDER, BLOODWOOD_LADDER, UMBRA_LADDER, BLASTBARK_LADDER, ROSEMARY_LADDER,
                    PACIFICA_LADDER, VOIDED_LADDER);
            // Leaf carpets, including carpets for the vanilla leaves, which take their tint in
            // registerAllLeafBlockTints.
            cutout(ORANGE_MAPLE_LEAF_CARPET, GREEN_MAPLE_LEAF_CARPET, RED_MAPLE_LEAF_CARPET,
                    YELLOW_MAPLE_LEAF_CARPET, JAPANESE_MAPLE_LEAF_CARPET, MAPLE_LEAF_CARPET,
                    SILVERBELL_LEAF_CARPET, AMARANTH_LEAF_CARPET, TIGER_LEAF_CARPET, WILLOW_LEAF_CARPET,
                    EUCALYPTUS_LEAF_CARPET, HOPSEED_LEAF_CARPET, SAKURA_LEAF_CARPET, REDWOOD_LEAF_CARPET,
                    GHASTLY_LEAF_CARPET, BLOODWOOD_LEAF_CARPET, UMBRA_LEAF_CARPET, BLASTBARK_LEAF_CARPET,
                    ROSEMARY_LEAF_CARPET, WHITE_FLOWERING_UMBRA_LEAF_CARPET, GREEN_FLOWERING_UMBRA_LEAF_CARPET,
                    APPLE_LEAF_CARPET, EBONY_LEAF_CARPET, MAGIC_LEAF_CARPET, VELVETEEN_LEAF_CARPET,
                    ENDECUATYL_LEAF_CARPET, VEILBROOD_LEAF_CARPET, CHORUS_LEAF_CARPET,
                    OAK_LEAF_CARPET, BIRCH_LEAF_CARPET, SPRUCE_LEAF_CARPET,
                    JUNGLE_LEAF_CARPET, ACACIA_LEAF_CARPET, DARK_OAK_LEAF_CARPET,
                    AZALEA_LEAF_CARPET, FLOWERING_AZALEA_LEAF_CARPET, MANGROVE_LEAF_CARPET,
                    CHERRY_LEAF_CARPET, PACIFICA_LEAF_CARPET, VOIDED_LEAF_CARPET,
                    SKAI_LEAF_CARPET, CLOUDPUFF_LEAF_CARPET, ZESTWOOD_LEAF_CARPET, MYTOCERILUM_SPORE_CARPET, DOGWOOD_LEAF_CARPET,
                    DEAD_LEAF_CARPET, SNAKEWOOD_LEAF_CARPET, PALM_LEAF_CARPET);
            // Leaf hedges, in the same order as the carpets above; each has a matching carpet and
            // is tinted through the same registerLeafTint call.
            cutout(ORANGE_MAPLE_LEAF_HEDGE, GREEN_MAPLE_LEAF_HEDGE, RED_MAPLE_LEAF_HEDGE,
                    YELLOW_MAPLE_LEAF_HEDGE, JAPANESE_MAPLE_LEAF_HEDGE, MAPLE_LEAF_HEDGE,
                    SILVERBELL_LEAF_HEDGE, AMARANTH_LEAF_HEDGE, TIGER_LEAF_HEDGE, WILLOW_LEAF_HEDGE,
                    EUCALYPTUS_LEAF_HEDGE, HOPSEED_LEAF_HEDGE, SAKURA_LEAF_HEDGE, REDWOOD_LEAF_HEDGE,
                    GHASTLY_LEAF_HEDGE, BLOODWOOD_LEAF_HEDGE, UMBRA_LEAF_HEDGE, BLASTBARK_LEAF_HEDGE,
                    ROSEMARY_LEAF_HEDGE, WHITE_FLOWERING_UMBRA_LEAF_HEDGE, GREEN_FLOWERING_UMBRA_LEAF_HEDGE,
                    APPLE_LEAF_HEDGE, EBONY_LEAF_HEDGE, MAGIC_LEAF_HEDGE, VELVETEEN_LEAF_HEDGE,
                    ENDECUATYL_LEAF_HEDGE, VEILBROOD_LEAF_HEDGE, CHORUS_LEAF_HEDGE,
                    OAK_LEAF_HEDGE, BIRCH_LEAF_HEDGE, SPRUCE_LEAF_HEDGE,
                    JUNGLE_LEAF_HEDGE, ACACIA_LEAF_HEDGE, DARK_OAK_LEAF_HEDGE,
                    AZALEA_LEAF_HEDGE, FLOWERING_AZALEA_LEAF_HEDGE, MANGROVE_LEAF_HEDGE,
                    CHERRY_LEAF_HEDGE, PACIFICA_LEAF_HEDGE, VOIDED_LEAF_HEDGE,
                    SKAI_LEAF_HEDGE, CLOUDPUFF_LEAF_HEDGE, ZESTWOOD_LEAF_HEDGE, MYTOCERILUM_SPORE_HEDGE, DOGWOOD_LEAF_HEDGE,
                    DEAD_LEAF_HEDGE, SNAKEWOOD_LEAF_HEDGE, PALM_LEAF_HEDGE);
            // Runs last, so if a block also appeared in a cutout list above, this later
            // setRenderLayer call would decide its layer.
            translucent(SOUL_GLASS, HEAT_GLASS, WHITE_CLOUD, DARK_CLOUD, ASH_CLOUD, SULFUR_CLOUD);
        });
    }

    /**
     * Renderer factories are stored here and built later with a context; the .get() calls need the
     * block entity and entity types to be registered already, which holds when this event fires.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The mod's own sign block entity types reuse the vanilla sign renderers; the textures
        // they draw come from the wood types added in registerSignWoodTypes.
        event.registerBlockEntityRenderer(ModBlockEntities.SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.HANGING_SIGN.get(), HangingSignRenderer::new);
        // One renderer class serves both boat entities; the boolean is false for PLANTASIA_BOAT
        // and true for PLANTASIA_CHEST_BOAT, and the matching model layers come from
        // registerLayerDefinitions.
        event.registerEntityRenderer(ModEntities.PLANTASIA_BOAT.get(), context -> new PlantasiaBoatRenderer(context, false));
        event.registerEntityRenderer(ModEntities.PLANTASIA_CHEST_BOAT.get(), context -> new PlantasiaBoatRenderer(context, true));
        // Constructor references fit the factory signature directly, since these renderers take
        // only the context.
        event.registerEntityRenderer(ModEntities.HEATSCAR_SPIDER.get(), HeatscarSpiderRenderer::new);
        event.registerEntityRenderer(ModEntities.NITRO_CREEPER.get(), NitroCreeperRenderer::new);
    }

    /**
     * Block tints: six leaves get fixed colors, three more get biome-based colors with a fallback,
     * and all carpets and hedges then delegate to their source leaves. Each handler returns a
     * packed 0xRRGGBB int.
     */
    @SubscribeEvent
    public static void registerBlockColors(RegisterColorHandlersEvent.Block event) {
        // Each fixed-color handler ignores state, level, pos and tintIndex. The same six constants
        // are repeated in registerItemColors, so a change here must be made there too or the held
        // item and placed block differ.
        event.register((state, level, pos, tintIndex) -> 0xCC5718, MAPLE_LEAVES.get());
        event.register((state, level, pos, tintIndex) -> 0xE07030, ORANGE_MAPLE_LEAVES.get());
        event.register((state, level, pos, tintIndex) -> 0x3A8A2E, GREEN_MAPLE_LEAVES.get());
        event.register((state, level, pos, tintIndex) -> 0xB01818, RED_MAPLE_LEAVES.get());
        event.register((state, level, pos, tintIndex) -> 0xE0C030, YELLOW_MAPLE_LEAVES.get());
        event.register((state, level, pos, tintIndex) -> 0xC0288A, JAPANESE_MAPLE_LEAVES.get());
        // When both level and pos are present, the biome color from BiomeColors.m_108804_ is
        // raised by 0x222222; otherwise 0x99D951 is returned, the same value the item handler
        // uses. The sum is plain int addition, so 0x4A7F20 becomes 0x6CA142; a byte above 0xDD
        // carries into the byte to its left, as 0x00F000 + 0x222222 = 0x231222.
        event.register((state, level, pos, tintIndex) -> level != null && pos != null
                ? BiomeColors.m_108804_(level, pos) + 0x222222
                : 0x99D951, AMARANTH_LEAVES.get());
        // One handler serves three leaves. With a level and position it returns
        // BiomeColors.m_108804_ unchanged; with either missing it returns 0x77AA6F, which
        // registerItemColors also uses for these three items.
        event.register((state, level, pos, tintIndex) -> level != null && pos != null
                ? BiomeColors.m_108804_(level, pos)
                : 0x77AA6F, EUCALYPTUS_LEAVES.get(), HOPSEED_LEAVES.get(), REDWOOD_LEAVES.get());
        // Runs after the fixed and biome handlers, but order within this event does not matter for
        // the delegating tints, since they look up their source color only when a color is asked
        // for.
        registerAllLeafBlockTints(event);
    }

    /**
     * Registers one handler for all targets that returns whatever the client's color lookup gives
     * for a state of sourceLeaves. The Minecraft.m_91087_() chain is evaluated inside the lambda,
     * at render time, not here, so the lookup sees every handler registered during this event. An
     * empty targets array registers a handler for no blocks.
     */
    private static void registerLeafTint(RegisterColorHandlersEvent.Block event, Block sourceLeaves, Block... targets) {
        // The real level, pos and tintIndex of the carpet or hedge are passed through, so a
        // biome-based source color is sampled at the target's own position, not the source's.
        event.register((state, level, pos, tintIndex) -> Minecraft.m_91087_().m_91298_()
                .m_92577_(sourceLeaves.m_49966_(), level, pos, tintIndex), targets);
    }

    /**
     * Item tints mirror registerBlockColors: fixed colors for the same six leaves, the block
     * fallback colors for the four biome-tinted leaves, then delegated tints for carpets and
     * hedges.
     */
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        // Block is passed where the event wants an ItemLike; the handler applies to that block's
        // item form.
        event.register((stack, tintIndex) -> 0xCC5718, MAPLE_LEAVES.get());
        event.register((stack, tintIndex) -> 0xE07030, ORANGE_MAPLE_LEAVES.get());
        event.register((stack, tintIndex) -> 0x3A8A2E, GREEN_MAPLE_LEAVES.get());
        event.register((stack, tintIndex) -> 0xB01818, RED_MAPLE_LEAVES.get());
        event.register((stack, tintIndex) -> 0xE0C030, YELLOW_MAPLE_LEAVES.get());
        event.register((stack, tintIndex) -> 0xC0288A, JAPANESE_MAPLE_LEAVES.get());
        // Items have no position, so this uses 0x99D951, the value the block handler returns when
        // level or pos is null.
        event.register((stack, tintIndex) -> 0x99D951, AMARANTH_LEAVES.get());
        // Matches the 0x77AA6F fallback of the block handler for the same three leaves, keeping
        // stacks and out-of-world blocks alike.
        event.register((stack, tintIndex) -> 0x77AA6F, EUCALYPTUS_LEAVES.get(), HOPSEED_LEAVES.get(), REDWOOD_LEAVES.get());
        // Carpet and hedge items, delegated the same way as their placed blocks.
        registerAllLeafItemTints(event);
    }

    /**
     * Pairs each leaves block with its carpet and hedge. Every carpet and hedge in the cutout
     * lists has a line here, and registerAllLeafItemTints holds the same pairs in the same order;
     * adding a leaf type means adding a line to both.
     */
    private static void registerAllLeafBlockTints(RegisterColorHandlersEvent.Block event) {
        registerLeafTint(event, MAPLE_LEAVES.get(), MAPLE_LEAF_CARPET.get(), MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, ORANGE_MAPLE_LEAVES.get(), ORANGE_MAPLE_LEAF_CARPET.get(), ORANGE_MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, GREEN_MAPLE_LEAVES.get(), GREEN_MAPLE_LEAF_CARPET.get(), GREEN_MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, RED_MAPLE_LEAVES.get(), RED_MAPLE_LEAF_CARPET.get(), RED_MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, YELLOW_MAPLE_LEAVES.get(), YELLOW_MAPLE_LEAF_CARPET.get(), YELLOW_MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, JAPANESE_MAPLE_LEAVES.get(), JAPANESE_MAPLE_LEAF_CARPET.get(), JAPANESE_MAPLE_LEAF_HEDGE.get());
        registerLeafTint(event, SILVERBELL_LEAVES.get(), SILVERBELL_LEAF_CARPET.get(), SILVERBELL_LEAF_HEDGE.get());
        registerLeafTint(event, AMARANTH_LEAVES.get(), AMARANTH_LEAF_CARPET.get(), AMARANTH_LEAF_HEDGE.get());
        registerLeafTint(event, TIGER_LEAVES.get(), TIGER_LEAF_CARPET.get(), TIGER_LEAF_HEDGE.get());
        registerLeafTint(event, WILLOW_LEAVES.get(), WILLOW_LEAF_CARPET.get(), WILLOW_LEAF_HEDGE.get());
        registerLeafTint(event, EUCALYPTUS_LEAVES.get(), EUCALYPTUS_LEAF_CARPET.get(), EUCALYPTUS_LEAF_HEDGE.get());
        registerLeafTint(event, HOPSEED_LEAVES.get(), HOPSEED_LEAF_CARPET.get(), HOPSEED_LEAF_HEDGE.get());
        registerLeafTint(event, SAKURA_LEAVES.get(), SAKURA_LEAF_CARPET.get(), SAKURA_LEAF_HEDGE.get());
        registerLeafTint(event, REDWOOD_LEAVES.get(), REDWOOD_LEAF_CARPET.get(), REDWOOD_LEAF_HEDGE.get());
        registerLeafTint(event, GHASTLY_LEAVES.get(), GHASTLY_LEAF_CARPET.get(), GHASTLY_LEAF_HEDGE.get());
        registerLeafTint(event, BLOODWOOD_LEAVES.get(), BLOODWOOD_LEAF_CARPET.get(), BLOODWOOD_LEAF_HEDGE.get());
        registerLeafTint(event, UMBRA_LEAVES.get(), UMBRA_LEAF_CARPET.get(), UMBRA_LEAF_HEDGE.get());
        registerLeafTint(event, BLASTBARK_LEAVES.get(), BLASTBARK_LEAF_CARPET.get(), BLASTBARK_LEAF_HEDGE.get());
        registerLeafTint(event, ROSEMARY_LEAVES.get(), ROSEMARY_LEAF_CARPET.get(), ROSEMARY_LEAF_HEDGE.get());
        registerLeafTint(event, WHITE_FLOWERING_UMBRA_LEAVES.get(), WHITE_FLOWERING_UMBRA_LEAF_CARPET.get(), WHITE_FLOWERING_UMBRA_LEAF_HEDGE.get());
        registerLeafTint(event, GREEN_FLOWERING_UMBRA_LEAVES.get(), GREEN_FLOWERING_UMBRA_LEAF_CARPET.get(), GREEN_FLOWERING_UMBRA_LEAF_HEDGE.get());
        registerLeafTint(event, APPLE_LEAVES.get(), APPLE_LEAF_CARPET.get(), APPLE_LEAF_HEDGE.get());
        registerLeafTint(event, EBONY_LEAVES.get(), EBONY_LEAF_CARPET.get(), EBONY_LEAF_HEDGE.get());
        registerLeafTint(event, MAGIC_LEAVES.get(), MAGIC_LEAF_CARPET.get(), MAGIC_LEAF_HEDGE.get());
        registerLeafTint(event, VELVETEEN_LEAVES.get(), VELVETEEN_LEAF_CARPET.get(), VELVETEEN_LEAF_HEDGE.get());
        registerLeafTint(event, ENDECUATYL_LEAVES.get(), ENDECUATYL_LEAF_CARPET.get(), ENDECUATYL_LEAF_HEDGE.get());
        registerLeafTint(event, VEILBROOD_LEAVES.get(), VEILBROOD_LEAF_CARPET.get(), VEILBROOD_LEAF_HEDGE.get());
        registerLeafTint(event, CHORUS_LEAVES.get(), CHORUS_LEAF_CARPET.get(), CHORUS_LEAF_HEDGE.get());
        registerLeafTint(event, PACIFICA_LEAVES.get(), PACIFICA_LEAF_CARPET.get(), PACIFICA_LEAF_HEDGE.get());
        registerLeafTint(event, VOIDED_LEAVES.get(), VOIDED_LEAF_CARPET.get(), VOIDED_LEAF_HEDGE.get());
        registerLeafTint(event, SKAI_LEAVES.get(), SKAI_LEAF_CARPET.get(), SKAI_LEAF_HEDGE.get());
        registerLeafTint(event, CLOUDPUFF_LEAVES.get(), CLOUDPUFF_LEAF_CARPET.get(), CLOUDPUFF_LEAF_HEDGE.get());
        registerLeafTint(event, ZESTWOOD_LEAVES.get(), ZESTWOOD_LEAF_CARPET.get(), ZESTWOOD_LEAF_HEDGE.get());
        registerLeafTint(event, MYTOCERILUM_SPORES.get(), MYTOCERILUM_SPORE_CARPET.get(), MYTOCERILUM_SPORE_HEDGE.get());
        registerLeafTint(event, DOGWOOD_LEAVES.get(), DOGWOOD_LEAF_CARPET.get(), DOGWOOD_LEAF_HEDGE.get());
        registerLeafTint(event, DEAD_LEAVES.get(), DEAD_LEAF_CARPET.get(), DEAD_LEAF_HEDGE.get());
        registerLeafTint(event, SNAKEWOOD_LEAVES.get(), SNAKEWOOD_LEAF_CARPET.get(), SNAKEWOOD_LEAF_HEDGE.get());
        registerLeafTint(event, PALM_LEAVES.get(), PALM_LEAF_CARPET.get(), PALM_LEAF_HEDGE.get());
        // From here the sources are vanilla blocks taken straight from Blocks fields, not
        // RegistryObjects, so no get() is needed; the carpet and hedge names fix which vanilla
        // field each line must use.
        registerLeafTint(event, Blocks.f_50050_, OAK_LEAF_CARPET.get(), OAK_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_50052_, BIRCH_LEAF_CARPET.get(), BIRCH_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_50051_, SPRUCE_LEAF_CARPET.get(), SPRUCE_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_50053_, JUNGLE_LEAF_CARPET.get(), JUNGLE_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_50054_, ACACIA_LEAF_CARPET.get(), ACACIA_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_50055_, DARK_OAK_LEAF_CARPET.get(), DARK_OAK_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_152470_, AZALEA_LEAF_CARPET.get(), AZALEA_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_152471_, FLOWERING_AZALEA_LEAF_CARPET.get(), FLOWERING_AZALEA_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_220838_, MANGROVE_LEAF_CARPET.get(), MANGROVE_LEAF_HEDGE.get());
        registerLeafTint(event, Blocks.f_271115_, CHERRY_LEAF_CARPET.get(), CHERRY_LEAF_HEDGE.get());
    }

    /**
     * Same source-to-target pairs as registerAllLeafBlockTints, for the item forms; keep the two
     * lists in step.
     */
    private static void registerAllLeafItemTints(RegisterColorHandlersEvent.Item event) {
        registerLeafItemTint(event, MAPLE_LEAVES.get(), MAPLE_LEAF_CARPET.get(), MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, ORANGE_MAPLE_LEAVES.get(), ORANGE_MAPLE_LEAF_CARPET.get(), ORANGE_MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, GREEN_MAPLE_LEAVES.get(), GREEN_MAPLE_LEAF_CARPET.get(), GREEN_MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, RED_MAPLE_LEAVES.get(), RED_MAPLE_LEAF_CARPET.get(), RED_MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, YELLOW_MAPLE_LEAVES.get(), YELLOW_MAPLE_LEAF_CARPET.get(), YELLOW_MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, JAPANESE_MAPLE_LEAVES.get(), JAPANESE_MAPLE_LEAF_CARPET.get(), JAPANESE_MAPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, SILVERBELL_LEAVES.get(), SILVERBELL_LEAF_CARPET.get(), SILVERBELL_LEAF_HEDGE.get());
        registerLeafItemTint(event, AMARANTH_LEAVES.get(), AMARANTH_LEAF_CARPET.get(), AMARANTH_LEAF_HEDGE.get());
        registerLeafItemTint(event, TIGER_LEAVES.get(), TIGER_LEAF_CARPET.get(), TIGER_LEAF_HEDGE.get());
        registerLeafItemTint(event, WILLOW_LEAVES.get(), WILLOW_LEAF_CARPET.get(), WILLOW_LEAF_HEDGE.get());
        registerLeafItemTint(event, EUCALYPTUS_LEAVES.get(), EUCALYPTUS_LEAF_CARPET.get(), EUCALYPTUS_LEAF_HEDGE.get());
        registerLeafItemTint(event, HOPSEED_LEAVES.get(), HOPSEED_LEAF_CARPET.get(), HOPSEED_LEAF_HEDGE.get());
        registerLeafItemTint(event, SAKURA_LEAVES.get(), SAKURA_LEAF_CARPET.get(), SAKURA_LEAF_HEDGE.get());
        registerLeafItemTint(event, REDWOOD_LEAVES.get(), REDWOOD_LEAF_CARPET.get(), REDWOOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, GHASTLY_LEAVES.get(), GHASTLY_LEAF_CARPET.get(), GHASTLY_LEAF_HEDGE.get());
        registerLeafItemTint(event, BLOODWOOD_LEAVES.get(), BLOODWOOD_LEAF_CARPET.get(), BLOODWOOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, UMBRA_LEAVES.get(), UMBRA_LEAF_CARPET.get(), UMBRA_LEAF_HEDGE.get());
        registerLeafItemTint(event, BLASTBARK_LEAVES.get(), BLASTBARK_LEAF_CARPET.get(), BLASTBARK_LEAF_HEDGE.get());
        registerLeafItemTint(event, ROSEMARY_LEAVES.get(), ROSEMARY_LEAF_CARPET.get(), ROSEMARY_LEAF_HEDGE.get());
        registerLeafItemTint(event, WHITE_FLOWERING_UMBRA_LEAVES.get(), WHITE_FLOWERING_UMBRA_LEAF_CARPET.get(), WHITE_FLOWERING_UMBRA_LEAF_HEDGE.get());
        registerLeafItemTint(event, GREEN_FLOWERING_UMBRA_LEAVES.get(), GREEN_FLOWERING_UMBRA_LEAF_CARPET.get(), GREEN_FLOWERING_UMBRA_LEAF_HEDGE.get());
        registerLeafItemTint(event, APPLE_LEAVES.get(), APPLE_LEAF_CARPET.get(), APPLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, EBONY_LEAVES.get(), EBONY_LEAF_CARPET.get(), EBONY_LEAF_HEDGE.get());
        registerLeafItemTint(event, MAGIC_LEAVES.get(), MAGIC_LEAF_CARPET.get(), MAGIC_LEAF_HEDGE.get());
        registerLeafItemTint(event, VELVETEEN_LEAVES.get(), VELVETEEN_LEAF_CARPET.get(), VELVETEEN_LEAF_HEDGE.get());
        registerLeafItemTint(event, ENDECUATYL_LEAVES.get(), ENDECUATYL_LEAF_CARPET.get(), ENDECUATYL_LEAF_HEDGE.get());
        registerLeafItemTint(event, VEILBROOD_LEAVES.get(), VEILBROOD_LEAF_CARPET.get(), VEILBROOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, CHORUS_LEAVES.get(), CHORUS_LEAF_CARPET.get(), CHORUS_LEAF_HEDGE.get());
        registerLeafItemTint(event, PACIFICA_LEAVES.get(), PACIFICA_LEAF_CARPET.get(), PACIFICA_LEAF_HEDGE.get());
        registerLeafItemTint(event, VOIDED_LEAVES.get(), VOIDED_LEAF_CARPET.get(), VOIDED_LEAF_HEDGE.get());
        registerLeafItemTint(event, SKAI_LEAVES.get(), SKAI_LEAF_CARPET.get(), SKAI_LEAF_HEDGE.get());
        registerLeafItemTint(event, CLOUDPUFF_LEAVES.get(), CLOUDPUFF_LEAF_CARPET.get(), CLOUDPUFF_LEAF_HEDGE.get());
        registerLeafItemTint(event, ZESTWOOD_LEAVES.get(), ZESTWOOD_LEAF_CARPET.get(), ZESTWOOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, MYTOCERILUM_SPORES.get(), MYTOCERILUM_SPORE_CARPET.get(), MYTOCERILUM_SPORE_HEDGE.get());
        registerLeafItemTint(event, DOGWOOD_LEAVES.get(), DOGWOOD_LEAF_CARPET.get(), DOGWOOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, DEAD_LEAVES.get(), DEAD_LEAF_CARPET.get(), DEAD_LEAF_HEDGE.get());
        registerLeafItemTint(event, SNAKEWOOD_LEAVES.get(), SNAKEWOOD_LEAF_CARPET.get(), SNAKEWOOD_LEAF_HEDGE.get());
        registerLeafItemTint(event, PALM_LEAVES.get(), PALM_LEAF_CARPET.get(), PALM_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50050_, OAK_LEAF_CARPET.get(), OAK_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50052_, BIRCH_LEAF_CARPET.get(), BIRCH_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50051_, SPRUCE_LEAF_CARPET.get(), SPRUCE_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50053_, JUNGLE_LEAF_CARPET.get(), JUNGLE_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50054_, ACACIA_LEAF_CARPET.get(), ACACIA_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_50055_, DARK_OAK_LEAF_CARPET.get(), DARK_OAK_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_152470_, AZALEA_LEAF_CARPET.get(), AZALEA_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_152471_, FLOWERING_AZALEA_LEAF_CARPET.get(), FLOWERING_AZALEA_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_220838_, MANGROVE_LEAF_CARPET.get(), MANGROVE_LEAF_HEDGE.get());
        registerLeafItemTint(event, Blocks.f_271115_, CHERRY_LEAF_CARPET.get(), CHERRY_LEAF_HEDGE.get());
    }

    /**
     * Item counterpart of registerLeafTint: converts each target block to its ItemLike through
     * m_5456_, then registers a handler that asks the block color lookup for the source state with
     * a null level and pos.
     */
    private static void registerLeafItemTint(RegisterColorHandlersEvent.Item event, Block sourceLeaves, Block... targets) {
        // Sized to targets, so two targets (carpet and hedge) give a two-slot array; the loop
        // fills every slot before registration.
        ItemLike[] targetItems = new ItemLike[targets.length];
        for (int i = 0; i < targets.length; i++) {
            targetItems[i] = targets[i].m_5456_();
        }
        // Passing null for level and pos means the source leaves' handler takes its no-world
        // branch, for example 0x99D951 for AMARANTH_LEAVES rather than a biome color.
        event.register(
                (stack, tintIndex) -> Minecraft.m_91087_().m_91298_()
                        .m_92577_(sourceLeaves.m_49966_(), null, null, tintIndex),
                targetItems
        );
    }

    /**
     * Each constant holds the key plantasia:<wood>_boat or plantasia:<wood>_chest_boat with layer
     * name "main". These are built when the class loads, and they match a registered definition
     * only if some PlantasiaBoatType's getSimpleName returns the same wood string.
     */
    public static final ModelLayerLocation MAPLE_BOAT_LAYER = boatLayer("maple", false);
    public static final ModelLayerLocation MAPLE_CHEST_BOAT_LAYER = boatLayer("maple", true);
    public static final ModelLayerLocation SILVERBELL_BOAT_LAYER = boatLayer("silverbell", false);
    public static final ModelLayerLocation SILVERBELL_CHEST_BOAT_LAYER = boatLayer("silverbell", true);
    public static final ModelLayerLocation AMARANTH_BOAT_LAYER = boatLayer("amaranth", false);
    public static final ModelLayerLocation AMARANTH_CHEST_BOAT_LAYER = boatLayer("amaranth", true);
    public static final ModelLayerLocation TIGER_BOAT_LAYER = boatLayer("tiger", false);
    public static final ModelLayerLocation TIGER_CHEST_BOAT_LAYER = boatLayer("tiger", true);
    public static final ModelLayerLocation WILLOW_BOAT_LAYER = boatLayer("willow", false);
    public static final ModelLayerLocation WILLOW_CHEST_BOAT_LAYER = boatLayer("willow", true);
    public static final ModelLayerLocation EUCALYPTUS_BOAT_LAYER = boatLayer("eucalyptus", false);
    public static final ModelLayerLocation EUCALYPTUS_CHEST_BOAT_LAYER = boatLayer("eucalyptus", true);
    public static final ModelLayerLocation HOPSEED_BOAT_LAYER = boatLayer("hopseed", false);
    public static final ModelLayerLocation HOPSEED_CHEST_BOAT_LAYER = boatLayer("hopseed", true);
    public static final ModelLayerLocation SAKURA_BOAT_LAYER = boatLayer("sakura", false);
    public static final ModelLayerLocation SAKURA_CHEST_BOAT_LAYER = boatLayer("sakura", true);
    public static final ModelLayerLocation REDWOOD_BOAT_LAYER = boatLayer("redwood", false);
    public static final ModelLayerLocation REDWOOD_CHEST_BOAT_LAYER = boatLayer("redwood", true);
    public static final ModelLayerLocation GHASTLY_BOAT_LAYER = boatLayer("ghastly", false);
    public static final ModelLayerLocation GHASTLY_CHEST_BOAT_LAYER = boatLayer("ghastly", true);
    public static final ModelLayerLocation BLOODWOOD_BOAT_LAYER = boatLayer("bloodwood", false);
    public static final ModelLayerLocation BLOODWOOD_CHEST_BOAT_LAYER = boatLayer("bloodwood", true);
    public static final ModelLayerLocation UMBRA_BOAT_LAYER = boatLayer("umbra", false);
    public static final ModelLayerLocation UMBRA_CHEST_BOAT_LAYER = boatLayer("umbra", true);
    public static final ModelLayerLocation BLASTBARK_BOAT_LAYER = boatLayer("blastbark", false);
    public static final ModelLayerLocation BLASTBARK_CHEST_BOAT_LAYER = boatLayer("blastbark", true);
    public static final ModelLayerLocation ROSEMARY_BOAT_LAYER = boatLayer("rosemary", false);
    public static final ModelLayerLocation ROSEMARY_CHEST_BOAT_LAYER = boatLayer("rosemary", true);
    public static final ModelLayerLocation APPLE_BOAT_LAYER = boatLayer("apple", false);
    public static final ModelLayerLocation APPLE_CHEST_BOAT_LAYER = boatLayer("apple", true);
    public static final ModelLayerLocation EBONY_BOAT_LAYER = boatLayer("ebony", false);
    public static final ModelLayerLocation EBONY_CHEST_BOAT_LAYER = boatLayer("ebony", true);
    public static final ModelLayerLocation MAGIC_BOAT_LAYER = boatLayer("magic", false);
    public static final ModelLayerLocation MAGIC_CHEST_BOAT_LAYER = boatLayer("magic", true);
    public static final ModelLayerLocation VELVETEEN_BOAT_LAYER = boatLayer("velveteen", false);
    public static final ModelLayerLocation VELVETEEN_CHEST_BOAT_LAYER = boatLayer("velveteen", true);
    public static final ModelLayerLocation ENDECUATYL_BOAT_LAYER = boatLayer("endecuatyl", false);
    public static final ModelLayerLocation ENDECUATYL_CHEST_BOAT_LAYER = boatLayer("endecuatyl", true);
    public static final ModelLayerLocation VEILBROOD_BOAT_LAYER = boatLayer("veilbrood", false);
    public static final ModelLayerLocation VEILBROOD_CHEST_BOAT_LAYER = boatLayer("veilbrood", true);
    public static final ModelLayerLocation CHORUS_BOAT_LAYER = boatLayer("chorus", false);
    public static final ModelLayerLocation CHORUS_CHEST_BOAT_LAYER = boatLayer("chorus", true);
    public static final ModelLayerLocation PACIFICA_BOAT_LAYER = boatLayer("pacifica", false);
    public static final ModelLayerLocation PACIFICA_CHEST_BOAT_LAYER = boatLayer("pacifica", true);
    public static final ModelLayerLocation VOIDED_BOAT_LAYER = boatLayer("voided", false);
    public static final ModelLayerLocation VOIDED_CHEST_BOAT_LAYER = boatLayer("voided", true);
    public static final ModelLayerLocation SKAI_BOAT_LAYER = boatLayer("skai", false);
    public static final ModelLayerLocation SKAI_CHEST_BOAT_LAYER = boatLayer("skai", true);
    public static final ModelLayerLocation CLOUDPUFF_BOAT_LAYER = boatLayer("cloudpuff", false);
    public static final ModelLayerLocation CLOUDPUFF_CHEST_BOAT_LAYER = boatLayer("cloudpuff", true);
    public static final ModelLayerLocation ZESTWOOD_BOAT_LAYER = boatLayer("zestwood", false);
    public static final ModelLayerLocation ZESTWOOD_CHEST_BOAT_LAYER = boatLayer("zestwood", true);
    public static final ModelLayerLocation MYTOCERILUM_BOAT_LAYER = boatLayer("mytocerilum", false);
    public static final ModelLayerLocation MYTOCERILUM_CHEST_BOAT_LAYER = boatLayer("mytocerilum", true);
    public static final ModelLayerLocation DOGWOOD_BOAT_LAYER = boatLayer("dogwood", false);
    public static final ModelLayerLocation DOGWOOD_CHEST_BOAT_LAYER = boatLayer("dogwood", true);
    public static final ModelLayerLocation SNAKEWOOD_BOAT_LAYER = boatLayer("snakewood", false);
    public static final ModelLayerLocation SNAKEWOOD_CHEST_BOAT_LAYER = boatLayer("snakewood", true);
    public static final ModelLayerLocation PALM_BOAT_LAYER = boatLayer("palm", false);
    public static final ModelLayerLocation PALM_CHEST_BOAT_LAYER = boatLayer("palm", true);
    public static final ModelLayerLocation SAGUARO_BOAT_LAYER = boatLayer("saguaro", false);
    public static final ModelLayerLocation SAGUARO_CHEST_BOAT_LAYER = boatLayer("saguaro", true);
    /**
     * The list ends with dead; a wood added to PlantasiaBoatType gets a registered layer through
     * the loop below even without a constant here, but code outside that wants a field must add
     * one.
     */
    public static final ModelLayerLocation DEAD_BOAT_LAYER = boatLayer("dead", false);
    public static final ModelLayerLocation DEAD_CHEST_BOAT_LAYER = boatLayer("dead", true);

    /**
     * Single source for boat layer keys, used by the constants above and by
     * registerLayerDefinitions, so both build equal ModelLayerLocation values for the same wood.
     */
    private static ModelLayerLocation boatLayer(String wood, boolean chest) {
        // Example: wood "maple" with chest true gives path maple_chest_boat; with false,
        // maple_boat.
        String suffix = chest ? "_chest_boat" : "_boat";
        // ResourceLocation rejects paths with characters outside its allowed set, so a wood string
        // with, say, an uppercase letter would throw while this class loads or while layers
        // register.
        return new ModelLayerLocation(new ResourceLocation("plantasia", wood + suffix), "main");
    }

    /**
     * Fires before renderers are built, so PlantasiaBoatRenderer can bake the layers registered
     * here.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Iterates the enum, so the set of layers follows PlantasiaBoatType exactly; each type
        // adds two definitions, one plain and one chest.
        for (PlantasiaBoatType type : PlantasiaBoatType.values()) {
            String name = type.getSimpleName();
            // The plain layer gets BoatModel::m_246613_ and the chest layer
            // ChestBoatModel::m_247175_ as layer definition suppliers; the key is rebuilt with
            // boatLayer so it equals the matching public constant.
            event.registerLayerDefinition(boatLayer(name, false), BoatModel::m_246613_);
            event.registerLayerDefinition(boatLayer(name, true), ChestBoatModel::m_247175_);
        }
    }

    /**
     * Adds each mod WoodType to Sheets so the sign renderers can resolve its sign and hanging-sign
     * materials; it is called from the enqueued setup work, before any sign is drawn. A wood type
     * used by a sign block but missing here would have no material at render time.
     */
    private static void registerSignWoodTypes() {
        // The list runs in the same wood order as the boat layers, and includes saguaro and dead,
        // which have boat layers but no door or leaf entries in the cutout lists.
        Sheets.addWoodType(ModBlocks.MAPLE_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.SILVERBELL_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.AMARANTH_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.TIGER_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.WILLOW_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.EUCALYPTUS_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.HOPSEED_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.SAKURA_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.REDWOOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.GHASTLY_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.BLOODWOOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.UMBRA_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.BLASTBARK_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.ROSEMARY_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.APPLE_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.EBONY_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.MAGIC_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.VELVETEEN_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.ENDECUATYL_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.VEILBROOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.CHORUS_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.PACIFICA_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.VOIDED_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.SKAI_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.CLOUDPUFF_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.ZESTWOOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.MYTOCERILUM_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.DOGWOOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.SNAKEWOOD_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.PALM_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.SAGUARO_WOOD_TYPE);
        Sheets.addWoodType(ModBlocks.DEAD_WOOD_TYPE);
    }

    @SafeVarargs
    private static void cutout(RegistryObject<? extends Block>... blocks) {
        for (RegistryObject<? extends Block> block : blocks) {
            // Calls get() on each entry, which needs the entry to be registered; the block is
            // given the render type from RenderType.m_110463_.
            ItemBlockRenderTypes.setRenderLayer(block.get(), RenderType.m_110463_());
        }
    }

    /**
     * Same loop shape as cutout, run after all cutout calls in clientSetup.
     */
    @SafeVarargs
    private static void translucent(RegistryObject<? extends Block>... blocks) {
        for (RegistryObject<? extends Block> block : blocks) {
            // Each block is given the render type from RenderType.m_110466_; since setRenderLayer
            // replaces a block's earlier setting, this later call wins over any cutout call for
            // the same block.
            ItemBlockRenderTypes.setRenderLayer(block.get(), RenderType.m_110466_());
        }
    }
}
