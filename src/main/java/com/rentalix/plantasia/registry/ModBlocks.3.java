package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.ChorusSustainingBlock;
import com.rentalix.plantasia.block.CosmicGrassBlock;
import com.rentalix.plantasia.block.FlammableStairBlock;
import com.rentalix.plantasia.block.MagicLeavesBlock;
import com.rentalix.plantasia.block.MagicLogBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.NonFlammableLeavesBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.VeilbroodLeavesBlock;
import com.rentalix.plantasia.block.VeilbroodLogBlock;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {

    public static final RegistryObject<ButtonBlock> TIGER_BUTTON     = button("tiger");
    public static final RegistryObject<ButtonBlock> WILLOW_BUTTON    = button("willow");
    public static final RegistryObject<ButtonBlock> EUCALYPTUS_BUTTON= button("eucalyptus");
    public static final RegistryObject<ButtonBlock> HOPSEED_BUTTON   = button("hopseed");
    public static final RegistryObject<ButtonBlock> SAKURA_BUTTON    = button("sakura");
    public static final RegistryObject<ButtonBlock> REDWOOD_BUTTON   = button("redwood");
    public static final RegistryObject<ButtonBlock> GHASTLY_BUTTON   = button("ghastly");
    public static final RegistryObject<ButtonBlock> BLOODWOOD_BUTTON = button("bloodwood");
    public static final RegistryObject<ButtonBlock> UMBRA_BUTTON     = button("umbra");
    public static final RegistryObject<ButtonBlock> BLASTBARK_BUTTON = button("blastbark");
    public static final RegistryObject<ButtonBlock> ROSEMARY_BUTTON  = button("rosemary");
    public static final RegistryObject<LadderBlock> MAPLE_LADDER = ladder("maple");
    public static final RegistryObject<LadderBlock> SILVERBELL_LADDER = ladder("silverbell");

    public static final RegistryObject<LadderBlock> AMARANTH_LADDER = ladder("amaranth");

    public static final RegistryObject<LadderBlock> TIGER_LADDER = ladder("tiger");

    public static final RegistryObject<LadderBlock> WILLOW_LADDER = ladder("willow");

    public static final RegistryObject<LadderBlock> EUCALYPTUS_LADDER = ladder("eucalyptus");
    public static final RegistryObject<LadderBlock> HOPSEED_LADDER = ladder("hopseed");

    public static final RegistryObject<LadderBlock> SAKURA_LADDER = ladder("sakura");

    public static final RegistryObject<LadderBlock> REDWOOD_LADDER = ladder("redwood");
    public static final RegistryObject<LadderBlock> REDWOOD_BARK_LADDER = ladder("redwood_bark");

    public static final RegistryObject<LadderBlock> GHASTLY_LADDER = ladder("ghastly");

    public static final RegistryObject<LadderBlock> BLOODWOOD_LADDER = ladder("bloodwood");

    public static final RegistryObject<LadderBlock> UMBRA_LADDER = ladder("umbra");

    public static final RegistryObject<LadderBlock> BLASTBARK_LADDER = ladder("blastbark");

    public static final RegistryObject<LadderBlock> ROSEMARY_LADDER = ladder("rosemary");

    public static final RegistryObject<Block> APPLE_BARK = registerBlock("apple_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<RotatedPillarBlock> APPLE_LOG = log("apple");

    public static final RegistryObject<Block> APPLE_PLANKS = planks("apple");

    public static final RegistryObject<LeavesBlock> APPLE_LEAVES = leaves("apple");

    public static final RegistryObject<PlantasiaSaplingBlock> APPLE_SAPLING = sapling("apple", PlantasiaTreeType.APPLE);

    public static final RegistryObject<SlabBlock> APPLE_SLAB = slab("apple");

    public static final RegistryObject<StairBlock> APPLE_STAIRS = stairs("apple", APPLE_PLANKS);

    public static final RegistryObject<FenceBlock> APPLE_FENCE = fence("apple");
    public static final RegistryObject<FenceGateBlock> APPLE_FENCE_GATE = fenceGate("apple");

    public static final RegistryObject<ButtonBlock> APPLE_BUTTON = button("apple");
    public static final RegistryObject<PressurePlateBlock> APPLE_PRESSURE_PLATE = pressurePlate("apple");

    public static final RegistryObject<TrapDoorBlock> APPLE_TRAPDOOR = trapdoor("apple");
    public static final RegistryObject<DoorBlock> APPLE_DOOR = door("apple");

    public static final RegistryObject<LadderBlock> APPLE_LADDER = ladder("apple");

    public static final RegistryObject<Block> EBONY_BARK = registerBlock("ebony_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<RotatedPillarBlock> EBONY_LOG = log("ebony");

    public static final RegistryObject<Block> EBONY_PLANKS = planks("ebony");

    public static final RegistryObject<LeavesBlock> EBONY_LEAVES = leaves("ebony");

    public static final RegistryObject<PlantasiaSaplingBlock> EBONY_SAPLING = sapling("ebony", PlantasiaTreeType.EBONY);

    public static final RegistryObject<SlabBlock> EBONY_SLAB = slab("ebony");

    public static final RegistryObject<StairBlock> EBONY_STAIRS = stairs("ebony", EBONY_PLANKS);

    public static final RegistryObject<FenceBlock> EBONY_FENCE = fence("ebony");
    public static final RegistryObject<FenceGateBlock> EBONY_FENCE_GATE = fenceGate("ebony");

    public static final RegistryObject<ButtonBlock> EBONY_BUTTON = button("ebony");
    public static final RegistryObject<PressurePlateBlock> EBONY_PRESSURE_PLATE = pressurePlate("ebony");

    public static final RegistryObject<TrapDoorBlock> EBONY_TRAPDOOR = trapdoor("ebony");
    public static final RegistryObject<DoorBlock> EBONY_DOOR = door("ebony");

    public static final RegistryObject<LadderBlock> EBONY_LADDER = ladder("ebony");

    public static final RegistryObject<Block> MAGIC_BARK = registerBlock("magic_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<MagicLogBlock> MAGIC_LOG = registerBlock("magic_log", () -> new MagicLogBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));

    public static final RegistryObject<Block> MAGIC_PLANKS = planks("magic");

    public static final RegistryObject<MagicLeavesBlock> MAGIC_LEAVES = registerBlock("magic_leaves", () -> new MagicLeavesBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    public static final RegistryObject<PlantasiaSaplingBlock> MAGIC_SAPLING = sapling("magic", PlantasiaTreeType.MAGIC);

    public static final RegistryObject<SlabBlock> MAGIC_SLAB = slab("magic");

    public static final RegistryObject<StairBlock> MAGIC_STAIRS = stairs("magic", MAGIC_PLANKS);

    public static final RegistryObject<FenceBlock> MAGIC_FENCE = fence("magic");
    public static final RegistryObject<FenceGateBlock> MAGIC_FENCE_GATE = fenceGate("magic");

    public static final RegistryObject<ButtonBlock> MAGIC_BUTTON = button("magic");
    public static final RegistryObject<PressurePlateBlock> MAGIC_PRESSURE_PLATE = pressurePlate("magic");

    public static final RegistryObject<TrapDoorBlock> MAGIC_TRAPDOOR = trapdoor("magic");
    public static final RegistryObject<DoorBlock> MAGIC_DOOR = door("magic");

    public static final RegistryObject<LadderBlock> MAGIC_LADDER = ladder("magic");

    public static final RegistryObject<Block> VELVETEEN_BARK = registerBlock("velveteen_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<RotatedPillarBlock> VELVETEEN_LOG = log("velveteen");

    public static final RegistryObject<Block> VELVETEEN_PLANKS = planks("velveteen");

    public static final RegistryObject<LeavesBlock> VELVETEEN_LEAVES = leaves("velveteen");

    public static final RegistryObject<PlantasiaSaplingBlock> VELVETEEN_SAPLING = sapling("velveteen", PlantasiaTreeType.VELVETEEN);

    public static final RegistryObject<SlabBlock> VELVETEEN_SLAB = slab("velveteen");

    public static final RegistryObject<StairBlock> VELVETEEN_STAIRS = stairs("velveteen", VELVETEEN_PLANKS);

    public static final RegistryObject<FenceBlock> VELVETEEN_FENCE = fence("velveteen");
    public static final RegistryObject<FenceGateBlock> VELVETEEN_FENCE_GATE = fenceGate("velveteen");

    public static final RegistryObject<ButtonBlock> VELVETEEN_BUTTON = button("velveteen");
    public static final RegistryObject<PressurePlateBlock> VELVETEEN_PRESSURE_PLATE = pressurePlate("velveteen");

    public static final RegistryObject<TrapDoorBlock> VELVETEEN_TRAPDOOR = trapdoor("velveteen");
    public static final RegistryObject<DoorBlock> VELVETEEN_DOOR = door("velveteen");

    public static final RegistryObject<LadderBlock> VELVETEEN_LADDER = ladder("velveteen");

    public static final RegistryObject<Block> ENDECUATYL_BARK = registerBlock("endecuatyl_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    public static final RegistryObject<RotatedPillarBlock> ENDECUATYL_LOG = log("endecuatyl");

    public static final RegistryObject<Block> ENDECUATYL_PLANKS = planks("endecuatyl");

    public static final RegistryObject<LeavesBlock> ENDECUATYL_LEAVES = registerBlock("endecuatyl_leaves", () -> new NonFlammableLeavesBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60953_((state) -> {return 3;}), 0, 0));

    public static final RegistryObject<PlantasiaSaplingBlock> ENDECUATYL_SAPLING = sapling("endecuatyl", PlantasiaTreeType.ENDECUATYL);

    public static final RegistryObject<SlabBlock> ENDECUATYL_SLAB = slab("endecuatyl");

    public static final RegistryObject<StairBlock> ENDECUATYL_STAIRS = stairs("endecuatyl", ENDECUATYL_PLANKS);

    public static final RegistryObject<FenceBlock> ENDECUATYL_FENCE = fence("endecuatyl");
    public static final RegistryObject<FenceGateBlock> ENDECUATYL_FENCE_GATE = fenceGate("endecuatyl");

    public static final RegistryObject<ButtonBlock> ENDECUATYL_BUTTON = button("endecuatyl");
    public static final RegistryObject<PressurePlateBlock> ENDECUATYL_PRESSURE_PLATE = pressurePlate("endecuatyl");

    public static final RegistryObject<TrapDoorBlock> ENDECUATYL_TRAPDOOR = trapdoor("endecuatyl");
    public static final RegistryObject<DoorBlock> ENDECUATYL_DOOR = door("endecuatyl");

    public static final RegistryObject<LadderBlock> ENDECUATYL_LADDER = ladder("endecuatyl");

    public static final RegistryObject<Block> VEILBROOD_BARK =registerBlock("veilbrood_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    public static final RegistryObject<VeilbroodLogBlock> VEILBROOD_LOG = registerBlock("veilbrood_log", () -> new VeilbroodLogBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));

    public static final RegistryObject<Block> VEILBROOD_PLANKS = planks("veilbrood");

    public static final RegistryObject<VeilbroodLeavesBlock> VEILBROOD_LEAVES = registerBlock("veilbrood_leaves", () -> new VeilbroodLeavesBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    public static final RegistryObject<PlantasiaSaplingBlock> VEILBROOD_SAPLING = sapling("veilbrood", PlantasiaTreeType.VEILBROOD);

    public static final RegistryObject<SlabBlock> VEILBROOD_SLAB = slab("veilbrood");

    public static final RegistryObject<StairBlock> VEILBROOD_STAIRS = stairs("veilbrood", VEILBROOD_PLANKS);

    public static final RegistryObject<FenceBlock> VEILBROOD_FENCE = fence("veilbrood");
    public static final RegistryObject<FenceGateBlock> VEILBROOD_FENCE_GATE = fenceGate("veilbrood");

    public static final RegistryObject<ButtonBlock> VEILBROOD_BUTTON = button("veilbrood");
    public static final RegistryObject<PressurePlateBlock> VEILBROOD_PRESSURE_PLATE = pressurePlate("veilbrood");

    public static final RegistryObject<TrapDoorBlock> VEILBROOD_TRAPDOOR = trapdoor("veilbrood");
    public static final RegistryObject<DoorBlock> VEILBROOD_DOOR = door("veilbrood");

    public static final RegistryObject<LadderBlock> VEILBROOD_LADDER = ladder("veilbrood");

    public static final RegistryObject<Block> CHORUS_BARK = registerBlock("chorus_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    public static final RegistryObject<RotatedPillarBlock> CHORUS_LOG = log("chorus");

    public static final RegistryObject<Block> CHORUS_PLANKS = planks("chorus");

    public static final RegistryObject<LeavesBlock> CHORUS_LEAVES = leaves("chorus");

    public static final RegistryObject<PlantasiaSaplingBlock> CHORUS_SAPLING = sapling("chorus", PlantasiaTreeType.CHORUS);

    public static final RegistryObject<SlabBlock> CHORUS_SLAB = slab("chorus");

    public static final RegistryObject<StairBlock> CHORUS_STAIRS = stairs("chorus", CHORUS_PLANKS);

    public static final RegistryObject<FenceBlock> CHORUS_FENCE = fence("chorus");
    public static final RegistryObject<FenceGateBlock> CHORUS_FENCE_GATE = fenceGate("chorus");

    public static final RegistryObject<ButtonBlock> CHORUS_BUTTON = button("chorus");
    public static final RegistryObject<PressurePlateBlock> CHORUS_PRESSURE_PLATE = pressurePlate("chorus");

    public static final RegistryObject<TrapDoorBlock> CHORUS_TRAPDOOR = trapdoor("chorus");
    public static final RegistryObject<DoorBlock> CHORUS_DOOR = door("chorus");

    public static final RegistryObject<LadderBlock> CHORUS_LADDER = ladder("chorus");

    public static final RegistryObject<Block> COSMIC_ICE = registerBlock("cosmic_ice", () -> new IceBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_284180_(MapColor.f_283869_)));


    public static final RegistryObject<Block> COSMIC_DIRT = registerBlock("cosmic_dirt", () -> new ChorusSustainingBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_284180_(MapColor.f_283889_)));


    public static final RegistryObject<Block> COSMIC_GRASS = registerBlock("cosmic_grass", () -> new CosmicGrassBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_284180_(MapColor.f_283889_).m_60977_()));

    public static final RegistryObject<Block> COMETSTONE = registerBlock("cometstone", () -> new ChorusSustainingBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> COMETSTONE_BRICKS = registerBlock("cometstone_bricks", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<SlabBlock> COMETSTONE_BRICK_SLAB = registerBlock("cometstone_brick_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> COMETSTONE_BRICK_STAIRS = registerBlock("cometstone_brick_stairs", () -> new FlammableStairBlock(
            ModBlocks.COMETSTONE_BRICKS.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<Block> COMETSTONE_BRICK_WALL = registerBlock("cometstone_brick_wall", () -> new WallBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<RotatedPillarBlock> COMETSTONE_PILLAR = registerBlock("cometstone_pillar", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COMETSTONE = registerBlock("polished_cometstone", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<SlabBlock> POLISHED_COMETSTONE_SLAB = registerBlock("polished_cometstone_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> POLISHED_COMETSTONE_STAIRS = registerBlock("polished_cometstone_stairs", () -> new FlammableStairBlock(
            ModBlocks.POLISHED_COMETSTONE.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<SlabBlock> COMETSTONE_SLAB = registerBlock("cometstone_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> COMETSTONE_STAIRS = registerBlock("cometstone_stairs", () -> new FlammableStairBlock(
            ModBlocks.COMETSTONE.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<Block> COMETSTONE_WALL = registerBlock("cometstone_wall", () -> new WallBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

}
