package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.block.LeafHedgeBlock;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.RegistryObject;

/**
 * Wood types, leaf hedges, and sign and hanging sign registry objects for the Plantasia blocks.
 */
public final class ModBlocks {
    public static final WoodType MAPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:maple", BlockSetType.m_272115_(new BlockSetType("plantasia:maple"))));
    public static final WoodType SILVERBELL_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:silverbell",BlockSetType.m_272115_(new BlockSetType("plantasia:silverbell"))));
    public static final WoodType AMARANTH_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:amaranth",BlockSetType.m_272115_(new BlockSetType("plantasia:amaranth"))));
    public static final WoodType TIGER_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:tiger",BlockSetType.m_272115_(new BlockSetType("plantasia:tiger"))));
    public static final WoodType WILLOW_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:willow",BlockSetType.m_272115_(new BlockSetType("plantasia:willow"))));
    public static final WoodType EUCALYPTUS_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:eucalyptus",BlockSetType.m_272115_(new BlockSetType("plantasia:eucalyptus"))));
    public static final WoodType HOPSEED_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:hopseed",BlockSetType.m_272115_(new BlockSetType("plantasia:hopseed"))));
    public static final WoodType SAKURA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:sakura",BlockSetType.m_272115_(new BlockSetType("plantasia:sakura"))));
    public static final WoodType REDWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:redwood",BlockSetType.m_272115_(new BlockSetType("plantasia:redwood"))));
    public static final WoodType GHASTLY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:ghastly",BlockSetType.m_272115_(new BlockSetType("plantasia:ghastly"))));
    public static final WoodType BLOODWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:bloodwood",BlockSetType.m_272115_(new BlockSetType("plantasia:bloodwood"))));
    public static final WoodType UMBRA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:umbra",BlockSetType.m_272115_(new BlockSetType("plantasia:umbra"))));
    public static final WoodType BLASTBARK_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:blastbark",BlockSetType.m_272115_(new BlockSetType("plantasia:blastbark"))));
    public static final WoodType ROSEMARY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:rosemary",BlockSetType.m_272115_(new BlockSetType("plantasia:rosemary"))));
    public static final WoodType APPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:apple",BlockSetType.m_272115_(new BlockSetType("plantasia:apple"))));
    public static final WoodType EBONY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:ebony",BlockSetType.m_272115_(new BlockSetType("plantasia:ebony"))));
    public static final WoodType MAGIC_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:magic",BlockSetType.m_272115_(new BlockSetType("plantasia:magic"))));
    public static final WoodType VELVETEEN_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:velveteen",BlockSetType.m_272115_(new BlockSetType("plantasia:velveteen"))));
    public static final WoodType ENDECUATYL_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:endecuatyl",BlockSetType.m_272115_(new BlockSetType("plantasia:endecuatyl"))));
    public static final WoodType VEILBROOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:veilbrood",BlockSetType.m_272115_(new BlockSetType("plantasia:veilbrood"))));
    public static final WoodType CHORUS_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:chorus",BlockSetType.m_272115_(new BlockSetType("plantasia:chorus"))));
    public static final WoodType PACIFICA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:pacifica",BlockSetType.m_272115_(new BlockSetType("plantasia:pacifica"))));

    public static final RegistryObject<LeafHedgeBlock> EBONY_LEAF_HEDGE = leafHedge("ebony", true);
    public static final RegistryObject<LeafHedgeBlock> MAGIC_LEAF_HEDGE = leafHedge("magic", true);
    public static final RegistryObject<LeafHedgeBlock> VELVETEEN_LEAF_HEDGE = leafHedge("velveteen", true);
    public static final RegistryObject<LeafHedgeBlock> ENDECUATYL_LEAF_HEDGE = leafHedge("endecuatyl", false);
    public static final RegistryObject<LeafHedgeBlock> VEILBROOD_LEAF_HEDGE = leafHedge("veilbrood", false);
    public static final RegistryObject<LeafHedgeBlock> CHORUS_LEAF_HEDGE = leafHedge("chorus", true);

//Vanilla Trees
    public static final RegistryObject<LeafHedgeBlock> OAK_LEAF_HEDGE = leafHedge("oak", false);
    public static final RegistryObject<LeafHedgeBlock> BIRCH_LEAF_HEDGE = leafHedge("birch", false);
    public static final RegistryObject<LeafHedgeBlock> SPRUCE_LEAF_HEDGE = leafHedge("spruce", false);
    public static final RegistryObject<LeafHedgeBlock> JUNGLE_LEAF_HEDGE = leafHedge("jungle", false);
    public static final RegistryObject<LeafHedgeBlock> ACACIA_LEAF_HEDGE = leafHedge("acacia", false);
    public static final RegistryObject<LeafHedgeBlock> DARK_OAK_LEAF_HEDGE = leafHedge("dark_oak", false);
    public static final RegistryObject<LeafHedgeBlock> AZALEA_LEAF_HEDGE = leafHedge("azalea", false);
    public static final RegistryObject<LeafHedgeBlock> FLOWERING_AZALEA_LEAF_HEDGE = leafHedge("flowering_azalea", false);
    public static final RegistryObject<LeafHedgeBlock> MANGROVE_LEAF_HEDGE = leafHedge("mangrove", false);
    public static final RegistryObject<LeafHedgeBlock> CHERRY_LEAF_HEDGE = leafHedge("cherry", false);

