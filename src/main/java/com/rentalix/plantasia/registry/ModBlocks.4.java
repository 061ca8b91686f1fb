package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.ChorusSustainingBlock;
import com.rentalix.plantasia.block.EndPlantBlock;
import com.rentalix.plantasia.block.EndStoneFurnaceBlock;
import com.rentalix.plantasia.block.FlammableStairBlock;
import com.rentalix.plantasia.block.LeafCarpetBlock;
import com.rentalix.plantasia.block.LeafHedgeBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.PacificaLeavesBlock;
import com.rentalix.plantasia.block.PacificaSaplingBlock;
import com.rentalix.plantasia.block.PlantasiaPlantBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.VoidFlowerBlock;
import com.rentalix.plantasia.block.VoidGrassBlock;
import com.rentalix.plantasia.block.VoidRootsBlock;
import com.rentalix.plantasia.block.VoidsoilBlock;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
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

    public static final RegistryObject<PlantasiaSaplingBlock> APPLE_SAPLING = sapling("apple", PlantasiaTreeType.APPLE);

    public static final RegistryObject<PlantasiaSaplingBlock> EBONY_SAPLING = sapling("ebony", PlantasiaTreeType.EBONY);

    public static final RegistryObject<PlantasiaSaplingBlock> MAGIC_SAPLING = sapling("magic", PlantasiaTreeType.MAGIC);

    public static final RegistryObject<PlantasiaSaplingBlock> VELVETEEN_SAPLING = sapling("velveteen", PlantasiaTreeType.VELVETEEN);

    public static final RegistryObject<PlantasiaSaplingBlock> ENDECUATYL_SAPLING = sapling("endecuatyl", PlantasiaTreeType.ENDECUATYL);

    public static final RegistryObject<PlantasiaSaplingBlock> VEILBROOD_SAPLING = sapling("veilbrood", PlantasiaTreeType.VEILBROOD);

    public static final RegistryObject<PlantasiaSaplingBlock> CHORUS_SAPLING = sapling("chorus", PlantasiaTreeType.CHORUS);

    public static final RegistryObject<Block> POLISHED_COMETSTONE_WALL = registerBlock("polished_cometstone_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> COSMITE = registerBlock("cosmite", () -> new ChorusSustainingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> COSMITE_BRICKS = registerBlock("cosmite_bricks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> COSMITE_BRICK_SLAB = registerBlock("cosmite_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> COSMITE_BRICK_STAIRS = registerBlock("cosmite_brick_stairs", () -> new FlammableStairBlock(ModBlocks.COSMITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<Block> COSMITE_BRICK_WALL = registerBlock("cosmite_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<RotatedPillarBlock> COSMITE_PILLAR = registerBlock("cosmite_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COSMITE = registerBlock("polished_cosmite", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> POLISHED_COSMITE_SLAB = registerBlock("polished_cosmite_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> POLISHED_COSMITE_STAIRS = registerBlock("polished_cosmite_stairs", () -> new FlammableStairBlock(ModBlocks.POLISHED_COSMITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> COSMITE_SLAB = registerBlock("cosmite_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<StairBlock> COSMITE_STAIRS = registerBlock("cosmite_stairs", () -> new FlammableStairBlock(ModBlocks.COSMITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<Block> COSMITE_WALL = registerBlock("cosmite_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COSMITE_WALL = registerBlock("polished_cosmite_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<EndPlantBlock> CRYOBLOSSOM = registerBlock("cryoblossom", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    public static final RegistryObject<EndPlantBlock> ENDER_LILY = registerBlock("ender_lily", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    public static final RegistryObject<EndPlantBlock> ENDECUATYL_PRIMA = registerBlock("endecuatyl_prima", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_().m_60953_(blockState -> 3)));

    public static final RegistryObject<PlantasiaPlantBlock> CHORUS_GRASS = registerBlock("chorus_grass", () -> new PlantasiaPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));

    public static final RegistryObject<Block> PACIFICA_BARK = registerBlock("pacifica_bark", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<RotatedPillarBlock> PACIFICA_LOG = log("pacifica");

    public static final RegistryObject<Block> PACIFICA_PLANKS = planks("pacifica");

    public static final RegistryObject<LeavesBlock> PACIFICA_LEAVES = registerBlock("pacifica_leaves", () -> new PacificaLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    public static final RegistryObject<PacificaSaplingBlock> PACIFICA_SAPLING = registerBlock("pacifica_sapling", () -> new PacificaSaplingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));

    public static final RegistryObject<SlabBlock> PACIFICA_SLAB = slab("pacifica");

    public static final RegistryObject<StairBlock> PACIFICA_STAIRS = stairs("pacifica", PACIFICA_PLANKS);

    public static final RegistryObject<FenceBlock> PACIFICA_FENCE = fence("pacifica");

    public static final RegistryObject<FenceGateBlock> PACIFICA_FENCE_GATE = fenceGate("pacifica");

    public static final RegistryObject<ButtonBlock> PACIFICA_BUTTON = button("pacifica");

    public static final RegistryObject<PressurePlateBlock> PACIFICA_PRESSURE_PLATE = pressurePlate("pacifica");

    public static final RegistryObject<TrapDoorBlock> PACIFICA_TRAPDOOR = trapdoor("pacifica");

    public static final RegistryObject<DoorBlock> PACIFICA_DOOR = door("pacifica");

    public static final RegistryObject<LadderBlock> PACIFICA_LADDER = ladder("pacifica");

    public static final RegistryObject<Block> VOIDED_BARK = registerBlock("voided_bark", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    public static final RegistryObject<RotatedPillarBlock> VOIDED_LOG = netherLog("voided");

    public static final RegistryObject<Block> VOIDED_PLANKS = netherPlanks("voided");

    public static final RegistryObject<LeavesBlock> VOIDED_LEAVES = netherLeaves("voided");

    public static final RegistryObject<PlantasiaSaplingBlock> VOIDED_SAPLING = sapling("voided", PlantasiaTreeType.VOIDED);

    public static final RegistryObject<SlabBlock> VOIDED_SLAB = slab("voided");

    public static final RegistryObject<StairBlock> VOIDED_STAIRS = stairs("voided", VOIDED_PLANKS);

    public static final RegistryObject<FenceBlock> VOIDED_FENCE = fence("voided");

    public static final RegistryObject<FenceGateBlock> VOIDED_FENCE_GATE = fenceGate("voided");

    public static final RegistryObject<ButtonBlock> VOIDED_BUTTON = button("voided");

    public static final RegistryObject<PressurePlateBlock> VOIDED_PRESSURE_PLATE = pressurePlate("voided");

    public static final RegistryObject<TrapDoorBlock> VOIDED_TRAPDOOR = trapdoor("voided");

    public static final RegistryObject<DoorBlock> VOIDED_DOOR = door("voided");

    public static final RegistryObject<LadderBlock> VOIDED_LADDER = ladder("voided");

    public static final RegistryObject<VoidsoilBlock> VOIDSOIL = registerBlock("voidsoil", () -> new VoidsoilBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_284180_(MapColor.f_283927_)));

    public static final RegistryObject<VoidRootsBlock> VOID_ROOTS = registerBlock("void_roots", () -> new VoidRootsBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_).m_60955_()));

    public static final RegistryObject<VoidFlowerBlock> VOID_BLOSSOM = registerBlock("void_blossom", () -> new VoidFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    public static final RegistryObject<VoidFlowerBlock> DARK_MATTER_DANDELION = registerBlock("dark_matter_dandelion", () -> new VoidFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()));

    public static final RegistryObject<VoidGrassBlock> VOID_GRASS = registerBlock("void_grass", () -> new VoidGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));

    public static final RegistryObject<EndStoneFurnaceBlock> END_STONE_FURNACE = registerBlock("end_stone_furnace", () -> new EndStoneFurnaceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50094_)));

    public static final RegistryObject<LeafCarpetBlock> PACIFICA_LEAF_CARPET = leafCarpet("pacifica", true);

    public static final RegistryObject<LeafCarpetBlock> VOIDED_LEAF_CARPET = leafCarpet("voided", false);

    public static final RegistryObject<LeafHedgeBlock> PACIFICA_LEAF_HEDGE = leafHedge("pacifica", true);

    public static final RegistryObject<LeafHedgeBlock> VOIDED_LEAF_HEDGE = leafHedge("voided", false);

    public static final RegistryObject<FlowerPotBlock> POTTED_PACIFICA_SAPLING = pottedFlower("potted_pacifica_sapling", ModBlocks.PACIFICA_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_VOIDED_SAPLING = pottedFlower("potted_voided_sapling", ModBlocks.VOIDED_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_VOID_BLOSSOM = pottedFlower("potted_void_blossom", ModBlocks.VOID_BLOSSOM);

    public static final RegistryObject<FlowerPotBlock> POTTED_DARK_MATTER_DANDELION = pottedFlower("potted_dark_matter_dandelion", ModBlocks.DARK_MATTER_DANDELION);

    public static final RegistryObject<FlowerPotBlock> POTTED_VOID_GRASS = pottedFlower("potted_void_grass", ModBlocks.VOID_GRASS);

    public static final RegistryObject<FlowerPotBlock> POTTED_APPLE_SAPLING = pottedFlower("potted_apple_sapling", ModBlocks.APPLE_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_EBONY_SAPLING = pottedFlower("potted_ebony_sapling", ModBlocks.EBONY_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_MAGIC_SAPLING = pottedFlower("potted_magic_sapling", ModBlocks.MAGIC_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_VELVETEEN_SAPLING = pottedFlower("potted_velveteen_sapling", ModBlocks.VELVETEEN_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_ENDECUATYL_SAPLING = pottedFlower("potted_endecuatyl_sapling", ModBlocks.ENDECUATYL_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_VEILBROOD_SAPLING = pottedFlower("potted_veilbrood_sapling", ModBlocks.VEILBROOD_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_CHORUS_SAPLING = pottedFlower("potted_chorus_sapling", ModBlocks.CHORUS_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_CRYOBLOSSOM = pottedFlower("potted_cryoblossom", ModBlocks.CRYOBLOSSOM);

    public static final RegistryObject<FlowerPotBlock> POTTED_ENDER_LILY = pottedFlower("potted_ender_lily", ModBlocks.ENDER_LILY);

    public static final RegistryObject<FlowerPotBlock> POTTED_ENDECUATYL_PRIMA = pottedFlower("potted_endecuatyl_prima", ModBlocks.ENDECUATYL_PRIMA);

    public static final RegistryObject<FlowerPotBlock> POTTED_CHORUS_GRASS = pottedFlower("potted_chorus_grass", ModBlocks.CHORUS_GRASS);

    public static final RegistryObject<LeafCarpetBlock> MAPLE_LEAF_CARPET = leafCarpet("maple", true);

    public static final RegistryObject<LeafCarpetBlock> ORANGE_MAPLE_LEAF_CARPET = leafCarpet("orange_maple", true);

    public static final RegistryObject<LeafCarpetBlock> GREEN_MAPLE_LEAF_CARPET = leafCarpet("green_maple", true);

    public static final RegistryObject<LeafCarpetBlock> RED_MAPLE_LEAF_CARPET = leafCarpet("red_maple", true);

    public static final RegistryObject<LeafCarpetBlock> YELLOW_MAPLE_LEAF_CARPET = leafCarpet("yellow_maple", true);

    public static final RegistryObject<LeafCarpetBlock> JAPANESE_MAPLE_LEAF_CARPET = leafCarpet("japanese_maple", true);

    public static final RegistryObject<LeafCarpetBlock> SILVERBELL_LEAF_CARPET = leafCarpet("silverbell", true);

    public static final RegistryObject<LeafCarpetBlock> AMARANTH_LEAF_CARPET = leafCarpet("amaranth", true);

    public static final RegistryObject<LeafCarpetBlock> TIGER_LEAF_CARPET = leafCarpet("tiger", true);

    public static final RegistryObject<LeafCarpetBlock> WILLOW_LEAF_CARPET = leafCarpet("willow", true);

    public static final RegistryObject<LeafCarpetBlock> EUCALYPTUS_LEAF_CARPET = leafCarpet("eucalyptus", true);

    public static final RegistryObject<LeafCarpetBlock> HOPSEED_LEAF_CARPET = leafCarpet("hopseed", true);

    public static final RegistryObject<LeafCarpetBlock> SAKURA_LEAF_CARPET = leafCarpet("sakura", true);

    public static final RegistryObject<LeafCarpetBlock> REDWOOD_LEAF_CARPET = leafCarpet("redwood", true);

    public static final RegistryObject<LeafCarpetBlock> GHASTLY_LEAF_CARPET = leafCarpet("ghastly", false);

    public static final RegistryObject<LeafCarpetBlock> BLOODWOOD_LEAF_CARPET = leafCarpet("bloodwood", false);

    public static final RegistryObject<LeafCarpetBlock> UMBRA_LEAF_CARPET = leafCarpet("umbra", false);

    public static final RegistryObject<LeafCarpetBlock> BLASTBARK_LEAF_CARPET = leafCarpet("blastbark", false);

    public static final RegistryObject<LeafCarpetBlock> ROSEMARY_LEAF_CARPET = leafCarpet("rosemary", true);

    public static final RegistryObject<LeafCarpetBlock> WHITE_FLOWERING_UMBRA_LEAF_CARPET = leafCarpet("white_flowering_umbra", false);

    public static final RegistryObject<LeafCarpetBlock> GREEN_FLOWERING_UMBRA_LEAF_CARPET = leafCarpet("green_flowering_umbra", false);

    public static final RegistryObject<LeafCarpetBlock> APPLE_LEAF_CARPET = leafCarpet("apple", true);

    public static final RegistryObject<LeafCarpetBlock> EBONY_LEAF_CARPET = leafCarpet("ebony", true);

    public static final RegistryObject<LeafCarpetBlock> MAGIC_LEAF_CARPET = leafCarpet("magic", true);

    public static final RegistryObject<LeafCarpetBlock> VELVETEEN_LEAF_CARPET = leafCarpet("velveteen", true);

    public static final RegistryObject<LeafCarpetBlock> ENDECUATYL_LEAF_CARPET = leafCarpet("endecuatyl", false);

    public static final RegistryObject<LeafCarpetBlock> VEILBROOD_LEAF_CARPET = leafCarpet("veilbrood", false);

    public static final RegistryObject<LeafCarpetBlock> CHORUS_LEAF_CARPET = leafCarpet("chorus", true);

    public static final RegistryObject<LeafCarpetBlock> OAK_LEAF_CARPET = leafCarpet("oak", false);

    public static final RegistryObject<LeafCarpetBlock> BIRCH_LEAF_CARPET = leafCarpet("birch", false);

    public static final RegistryObject<LeafCarpetBlock> SPRUCE_LEAF_CARPET = leafCarpet("spruce", false);
}
