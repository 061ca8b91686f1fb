package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.NetherMyceliumBlock;
import com.rentalix.plantasia.block.NetherrackFurnaceBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.SappyMapleLogBlock;
import com.rentalix.plantasia.block.ThornVinesBlock;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/*
 * Registers the mod's wood types and blocks.
 */
public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "plantasia");
    public static final WoodType MAPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:maple",
            BlockSetType.m_272115_(new BlockSetType("plantasia:maple"))
    ));
    public static final WoodType SILVERBELL_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:silverbell",
            BlockSetType.m_272115_(new BlockSetType("plantasia:silverbell"))
    ));
    public static final WoodType AMARANTH_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:amaranth",
            BlockSetType.m_272115_(new BlockSetType("plantasia:amaranth"))
    ));
    public static final WoodType TIGER_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:tiger",
            BlockSetType.m_272115_(new BlockSetType("plantasia:tiger"))
    ));
    public static final WoodType WILLOW_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:willow",
            BlockSetType.m_272115_(new BlockSetType("plantasia:willow"))
    ));
    public static final WoodType EUCALYPTUS_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:eucalyptus",
            BlockSetType.m_272115_(new BlockSetType("plantasia:eucalyptus"))
    ));
    public static final WoodType HOPSEED_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:hopseed",
            BlockSetType.m_272115_(new BlockSetType("plantasia:hopseed"))
    ));
    public static final WoodType SAKURA_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:sakura",
            BlockSetType.m_272115_(new BlockSetType("plantasia:sakura"))
    ));
    public static final WoodType REDWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:redwood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:redwood"))
    ));
    public static final WoodType GHASTLY_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:ghastly",
            BlockSetType.m_272115_(new BlockSetType("plantasia:ghastly"))
    ));
    public static final WoodType BLOODWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:bloodwood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:bloodwood"))
    ));
    public static final WoodType UMBRA_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:umbra",
            BlockSetType.m_272115_(new BlockSetType("plantasia:umbra"))
    ));
    public static final WoodType BLASTBARK_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:blastbark",
            BlockSetType.m_272115_(new BlockSetType("plantasia:blastbark"))
    ));
    public static final WoodType ROSEMARY_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:rosemary",
            BlockSetType.m_272115_(new BlockSetType("plantasia:rosemary"))
    ));
    public static final WoodType APPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:apple",
            BlockSetType.m_272115_(new BlockSetType("plantasia:apple"))
    ));
    public static final WoodType EBONY_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:ebony",
            BlockSetType.m_272115_(new BlockSetType("plantasia:ebony"))
    ));
    public static final WoodType MAGIC_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:magic",
            BlockSetType.m_272115_(new BlockSetType("plantasia:magic"))
    ));
    public static final WoodType VELVETEEN_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:velveteen",
            BlockSetType.m_272115_(new BlockSetType("plantasia:velveteen"))
    ));
    public static final WoodType ENDECUATYL_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:endecuatyl",
            BlockSetType.m_272115_(new BlockSetType("plantasia:endecuatyl"))
    ));
    public static final WoodType VEILBROOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:veilbrood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:veilbrood"))
    ));
    public static final WoodType CHORUS_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:chorus",
            BlockSetType.m_272115_(new BlockSetType("plantasia:chorus"))
    ));
    public static final WoodType PACIFICA_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:pacifica",
            BlockSetType.m_272115_(new BlockSetType("plantasia:pacifica"))
    ));
    public static final WoodType VOIDED_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:voided",
            BlockSetType.m_272115_(new BlockSetType("plantasia:voided"))
    ));
    public static final WoodType SKAI_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:skai",
            BlockSetType.m_272115_(new BlockSetType("plantasia:skai"))
    ));
    public static final WoodType CLOUDPUFF_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:cloudpuff",
            BlockSetType.m_272115_(new BlockSetType("plantasia:cloudpuff"))
    ));
    public static final WoodType ZESTWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:zestwood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:zestwood"))
    ));
    public static final WoodType MYTOCERILUM_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:mytocerilum",
            BlockSetType.m_272115_(new BlockSetType("plantasia:mytocerilum"))
    ));
    public static final WoodType DOGWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:dogwood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:dogwood"))
    ));
    public static final WoodType SNAKEWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:snakewood",
            BlockSetType.m_272115_(new BlockSetType("plantasia:snakewood"))
    ));
    public static final WoodType PALM_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:palm",
            BlockSetType.m_272115_(new BlockSetType("plantasia:palm"))
    ));
    public static final WoodType SAGUARO_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:saguaro",
            BlockSetType.m_272115_(new BlockSetType("plantasia:saguaro"))
    ));
    public static final WoodType DEAD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:dead",
            BlockSetType.m_272115_(new BlockSetType("plantasia:dead"))
    ));

    public static final List<RegistryObject<? extends Block>> CREATIVE_TAB_BLOCKS = new ArrayList<>();

    public static final RegistryObject<Block> MAPLE_PLANKS = planks("maple");
    public static final RegistryObject<Block> SILVERBELL_PLANKS = planks("silverbell");
    public static final RegistryObject<Block> AMARANTH_PLANKS = planks("amaranth");
    public static final RegistryObject<Block> TIGER_PLANKS = planks("tiger");
    public static final RegistryObject<Block> WILLOW_PLANKS = planks("willow");
    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = planks("eucalyptus");
    public static final RegistryObject<Block> HOPSEED_PLANKS = planks("hopseed");
    public static final RegistryObject<Block> SAKURA_PLANKS = planks("sakura");
    public static final RegistryObject<Block> REDWOOD_PLANKS = planks("redwood");
    public static final RegistryObject<Block> GHASTLY_PLANKS = netherPlanks("ghastly");
    public static final RegistryObject<Block> BLOODWOOD_PLANKS = netherPlanks("bloodwood");
    public static final RegistryObject<Block> UMBRA_PLANKS = netherPlanks("umbra");
    public static final RegistryObject<Block> BLASTBARK_PLANKS = netherPlanks("blastbark");
    public static final RegistryObject<Block> ROSEMARY_PLANKS = planks("rosemary");

    public static final RegistryObject<RotatedPillarBlock> MAPLE_LOG = log("maple");
    public static final RegistryObject<SappyMapleLogBlock> SAPPY_MAPLE_LOG = registerBlock(
            "sappy_maple_log",
            () -> new SappyMapleLogBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_))
    );
    public static final RegistryObject<RotatedPillarBlock> SILVERBELL_LOG = log("silverbell");
    public static final RegistryObject<RotatedPillarBlock> AMARANTH_LOG = log("amaranth");
    public static final RegistryObject<RotatedPillarBlock> TIGER_LOG = log("tiger");
    public static final RegistryObject<RotatedPillarBlock> WILLOW_LOG = log("willow");
    public static final RegistryObject<RotatedPillarBlock> EUCALYPTUS_LOG = log("eucalyptus");
    public static final RegistryObject<RotatedPillarBlock> HOPSEED_LOG = log("hopseed");
    public static final RegistryObject<RotatedPillarBlock> SAKURA_LOG = log("sakura");
    public static final RegistryObject<Block> REDWOOD_BARK = bark("redwood_bark");
    public static final RegistryObject<Block> REDWOOD_HEART = bark("redwood_heart");
    public static final RegistryObject<Block> REDWOOD_ROOT = bark("redwood_root");
    public static final RegistryObject<RotatedPillarBlock> GHASTLY_LOG = netherLog("ghastly");
    public static final RegistryObject<Block> BLOODWOOD_BARK = netherBark("bloodwood_bark");
    public static final RegistryObject<RotatedPillarBlock> UMBRA_LOG = netherLog("umbra");
    public static final RegistryObject<RotatedPillarBlock> BLASTBARK_LOG = blastbarkLog();
    public static final RegistryObject<RotatedPillarBlock> ROSEMARY_LOG = log("rosemary");
    public static final RegistryObject<Block> ROSEMARY_WOOD = wood("rosemary");

    public static final RegistryObject<StairBlock> MAPLE_STAIRS = stairs("maple", MAPLE_PLANKS);
    public static final RegistryObject<StairBlock> SILVERBELL_STAIRS = stairs("silverbell", SILVERBELL_PLANKS);
    public static final RegistryObject<StairBlock> AMARANTH_STAIRS = stairs("amaranth", AMARANTH_PLANKS);
    public static final RegistryObject<StairBlock> TIGER_STAIRS = stairs("tiger", TIGER_PLANKS);
    public static final RegistryObject<StairBlock> WILLOW_STAIRS = stairs("willow", WILLOW_PLANKS);
    public static final RegistryObject<StairBlock> EUCALYPTUS_STAIRS = stairs("eucalyptus", EUCALYPTUS_PLANKS);
    public static final RegistryObject<StairBlock> HOPSEED_STAIRS = stairs("hopseed", HOPSEED_PLANKS);
    public static final RegistryObject<StairBlock> SAKURA_STAIRS = stairs("sakura", SAKURA_PLANKS);
    public static final RegistryObject<StairBlock> REDWOOD_STAIRS = stairs("redwood", REDWOOD_PLANKS);
    public static final RegistryObject<StairBlock> GHASTLY_STAIRS = stairs("ghastly", GHASTLY_PLANKS);
    public static final RegistryObject<StairBlock> BLOODWOOD_STAIRS = stairs("bloodwood", BLOODWOOD_PLANKS);
    public static final RegistryObject<StairBlock> UMBRA_STAIRS = stairs("umbra", UMBRA_PLANKS);
    public static final RegistryObject<StairBlock> BLASTBARK_STAIRS = stairs("blastbark", BLASTBARK_PLANKS);
    public static final RegistryObject<StairBlock> ROSEMARY_STAIRS = stairs("rosemary", ROSEMARY_PLANKS);

    public static final RegistryObject<SlabBlock> MAPLE_SLAB = slab("maple");
    public static final RegistryObject<SlabBlock> SILVERBELL_SLAB = slab("silverbell");
    public static final RegistryObject<SlabBlock> AMARANTH_SLAB = slab("amaranth");
    public static final RegistryObject<SlabBlock> TIGER_SLAB = slab("tiger");
    public static final RegistryObject<SlabBlock> WILLOW_SLAB = slab("willow");
    public static final RegistryObject<SlabBlock> EUCALYPTUS_SLAB = slab("eucalyptus");
    public static final RegistryObject<SlabBlock> HOPSEED_SLAB = slab("hopseed");
    public static final RegistryObject<SlabBlock> SAKURA_SLAB = slab("sakura");
    public static final RegistryObject<SlabBlock> REDWOOD_SLAB = slab("redwood");
    public static final RegistryObject<SlabBlock> GHASTLY_SLAB = slab("ghastly");
    public static final RegistryObject<SlabBlock> BLOODWOOD_SLAB = slab("bloodwood");
    public static final RegistryObject<SlabBlock> UMBRA_SLAB = slab("umbra");
    public static final RegistryObject<SlabBlock> BLASTBARK_SLAB = slab("blastbark");
    public static final RegistryObject<SlabBlock> ROSEMARY_SLAB = slab("rosemary");

    public static final RegistryObject<DoorBlock> MAPLE_DOOR = door("maple");
    public static final RegistryObject<DoorBlock> SILVERBELL_DOOR = door("silverbell");
    public static final RegistryObject<DoorBlock> AMARANTH_DOOR = door("amaranth");
    public static final RegistryObject<DoorBlock> TIGER_DOOR = door("tiger");
    public static final RegistryObject<DoorBlock> WILLOW_DOOR = door("willow");
    public static final RegistryObject<DoorBlock> EUCALYPTUS_DOOR = door("eucalyptus");
    public static final RegistryObject<DoorBlock> HOPSEED_DOOR = door("hopseed");
    public static final RegistryObject<DoorBlock> SAKURA_DOOR = door("sakura");
    public static final RegistryObject<DoorBlock> REDWOOD_DOOR = door("redwood");
    public static final RegistryObject<DoorBlock> REDWOOD_BARK_DOOR = door("redwood_bark");
    public static final RegistryObject<TrapDoorBlock> REDWOOD_BARK_TRAPDOOR = registerBlock(
            "redwood_bark_trapdoor",
            () -> new TrapDoorBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50216_),
                    BlockSetType.f_271198_
            )
    );
    public static final RegistryObject<DoorBlock> GHASTLY_DOOR = door("ghastly");
    public static final RegistryObject<DoorBlock> BLOODWOOD_DOOR = door("bloodwood");
    public static final RegistryObject<DoorBlock> UMBRA_DOOR = door("umbra");
    public static final RegistryObject<DoorBlock> BLASTBARK_DOOR = door("blastbark");
    public static final RegistryObject<DoorBlock> ROSEMARY_DOOR = door("rosemary");

    public static final RegistryObject<TrapDoorBlock> MAPLE_TRAPDOOR = trapdoor("maple");
    public static final RegistryObject<TrapDoorBlock> SILVERBELL_TRAPDOOR = trapdoor("silverbell");
    public static final RegistryObject<TrapDoorBlock> AMARANTH_TRAPDOOR = trapdoor("amaranth");
    public static final RegistryObject<TrapDoorBlock> TIGER_TRAPDOOR = trapdoor("tiger");
    public static final RegistryObject<TrapDoorBlock> WILLOW_TRAPDOOR = trapdoor("willow");
    public static final RegistryObject<TrapDoorBlock> EUCALYPTUS_TRAPDOOR = trapdoor("eucalyptus");
    public static final RegistryObject<TrapDoorBlock> HOPSEED_TRAPDOOR = trapdoor("hopseed");
    public static final RegistryObject<TrapDoorBlock> SAKURA_TRAPDOOR = trapdoor("sakura");
    public static final RegistryObject<TrapDoorBlock> REDWOOD_TRAPDOOR = trapdoor("redwood");
    public static final RegistryObject<TrapDoorBlock> GHASTLY_TRAPDOOR = trapdoor("ghastly");
    public static final RegistryObject<TrapDoorBlock> BLOODWOOD_TRAPDOOR = trapdoor("bloodwood");
    public static final RegistryObject<TrapDoorBlock> UMBRA_TRAPDOOR = trapdoor("umbra");
    public static final RegistryObject<TrapDoorBlock> BLASTBARK_TRAPDOOR = trapdoor("blastbark");
    public static final RegistryObject<TrapDoorBlock> ROSEMARY_TRAPDOOR = trapdoor("rosemary");

    public static final RegistryObject<Block> WHITE_CLOUD = decayingCloud("white_cloud");

    public static final RegistryObject<Block> DARK_CLOUD = cloud("dark_cloud");
    public static final RegistryObject<Block> ASH_CLOUD = cloud("ash_cloud");
    public static final RegistryObject<Block> SULFUR_CLOUD = cloud("sulfur_cloud");

    public static final RegistryObject<FallingBlock> HEAT_SAND = heatSand();

    public static final RegistryObject<GlassBlock> SOUL_GLASS = glass("soul_glass");
    public static final RegistryObject<GlassBlock> HEAT_GLASS = glass("heat_glass");

    public static final RegistryObject<Block> TAINTED_SOIL = soil("tainted_soil");
    public static final RegistryObject<Block> TAINTED_FARMLAND_DRY = soil("tainted_farmland_dry");
    public static final RegistryObject<Block> TAINTED_FARMLAND_HEATED = soil("tainted_farmland_heated");
    public static final RegistryObject<Block> NETHER_MYCELIUM = registerBlock(
            "nether_mycelium",
            () -> new NetherMyceliumBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50195_).m_284180_(MapColor.f_283889_))
    );

    public static final RegistryObject<ThornVinesBlock> THORN_VINES = vine("thorn_vines");
    public static final RegistryObject<NetherrackFurnaceBlock> NETHERRACK_FURNACE = netherrackFurnace();
    public static final RegistryObject<PressurePlateBlock> NETHERRACK_PRESSURE_PLATE = netherrackPressurePlate();

    public static final RegistryObject<PlantasiaSaplingBlock> MAPLE_SAPLING = sapling("maple", PlantasiaTreeType.MAPLE);
    public static final RegistryObject<PlantasiaSaplingBlock> SILVERBELL_SAPLING = sapling("silverbell", PlantasiaTreeType.SILVERBELL);
    public static final RegistryObject<PlantasiaSaplingBlock> AMARANTH_SAPLING = sapling("amaranth", PlantasiaTreeType.AMARANTH);
    public static final RegistryObject<PlantasiaSaplingBlock> TIGER_SAPLING = sapling("tiger", PlantasiaTreeType.TIGER);
    public static final RegistryObject<PlantasiaSaplingBlock> WILLOW_SAPLING = sapling("willow", PlantasiaTreeType.WILLOW);

}