    private ModBlocks() {}

    // Signs
    private static final Map<String, RegistryObject<WallSignBlock>> WALL_SIGN_MAP = new HashMap<>();
    private static final Map<String, RegistryObject<WallHangingSignBlock>> WALL_HANGING_SIGN_MAP = new HashMap<>();
    public static final RegistryObject<WallSignBlock> MAPLE_WALL_SIGN = wallSign("maple", MAPLE_WOOD_TYPE);
    public static final RegistryObject<SignBlock> MAPLE_SIGN = sign("maple", MAPLE_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> SILVERBELL_WALL_SIGN = wallSign("silverbell", SILVERBELL_WOOD_TYPE);
    public static final RegistryObject<SignBlock> SILVERBELL_SIGN = sign("silverbell", SILVERBELL_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> AMARANTH_WALL_SIGN = wallSign("amaranth", AMARANTH_WOOD_TYPE);
    public static final RegistryObject<SignBlock> AMARANTH_SIGN = sign("amaranth", AMARANTH_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> TIGER_WALL_SIGN = wallSign("tiger", TIGER_WOOD_TYPE);
    public static final RegistryObject<SignBlock> TIGER_SIGN = sign("tiger", TIGER_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> WILLOW_WALL_SIGN = wallSign("willow", WILLOW_WOOD_TYPE);
    public static final RegistryObject<SignBlock> WILLOW_SIGN = sign("willow", WILLOW_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> EUCALYPTUS_WALL_SIGN = wallSign("eucalyptus", EUCALYPTUS_WOOD_TYPE);
    public static final RegistryObject<SignBlock> EUCALYPTUS_SIGN = sign("eucalyptus", EUCALYPTUS_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> HOPSEED_WALL_SIGN = wallSign("hopseed", HOPSEED_WOOD_TYPE);
    public static final RegistryObject<SignBlock> HOPSEED_SIGN = sign("hopseed", HOPSEED_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> SAKURA_WALL_SIGN = wallSign("sakura", SAKURA_WOOD_TYPE);
    public static final RegistryObject<SignBlock> SAKURA_SIGN = sign("sakura", SAKURA_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> REDWOOD_WALL_SIGN = wallSign("redwood", REDWOOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> REDWOOD_SIGN = sign("redwood", REDWOOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> GHASTLY_WALL_SIGN = wallSign("ghastly", GHASTLY_WOOD_TYPE);
    public static final RegistryObject<SignBlock> GHASTLY_SIGN = sign("ghastly", GHASTLY_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> BLOODWOOD_WALL_SIGN = wallSign("bloodwood", BLOODWOOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> BLOODWOOD_SIGN = sign("bloodwood", BLOODWOOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> UMBRA_WALL_SIGN = wallSign("umbra", UMBRA_WOOD_TYPE);
    public static final RegistryObject<SignBlock> UMBRA_SIGN = sign("umbra", UMBRA_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> BLASTBARK_WALL_SIGN = wallSign("blastbark", BLASTBARK_WOOD_TYPE);
    public static final RegistryObject<SignBlock> BLASTBARK_SIGN = sign("blastbark", BLASTBARK_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> ROSEMARY_WALL_SIGN = wallSign("rosemary", ROSEMARY_WOOD_TYPE);
    public static final RegistryObject<SignBlock> ROSEMARY_SIGN = sign("rosemary", ROSEMARY_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> APPLE_WALL_SIGN = wallSign("apple", APPLE_WOOD_TYPE);
    public static final RegistryObject<SignBlock> APPLE_SIGN = sign("apple", APPLE_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> EBONY_WALL_SIGN = wallSign("ebony", EBONY_WOOD_TYPE);
    public static final RegistryObject<SignBlock> EBONY_SIGN = sign("ebony", EBONY_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> MAGIC_WALL_SIGN = wallSign("magic", MAGIC_WOOD_TYPE);
    public static final RegistryObject<SignBlock> MAGIC_SIGN = sign("magic", MAGIC_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> VELVETEEN_WALL_SIGN = wallSign("velveteen", VELVETEEN_WOOD_TYPE);
    public static final RegistryObject<SignBlock> VELVETEEN_SIGN = sign("velveteen", VELVETEEN_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> ENDECUATYL_WALL_SIGN = wallSign("endecuatyl", ENDECUATYL_WOOD_TYPE);
    public static final RegistryObject<SignBlock> ENDECUATYL_SIGN = sign("endecuatyl", ENDECUATYL_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> VEILBROOD_WALL_SIGN = wallSign("veilbrood", VEILBROOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> VEILBROOD_SIGN = sign("veilbrood", VEILBROOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> CHORUS_WALL_SIGN = wallSign("chorus", CHORUS_WOOD_TYPE);
    public static final RegistryObject<SignBlock> CHORUS_SIGN = sign("chorus", CHORUS_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> PACIFICA_WALL_SIGN = wallSign("pacifica", PACIFICA_WOOD_TYPE);
    public static final RegistryObject<SignBlock> PACIFICA_SIGN = sign("pacifica", PACIFICA_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> VOIDED_WALL_SIGN = wallSign("voided", ModBlocks.VOIDED_WOOD_TYPE);
    public static final RegistryObject<SignBlock> VOIDED_SIGN = sign("voided", ModBlocks.VOIDED_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> SKAI_WALL_SIGN = wallSign("skai", ModBlocks.SKAI_WOOD_TYPE);
    public static final RegistryObject<SignBlock> SKAI_SIGN = sign("skai", ModBlocks.SKAI_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> CLOUDPUFF_WALL_SIGN = wallSign("cloudpuff", ModBlocks.CLOUDPUFF_WOOD_TYPE);
    public static final RegistryObject<SignBlock> CLOUDPUFF_SIGN = sign("cloudpuff", ModBlocks.CLOUDPUFF_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> ZESTWOOD_WALL_SIGN = wallSign("zestwood", ModBlocks.ZESTWOOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> ZESTWOOD_SIGN = sign("zestwood", ModBlocks.ZESTWOOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> MYTOCERILUM_WALL_SIGN = wallSign("mytocerilum", ModBlocks.MYTOCERILUM_WOOD_TYPE);
    public static final RegistryObject<SignBlock> MYTOCERILUM_SIGN = sign("mytocerilum", ModBlocks.MYTOCERILUM_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> DOGWOOD_WALL_SIGN = wallSign("dogwood", ModBlocks.DOGWOOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> DOGWOOD_SIGN = sign("dogwood", ModBlocks.DOGWOOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> SNAKEWOOD_WALL_SIGN = wallSign("snakewood", ModBlocks.SNAKEWOOD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> SNAKEWOOD_SIGN = sign("snakewood", ModBlocks.SNAKEWOOD_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> PALM_WALL_SIGN = wallSign("palm", ModBlocks.PALM_WOOD_TYPE);
    public static final RegistryObject<SignBlock> PALM_SIGN = sign("palm", ModBlocks.PALM_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> SAGUARO_WALL_SIGN = wallSign("saguaro", ModBlocks.SAGUARO_WOOD_TYPE);
    public static final RegistryObject<SignBlock> SAGUARO_SIGN = sign("saguaro", ModBlocks.SAGUARO_WOOD_TYPE);
    public static final RegistryObject<WallSignBlock> DEAD_WALL_SIGN = wallSign("dead", ModBlocks.DEAD_WOOD_TYPE);
    public static final RegistryObject<SignBlock> DEAD_SIGN = sign("dead", ModBlocks.DEAD_WOOD_TYPE);

    // Hanging Signs
    public static final RegistryObject<WallHangingSignBlock> MAPLE_WALL_HANGING_SIGN = wallHangingSign("maple", MAPLE_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> MAPLE_HANGING_SIGN = hangingSign("maple", MAPLE_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> SILVERBELL_WALL_HANGING_SIGN = wallHangingSign("silverbell", SILVERBELL_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> SILVERBELL_HANGING_SIGN = hangingSign("silverbell", SILVERBELL_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> AMARANTH_WALL_HANGING_SIGN = wallHangingSign("amaranth", AMARANTH_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> AMARANTH_HANGING_SIGN = hangingSign("amaranth", AMARANTH_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> TIGER_WALL_HANGING_SIGN = wallHangingSign("tiger", TIGER_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> TIGER_HANGING_SIGN = hangingSign("tiger", TIGER_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> WILLOW_WALL_HANGING_SIGN = wallHangingSign("willow", WILLOW_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> WILLOW_HANGING_SIGN = hangingSign("willow", WILLOW_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> EUCALYPTUS_WALL_HANGING_SIGN = wallHangingSign("eucalyptus", EUCALYPTUS_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> EUCALYPTUS_HANGING_SIGN = hangingSign("eucalyptus", EUCALYPTUS_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> HOPSEED_WALL_HANGING_SIGN = wallHangingSign("hopseed", HOPSEED_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> HOPSEED_HANGING_SIGN = hangingSign("hopseed", HOPSEED_WOOD_TYPE);

}
