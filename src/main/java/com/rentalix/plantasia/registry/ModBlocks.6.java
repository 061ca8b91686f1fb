package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.CoconutBlock;
import com.rentalix.plantasia.block.FlammableStairBlock;
import com.rentalix.plantasia.block.LeafCarpetBlock;
import com.rentalix.plantasia.block.LeafHedgeBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.NonFlammableLeavesBlock;
import com.rentalix.plantasia.block.NonFlammableRotatedPillarBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.SaguaroFruitBlock;
import com.rentalix.plantasia.block.ZestwoodLeavesBlock;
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's blocks: wood sets, leaves, saplings, potted plants
 * and other decorative blocks.
 */
public final class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "plantasia");


    public static final RegistryObject<SaguaroFruitBlock> SAGUARO_FRUIT = BLOCKS.register("saguaro_fruit", () -> new SaguaroFruitBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60910_().m_60977_().m_60966_().m_60955_()));

    public static final RegistryObject<PlantasiaSaplingBlock> CLOUDPUFF_SAPLING = sapling("cloudpuff", PlantasiaTreeType.CLOUDPUFF);
    public static final RegistryObject<LeafCarpetBlock> CLOUDPUFF_LEAF_CARPET = leafCarpet("cloudpuff", true);
    public static final RegistryObject<LeafHedgeBlock> CLOUDPUFF_LEAF_HEDGE = leafHedge("cloudpuff", true);

    public static final RegistryObject<FlowerPotBlock> POTTED_CLOUDPUFF_SAPLING = pottedFlower("potted_cloudpuff_sapling", CLOUDPUFF_SAPLING);


    public static final RegistryObject<RotatedPillarBlock> ZESTWOOD_LOG = log("zestwood");
    public static final RegistryObject<Block> ZESTWOOD_WOOD = wood("zestwood");
    public static final RegistryObject<Block> ZESTWOOD_PLANKS = planks("zestwood");
    public static final RegistryObject<ZestwoodLeavesBlock> ZESTWOOD_LEAVES = registerBlock("zestwood_leaves",
            () -> new ZestwoodLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<PlantasiaSaplingBlock> ZESTWOOD_SAPLING = sapling("zestwood", PlantasiaTreeType.ZESTWOOD);
    public static final RegistryObject<SlabBlock> ZESTWOOD_SLAB = slab("zestwood");
    public static final RegistryObject<StairBlock> ZESTWOOD_STAIRS = stairs("zestwood", ZESTWOOD_PLANKS);
    public static final RegistryObject<FenceBlock> ZESTWOOD_FENCE = fence("zestwood");
    public static final RegistryObject<FenceGateBlock> ZESTWOOD_FENCE_GATE = fenceGate("zestwood");
    public static final RegistryObject<ButtonBlock> ZESTWOOD_BUTTON = button("zestwood");
    public static final RegistryObject<PressurePlateBlock> ZESTWOOD_PRESSURE_PLATE = pressurePlate("zestwood");
    public static final RegistryObject<TrapDoorBlock> ZESTWOOD_TRAPDOOR = trapdoor("zestwood");
    public static final RegistryObject<DoorBlock> ZESTWOOD_DOOR = door("zestwood");
    public static final RegistryObject<LadderBlock> ZESTWOOD_LADDER = ladder("zestwood");
    public static final RegistryObject<LeafCarpetBlock> ZESTWOOD_LEAF_CARPET = leafCarpet("zestwood", true);
    public static final RegistryObject<LeafHedgeBlock> ZESTWOOD_LEAF_HEDGE = leafHedge("zestwood", true);
    public static final RegistryObject<FlowerPotBlock> POTTED_ZESTWOOD_SAPLING = pottedFlower("potted_zestwood_sapling", ZESTWOOD_SAPLING);

    public static final RegistryObject<RotatedPillarBlock> MYTOCERILUM_STEM = registerBlock("mytocerilum_stem", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_284180_(MapColor.f_283825_),0, 0));
    public static final RegistryObject<Block> MYTOCERILUM_HYPHAE = registerBlock("mytocerilum_hyphae", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_),0, 0));
    public static final RegistryObject<Block> MYTOCERILUM_PLANKS = planks("mytocerilum");
    public static final RegistryObject<LeavesBlock> MYTOCERILUM_SPORES = registerBlock("mytocerilum_spores", () -> new NonFlammableLeavesBlock(BlockBehaviour
            .Properties.m_60926_(Blocks.f_50050_).m_60953_((state) -> { return 2; }),0, 0));
    public static final RegistryObject<PlantasiaSaplingBlock> MYTOCERILUM_SPROUTS = registerBlock("mytocerilum_sprouts",
            () -> new PlantasiaSaplingBlock(PlantasiaTreeType.MYTOCERILUM, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<SlabBlock> MYTOCERILUM_SLAB = slab("mytocerilum");
    public static final RegistryObject<StairBlock> MYTOCERILUM_STAIRS = stairs("mytocerilum", MYTOCERILUM_PLANKS);
    public static final RegistryObject<FenceBlock> MYTOCERILUM_FENCE = fence("mytocerilum");
    public static final RegistryObject<FenceGateBlock> MYTOCERILUM_FENCE_GATE = fenceGate("mytocerilum");
    public static final RegistryObject<ButtonBlock> MYTOCERILUM_BUTTON = button("mytocerilum");
    public static final RegistryObject<PressurePlateBlock> MYTOCERILUM_PRESSURE_PLATE = pressurePlate("mytocerilum");
    public static final RegistryObject<TrapDoorBlock> MYTOCERILUM_TRAPDOOR = trapdoor("mytocerilum");
    public static final RegistryObject<DoorBlock> MYTOCERILUM_DOOR = door("mytocerilum");
    public static final RegistryObject<LadderBlock> MYTOCERILUM_LADDER = ladder("mytocerilum");
    public static final RegistryObject<LeafCarpetBlock> MYTOCERILUM_SPORE_CARPET = registerBlock("mytocerilum_spore_carpet", () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_().m_60910_()));
    public static final RegistryObject<LeafHedgeBlock> MYTOCERILUM_SPORE_HEDGE = registerBlock("mytocerilum_spore_hedge", () -> new LeafHedgeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    public static final RegistryObject<FlowerPotBlock> POTTED_MYTOCERILUM_SPROUTS = pottedFlower("potted_mytocerilum_sprouts", MYTOCERILUM_SPROUTS);


    public static final RegistryObject<RotatedPillarBlock> DOGWOOD_LOG = log("dogwood");
    public static final RegistryObject<Block> DOGWOOD_WOOD = wood("dogwood");
    public static final RegistryObject<Block> DOGWOOD_PLANKS = planks("dogwood");
    public static final RegistryObject<LeavesBlock> DOGWOOD_LEAVES = leaves("dogwood");
    public static final RegistryObject<PlantasiaSaplingBlock> DOGWOOD_SAPLING = sapling("dogwood", PlantasiaTreeType.DOGWOOD);
    public static final RegistryObject<SlabBlock> DOGWOOD_SLAB = slab("dogwood");
    public static final RegistryObject<StairBlock> DOGWOOD_STAIRS = stairs("dogwood", DOGWOOD_PLANKS);
    public static final RegistryObject<FenceBlock> DOGWOOD_FENCE = fence("dogwood");
    public static final RegistryObject<FenceGateBlock> DOGWOOD_FENCE_GATE = fenceGate("dogwood");
    public static final RegistryObject<ButtonBlock> DOGWOOD_BUTTON = button("dogwood");
    public static final RegistryObject<PressurePlateBlock> DOGWOOD_PRESSURE_PLATE = pressurePlate("dogwood");
    public static final RegistryObject<TrapDoorBlock> DOGWOOD_TRAPDOOR = trapdoor("dogwood");
    public static final RegistryObject<DoorBlock> DOGWOOD_DOOR = door("dogwood");
    public static final RegistryObject<LadderBlock> DOGWOOD_LADDER = ladder("dogwood");
    public static final RegistryObject<LeafCarpetBlock> DOGWOOD_LEAF_CARPET = leafCarpet("dogwood", true);
    public static final RegistryObject<LeafHedgeBlock> DOGWOOD_LEAF_HEDGE = leafHedge("dogwood", true);
    public static final RegistryObject<FlowerPotBlock> POTTED_DOGWOOD_SAPLING = pottedFlower("potted_dogwood_sapling", DOGWOOD_SAPLING);

    public static final RegistryObject<RotatedPillarBlock> DEAD_LOG = log("dead");
    public static final RegistryObject<Block> DEAD_WOOD = wood("dead");
    public static final RegistryObject<Block> DEAD_PLANKS = planks("dead");
    public static final RegistryObject<LeavesBlock> DEAD_LEAVES = leaves("dead");
    public static final RegistryObject<PlantasiaSaplingBlock> DEAD_SAPLING = sapling("dead", PlantasiaTreeType.DEAD);
    public static final RegistryObject<SlabBlock> DEAD_SLAB = slab("dead");
    public static final RegistryObject<StairBlock> DEAD_STAIRS = stairs("dead", DEAD_PLANKS);
    public static final RegistryObject<FenceBlock> DEAD_FENCE = fence("dead");
    public static final RegistryObject<FenceGateBlock> DEAD_FENCE_GATE = fenceGate("dead");
    public static final RegistryObject<ButtonBlock> DEAD_BUTTON = button("dead");
    public static final RegistryObject<PressurePlateBlock> DEAD_PRESSURE_PLATE = pressurePlate("dead");
    public static final RegistryObject<TrapDoorBlock> DEAD_TRAPDOOR = trapdoor("dead");
    public static final RegistryObject<DoorBlock> DEAD_DOOR = door("dead");
    public static final RegistryObject<LadderBlock> DEAD_LADDER = ladder("dead");
    public static final RegistryObject<LeafCarpetBlock> DEAD_LEAF_CARPET = leafCarpet("dead", true);
    public static final RegistryObject<LeafHedgeBlock> DEAD_LEAF_HEDGE = leafHedge("dead", true);
    public static final RegistryObject<FlowerPotBlock> POTTED_DEAD_SAPLING = pottedFlower("potted_dead_sapling", DEAD_SAPLING);

    public static final RegistryObject<RotatedPillarBlock> SNAKEWOOD_LOG = log("snakewood");
    public static final RegistryObject<Block> SNAKEWOOD_WOOD = wood("snakewood");
    public static final RegistryObject<Block> SNAKEWOOD_PLANKS = planks("snakewood");
    public static final RegistryObject<LeavesBlock> SNAKEWOOD_LEAVES = leaves("snakewood");
    public static final RegistryObject<PlantasiaSaplingBlock> SNAKEWOOD_SAPLING = sapling("snakewood", PlantasiaTreeType.SNAKEWOOD);
    public static final RegistryObject<SlabBlock> SNAKEWOOD_SLAB = slab("snakewood");
    public static final RegistryObject<StairBlock> SNAKEWOOD_STAIRS = stairs("snakewood", SNAKEWOOD_PLANKS);
    public static final RegistryObject<FenceBlock> SNAKEWOOD_FENCE = fence("snakewood");
    public static final RegistryObject<FenceGateBlock> SNAKEWOOD_FENCE_GATE = fenceGate("snakewood");
    public static final RegistryObject<ButtonBlock> SNAKEWOOD_BUTTON = button("snakewood");
    public static final RegistryObject<PressurePlateBlock> SNAKEWOOD_PRESSURE_PLATE = pressurePlate("snakewood");
    public static final RegistryObject<TrapDoorBlock> SNAKEWOOD_TRAPDOOR = trapdoor("snakewood");
    public static final RegistryObject<DoorBlock> SNAKEWOOD_DOOR = door("snakewood");
    public static final RegistryObject<LadderBlock> SNAKEWOOD_LADDER = ladder("snakewood");
    public static final RegistryObject<LeafCarpetBlock> SNAKEWOOD_LEAF_CARPET = leafCarpet("snakewood", true);
    public static final RegistryObject<LeafHedgeBlock> SNAKEWOOD_LEAF_HEDGE = leafHedge("snakewood", true);
    public static final RegistryObject<FlowerPotBlock> POTTED_SNAKEWOOD_SAPLING = pottedFlower("potted_snakewood_sapling", SNAKEWOOD_SAPLING);

    public static final RegistryObject<RotatedPillarBlock> PALM_LOG = log("palm");
    public static final RegistryObject<Block> PALM_WOOD = wood("palm");
    public static final RegistryObject<Block> PALM_PLANKS = planks("palm");
    public static final RegistryObject<LeavesBlock> PALM_LEAVES = leaves("palm");
    public static final RegistryObject<PlantasiaSaplingBlock> PALM_SAPLING = sapling("palm", PlantasiaTreeType.PALM);
    public static final RegistryObject<SlabBlock> PALM_SLAB = slab("palm");
    public static final RegistryObject<StairBlock> PALM_STAIRS = stairs("palm", PALM_PLANKS);
    public static final RegistryObject<FenceBlock> PALM_FENCE = fence("palm");
    public static final RegistryObject<FenceGateBlock> PALM_FENCE_GATE = fenceGate("palm");
    public static final RegistryObject<ButtonBlock> PALM_BUTTON = button("palm");
    public static final RegistryObject<PressurePlateBlock> PALM_PRESSURE_PLATE = pressurePlate("palm");
    public static final RegistryObject<TrapDoorBlock> PALM_TRAPDOOR = trapdoor("palm");
    public static final RegistryObject<DoorBlock> PALM_DOOR = door("palm");
    public static final RegistryObject<LadderBlock> PALM_LADDER = ladder("palm");
    public static final RegistryObject<LeafCarpetBlock> PALM_LEAF_CARPET = leafCarpet("palm", true);
    public static final RegistryObject<LeafHedgeBlock> PALM_LEAF_HEDGE = leafHedge("palm", true);
    public static final RegistryObject<FlowerPotBlock> POTTED_PALM_SAPLING = pottedFlower("potted_palm_sapling", PALM_SAPLING);

    public static final RegistryObject<FlowerPotBlock> POTTED_SAGUARO_FRUIT = pottedFlower("potted_saguaro_fruit", SAGUARO_FRUIT);
    public static final RegistryObject<CoconutBlock> COCONUT = BLOCKS.register("coconut", () -> new CoconutBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60978_(1.0f)));
    public static final RegistryObject<Block> COCONUT_SHINGLES = registerBlock("coconut_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f)));
    public static final RegistryObject<SlabBlock> COCONUT_SHINGLES_SLAB = registerBlock("coconut_shingles_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f)));
    public static final RegistryObject<StairBlock> COCONUT_SHINGLES_STAIRS = registerBlock("coconut_shingles_stairs", () -> new FlammableStairBlock(COCONUT_SHINGLES.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f), 0, 0));

    public static final RegistryObject<LeafHedgeBlock> MAPLE_LEAF_HEDGE = leafHedge("maple", true);
    public static final RegistryObject<LeafHedgeBlock> ORANGE_MAPLE_LEAF_HEDGE = leafHedge("orange_maple", true);
    public static final RegistryObject<LeafHedgeBlock> GREEN_MAPLE_LEAF_HEDGE = leafHedge("green_maple", true);
    public static final RegistryObject<LeafHedgeBlock> RED_MAPLE_LEAF_HEDGE = leafHedge("red_maple", true);
    public static final RegistryObject<LeafHedgeBlock> YELLOW_MAPLE_LEAF_HEDGE = leafHedge("yellow_maple", true);
    public static final RegistryObject<LeafHedgeBlock> JAPANESE_MAPLE_LEAF_HEDGE = leafHedge("japanese_maple", true);
    public static final RegistryObject<LeafHedgeBlock> SILVERBELL_LEAF_HEDGE = leafHedge("silverbell", true);
    public static final RegistryObject<LeafHedgeBlock> AMARANTH_LEAF_HEDGE = leafHedge("amaranth", true);
    public static final RegistryObject<LeafHedgeBlock> TIGER_LEAF_HEDGE = leafHedge("tiger", true);
    public static final RegistryObject<LeafHedgeBlock> WILLOW_LEAF_HEDGE = leafHedge("willow", true);
    public static final RegistryObject<LeafHedgeBlock> EUCALYPTUS_LEAF_HEDGE = leafHedge("eucalyptus", true);
    public static final RegistryObject<LeafHedgeBlock> HOPSEED_LEAF_HEDGE = leafHedge("hopseed", true);
    public static final RegistryObject<LeafHedgeBlock> SAKURA_LEAF_HEDGE = leafHedge("sakura", true);
    public static final RegistryObject<LeafHedgeBlock> REDWOOD_LEAF_HEDGE = leafHedge("redwood", true);

    public static final RegistryObject<LeafHedgeBlock> GHASTLY_LEAF_HEDGE = leafHedge("ghastly", false);
    public static final RegistryObject<LeafHedgeBlock> BLOODWOOD_LEAF_HEDGE = leafHedge("bloodwood", false);
    public static final RegistryObject<LeafHedgeBlock> UMBRA_LEAF_HEDGE = leafHedge("umbra", false);
    public static final RegistryObject<LeafHedgeBlock> BLASTBARK_LEAF_HEDGE = leafHedge("blastbark", false);
    public static final RegistryObject<LeafHedgeBlock> ROSEMARY_LEAF_HEDGE = leafHedge("rosemary", true);
    public static final RegistryObject<LeafHedgeBlock> WHITE_FLOWERING_UMBRA_LEAF_HEDGE = leafHedge("white_flowering_umbra", false);
    public static final RegistryObject<LeafHedgeBlock> GREEN_FLOWERING_UMBRA_LEAF_HEDGE = leafHedge("green_flowering_umbra", false);
    public static final RegistryObject<LeafHedgeBlock> APPLE_LEAF_HEDGE = leafHedge("apple", true);


}
