/*
 * Checks the client setup the mod performs once loaded: sign and hanging sign materials for the
 * mod's 32 wood types, chunk render layers of chosen blocks, block and item colours of leaves and
 * of the leaf carpets and hedges taken from them, and the renderers and textures of signs and the
 * two mobs. Each test calls StandInLoader.load() itself before reading ModBlocks or a registry.
 */
package com.rentalix.plantasia.client;

import static com.rentalix.plantasia.registry.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.rentalix.plantasia.client.renderer.HeatscarSpiderRenderer;
import com.rentalix.plantasia.client.renderer.NitroCreeperRenderer;
import com.rentalix.plantasia.registry.ModBlockEntities;
import com.rentalix.plantasia.registry.ModEntities;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientModEventsTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * The chunk render type picked for the block's default state.
     */
    private static RenderType layer(RegistryObject<? extends Block> block) {
        return ItemBlockRenderTypes.getChunkRenderType(block.get().m_49966_());
    }

    // The block colour of the block's default state at POS in the level (null: no level, as for an item).
    private static int tint(Block block, ServerLevel level) {
        // With a null level the position is null too, so the colour handler gets neither and must
        // give its fixed colour.
        return Minecraft.m_91087_().m_91298_().m_92577_(block.m_49966_(), level, level == null ? null : POS, 0);
    }

    @Test
    void clientSetupAddsThe32WoodsToTheSignSheetsAndSetsTheRenderLayers() {
        StandInLoader.load();
        // Only names in the plantasia namespace count; vanilla wood types are filtered out, so 32
        // is the mod's own number.
        List<WoodType> woods = WoodType.values().filter(w -> w.name().startsWith("plantasia:")).toList();
        assertEquals(32, woods.size());
        for (WoodType wood : woods) {
            assertNotNull(Sheets.getSignMaterial(wood), wood.name());
            assertNotNull(Sheets.getHangingSignMaterial(wood), wood.name());
        }
        // These blocks are expected on RenderType.m_110463_(), the next two on m_110466_(), and
        // planks on solid, so a block given the wrong layer is caught.
        for (RegistryObject<? extends Block> block : List.of(MAPLE_DOOR, PALM_TRAPDOOR, MAPLE_LEAVES, VOIDED_LADDER,
                ORANGE_MAPLE_LEAF_CARPET, PALM_LEAF_CARPET, OAK_LEAF_HEDGE, PALM_LEAF_HEDGE)) {
            assertEquals(RenderType.m_110463_(), layer(block), block.getId().toString());
        }
        assertEquals(RenderType.m_110466_(), layer(SOUL_GLASS));
        assertEquals(RenderType.m_110466_(), layer(SULFUR_CLOUD));
        assertEquals(RenderType.solid(), layer(MAPLE_PLANKS));
    }

    @Test
    void leavesGetTheirFixedOrBiomeFoliageColourWithAFallbackForItems() {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        ItemColors items = Minecraft.m_91087_().getItemColors();
        // Maple keeps its fixed 0xCC5718 even in a level; the null-level cases that follow give
        // the colours used where no level exists.
        assertEquals(0xCC5718, tint(MAPLE_LEAVES.get(), level));
        assertEquals(0xC0288A, tint(JAPANESE_MAPLE_LEAVES.get(), null));
        assertEquals(0x99D951, tint(AMARANTH_LEAVES.get(), null));
        assertEquals(0x77AA6F, tint(HOPSEED_LEAVES.get(), null));
        // Item colours equal the null-level block colours above, e.g. amaranth 0x99D951 both ways;
        // eucalyptus gives 0x77AA6F, the same as hopseed.
        assertEquals(0xCC5718, items.getColor(new ItemStack(MAPLE_LEAVES.get()), 0));
        assertEquals(0x99D951, items.getColor(new ItemStack(AMARANTH_LEAVES.get()), 0));
        assertEquals(0x77AA6F, items.getColor(new ItemStack(EUCALYPTUS_LEAVES.get()), 0));

        // two biomes, each with its own foliage colour
        Map.of(Biomes.PLAINS, 0x77AB2F, Biomes.f_48151_, 0x59AE30).forEach((biome, foliage) -> {
            level.setBiome(POS, biome, foliage);
            assertEquals(foliage, tint(REDWOOD_LEAVES.get(), level));
            assertEquals(foliage + 0x222222, tint(AMARANTH_LEAVES.get(), level));
        });
    }

    @Test
    void everyLeafCarpetAndHedgeTakesItsLeavesColourAsABlockAndAsAnItem() {
        StandInLoader.load();
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        ItemColors items = Minecraft.m_91087_().getItemColors();
        int pairs = 0;
        // Walks every registered block, keeping plantasia ones whose path ends in _leaf_ or
        // _spore_ followed by carpet or hedge.
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            String path = id.m_135815_();
            if (!id.m_135827_().equals("plantasia") || !path.matches(".*_(leaf|spore)_(carpet|hedge)")) continue;
            // Maps the path to its source, e.g. orange_maple_leaf_carpet to orange_maple_leaves,
            // and a name ending _spore_hedge to one ending _spores.
            String leaves = path.replaceAll("_leaf_(carpet|hedge)$", "_leaves").replaceAll("_spore_(carpet|hedge)$", "_spores");
            Block source = BuiltInRegistries.BLOCK.get(new ResourceLocation("plantasia", leaves));
            // A source not found under plantasia is looked up under minecraft, as for
            // oak_leaf_hedge, whose source is oak_leaves.
            if (source == null) source = BuiltInRegistries.BLOCK.get(new ResourceLocation("minecraft", leaves));
            Block block = BuiltInRegistries.BLOCK.get(id);
            // Block colours are compared in the level at POS; the item colour is compared with the
            // source's null-level colour.
            assertEquals(tint(source, level), tint(block, level), path);
            assertEquals(tint(source, null), items.getColor(new ItemStack(block), 0), path);
            pairs++;
        }
        // Adding or removing any carpet or hedge changes this total.
        assertEquals(96, pairs);
    }

    @SuppressWarnings("unchecked")
    private static ResourceLocation texture(EntityType<?> type, ServerLevel level) {
        // The cast lets the renderer take the entity that type.m_20615_(level) gives, whose
        // texture is then compared.
        return ((EntityRenderer<Entity>) StandInLoader.load().entityRenderers().get(type)).m_5478_(type.m_20615_(level));
    }

    @Test
    void signsAndMobsGetTheirRenderers() {
        StandInLoader loader = StandInLoader.load();
        // Ruling out HangingSignRenderer first keeps the SignRenderer check after it from being
        // met by a hanging renderer.
        assertFalse(loader.blockEntityRenderers().get(ModBlockEntities.SIGN.get()) instanceof HangingSignRenderer);
        assertInstanceOf(SignRenderer.class, loader.blockEntityRenderers().get(ModBlockEntities.SIGN.get()));
        assertInstanceOf(HangingSignRenderer.class, loader.blockEntityRenderers().get(ModBlockEntities.HANGING_SIGN.get()));
        assertInstanceOf(HeatscarSpiderRenderer.class, loader.entityRenderers().get(ModEntities.HEATSCAR_SPIDER.get()));
        assertInstanceOf(NitroCreeperRenderer.class, loader.entityRenderers().get(ModEntities.NITRO_CREEPER.get()));
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        assertEquals(new ResourceLocation("plantasia", "textures/entity/heatscarspider.png"), texture(ModEntities.HEATSCAR_SPIDER.get(), level));
        assertEquals(new ResourceLocation("plantasia", "textures/entity/nitrocreeper.png"), texture(ModEntities.NITRO_CREEPER.get(), level));
    }
}
