package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.GlowshroomBlock;
import com.rentalix.plantasia.block.PlantasiaCropBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.RoseBlock;
import com.rentalix.plantasia.block.RosemaryLeavesBlock;
import com.rentalix.plantasia.block.RosemarySprigBlock;
import com.rentalix.plantasia.block.ShrubBlock;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final RegistryObject<PlantasiaSaplingBlock> MAPLE_SAPLING = sapling("maple", PlantasiaTreeType.MAPLE);
    public static final RegistryObject<PlantasiaSaplingBlock> SILVERBELL_SAPLING =
        sapling("silverbell", PlantasiaTreeType.SILVERBELL);
    public static final RegistryObject<PlantasiaSaplingBlock> AMARANTH_SAPLING =
        sapling("amaranth", PlantasiaTreeType.AMARANTH);
    public static final RegistryObject<PlantasiaSaplingBlock> TIGER_SAPLING = sapling("tiger", PlantasiaTreeType.TIGER);
    public static final RegistryObject<PlantasiaSaplingBlock> WILLOW_SAPLING = sapling("willow", PlantasiaTreeType.WILLOW);
    public static final RegistryObject<PlantasiaSaplingBlock> EUCALYPTUS_SAPLING =
        sapling("eucalyptus", PlantasiaTreeType.EUCALYPTUS);
    public static final RegistryObject<PlantasiaSaplingBlock> HOPSEED_SAPLING =
        sapling("hopseed", PlantasiaTreeType.HOPSEED);
    public static final RegistryObject<PlantasiaSaplingBlock> SAKURA_SAPLING = sapling("sakura", PlantasiaTreeType.SAKURA);
    public static final RegistryObject<PlantasiaSaplingBlock> REDWOOD_SAPLING =
        sapling("redwood", PlantasiaTreeType.REDWOOD);
    public static final RegistryObject<PlantasiaSaplingBlock> GHASTLY_SAPLING =
        sapling("ghastly", PlantasiaTreeType.GHASTLY);
    public static final RegistryObject<PlantasiaSaplingBlock> BLOODWOOD_SAPLING =
        sapling("bloodwood", PlantasiaTreeType.BLOODWOOD);
    public static final RegistryObject<PlantasiaSaplingBlock> UMBRA_SAPLING =
        sapling("umbra", PlantasiaTreeType.UMBRA);
    public static final RegistryObject<PlantasiaSaplingBlock> BLASTBARK_SAPLING =
        sapling("blastbark", PlantasiaTreeType.BLASTBARK);
    public static final RegistryObject<PlantasiaSaplingBlock> ROSEMARY_SAPLING =
        sapling("rosemary", PlantasiaTreeType.ROSEMARY);

    public static final RegistryObject<PlantasiaCropBlock> BARLEY_CROP =
        crop("barley", () -> ModItems.BARLEY_SEEDS.get());
    public static final RegistryObject<PlantasiaCropBlock> COTTON_CROP =
        crop("cotton", () -> ModItems.COTTON_SEEDS.get());

    public static final RegistryObject<Block> MAPLE_WOOD = wood("maple");
    public static final RegistryObject<Block> SILVERBELL_WOOD = wood("silverbell");
    public static final RegistryObject<Block> AMARANTH_WOOD = wood("amaranth");
    public static final RegistryObject<Block> TIGER_WOOD = wood("tiger");
    public static final RegistryObject<Block> WILLOW_WOOD = wood("willow");
    public static final RegistryObject<Block> EUCALYPTUS_WOOD = wood("eucalyptus");
    public static final RegistryObject<Block> HOPSEED_WOOD = wood("hopseed");
    public static final RegistryObject<Block> SAKURA_WOOD = wood("sakura");
    public static final RegistryObject<Block> GHASTLY_WOOD = netherWood("ghastly");
    public static final RegistryObject<Block> UMBRA_WOOD = netherWood("umbra");
    public static final RegistryObject<Block> BLASTBARK_WOOD = netherWood("blastbark");

    public static final RegistryObject<LeavesBlock> MAPLE_LEAVES = rangedLeaves("maple", 8);
    public static final RegistryObject<LeavesBlock> ORANGE_MAPLE_LEAVES = rangedLeaves("orange_maple", 8);
    public static final RegistryObject<LeavesBlock> GREEN_MAPLE_LEAVES = rangedLeaves("green_maple", 8);
    public static final RegistryObject<LeavesBlock> RED_MAPLE_LEAVES = rangedLeaves("red_maple", 8);
    public static final RegistryObject<LeavesBlock> YELLOW_MAPLE_LEAVES = rangedLeaves("yellow_maple", 8);
    public static final RegistryObject<LeavesBlock> JAPANESE_MAPLE_LEAVES = rangedLeaves("japanese_maple", 8);
    public static final RegistryObject<LeavesBlock> SILVERBELL_LEAVES = rangedLeaves("silverbell", 8);
    public static final RegistryObject<LeavesBlock> AMARANTH_LEAVES = leaves("amaranth");
    public static final RegistryObject<LeavesBlock> TIGER_LEAVES = rangedLeaves("tiger", 8);
    public static final RegistryObject<LeavesBlock> WILLOW_LEAVES = leaves("willow");
    public static final RegistryObject<LeavesBlock> EUCALYPTUS_LEAVES = leaves("eucalyptus");
    public static final RegistryObject<LeavesBlock> HOPSEED_LEAVES = leaves("hopseed");
    public static final RegistryObject<LeavesBlock> SAKURA_LEAVES = leaves("sakura");
    public static final RegistryObject<LeavesBlock> REDWOOD_LEAVES = redwoodLeaves("redwood");
    public static final RegistryObject<LeavesBlock> GHASTLY_LEAVES = netherLeaves("ghastly");
    public static final RegistryObject<LeavesBlock> BLOODWOOD_LEAVES = netherLeaves("bloodwood");
    public static final RegistryObject<LeavesBlock> UMBRA_LEAVES = netherLeaves("umbra");
    public static final RegistryObject<LeavesBlock> BLASTBARK_LEAVES = netherLeaves("blastbark");
    public static final RegistryObject<RosemaryLeavesBlock> ROSEMARY_LEAVES =
        registerBlock("rosemary_leaves", () -> new RosemaryLeavesBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
        ));
    public static final RegistryObject<RosemarySprigBlock> ROSEMARY_SPRIG =
        registerBlock("rosemary_sprig", () -> new RosemarySprigBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50262_)
                .m_60955_()
                .m_60910_()
                .m_60978_(0.2F)
                .m_60918_(SoundType.f_56757_)
                .m_278166_(PushReaction.DESTROY)
        ));
    public static final RegistryObject<LeavesBlock> WHITE_FLOWERING_UMBRA_LEAVES = netherLeaves("white_flowering_umbra");
    public static final RegistryObject<LeavesBlock> GREEN_FLOWERING_UMBRA_LEAVES = netherLeaves("green_flowering_umbra");
    public static final RegistryObject<RotatedPillarBlock> GREEN_GLOWSHROOM_STEM = glowshroomStem("green");
    public static final RegistryObject<RotatedPillarBlock> BLUE_GLOWSHROOM_STEM = glowshroomStem("blue");
    public static final RegistryObject<RotatedPillarBlock> PURPLE_GLOWSHROOM_STEM = glowshroomStem("purple");
    public static final RegistryObject<Block> GREEN_GLOWSHROOM_HEAD = glowshroomHead("green");
    public static final RegistryObject<Block> BLUE_GLOWSHROOM_HEAD = glowshroomHead("blue");
    public static final RegistryObject<Block> PURPLE_GLOWSHROOM_HEAD = glowshroomHead("purple");
    public static final RegistryObject<GlowshroomBlock> GREEN_GLOWSHROOM = glowshroom(
        "green",
        () -> GREEN_GLOWSHROOM_STEM.get(),
        () -> GREEN_GLOWSHROOM_HEAD.get()
    );
    public static final RegistryObject<GlowshroomBlock> BLUE_GLOWSHROOM = glowshroom(
        "blue",
        () -> BLUE_GLOWSHROOM_STEM.get(),
        () -> BLUE_GLOWSHROOM_HEAD.get()
    );
    public static final RegistryObject<GlowshroomBlock> PURPLE_GLOWSHROOM = glowshroom(
        "purple",
        () -> PURPLE_GLOWSHROOM_STEM.get(),
        () -> PURPLE_GLOWSHROOM_HEAD.get()
    );

    public static final RegistryObject<FlowerBlock> BLUEBELLS = bluebells();
    public static final RegistryObject<FlowerBlock> PAEONIA = paeonia();
    public static final RegistryObject<RoseBlock> ROSE = rose();
    public static final RegistryObject<RoseBlock> CYAN_ROSE =
        registerBlock("cyan_rose", () -> new RoseBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50112_)
        ));
    public static final RegistryObject<FlowerPotBlock> POTTED_CYAN_ROSE =
        pottedFlower("potted_cyan_rose", () -> CYAN_ROSE.get());
    public static final RegistryObject<DoublePlantBlock> CYAN_ROSE_BUSH =
        registerBlock("cyan_rose_bush", () -> new DoublePlantBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50359_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_)
                .m_60955_()
        ));
    public static final RegistryObject<FlowerBlock> ROSEMARY_FLOWER =
        registerBlock("rosemary_flower", () -> new FlowerBlock(
            MobEffects.f_19621_,
            5,
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50112_)
        ));
    public static final RegistryObject<ShrubBlock> SHRUB = shrub();

    public static final RegistryObject<FlowerPotBlock> POTTED_BLUEBELLS = pottedFlower("potted_bluebells", () -> BLUEBELLS.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_PAEONIA = pottedFlower("potted_paeonia", () -> PAEONIA.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_ROSE = pottedFlower("potted_rose", () -> ROSE.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_SHRUB = pottedFlower("potted_shrub", () -> SHRUB.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_GREEN_GLOWSHROOM =
        pottedFlower("potted_green_glowshroom", () -> GREEN_GLOWSHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_BLUE_GLOWSHROOM =
        pottedFlower("potted_blue_glowshroom", () -> BLUE_GLOWSHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_PURPLE_GLOWSHROOM =
        pottedFlower("potted_purple_glowshroom", () -> PURPLE_GLOWSHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_MAPLE_SAPLING =
        pottedFlower("potted_maple_sapling", () -> MAPLE_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_SILVERBELL_SAPLING =
        pottedFlower("potted_silverbell_sapling", () -> SILVERBELL_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_AMARANTH_SAPLING =
        pottedFlower("potted_amaranth_sapling", () -> AMARANTH_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_TIGER_SAPLING =
        pottedFlower("potted_tiger_sapling", () -> TIGER_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_WILLOW_SAPLING =
        pottedFlower("potted_willow_sapling", () -> WILLOW_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_EUCALYPTUS_SAPLING =
        pottedFlower("potted_eucalyptus_sapling", () -> EUCALYPTUS_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_HOPSEED_SAPLING =
        pottedFlower("potted_hopseed_sapling", () -> HOPSEED_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_SAKURA_SAPLING =
        pottedFlower("potted_sakura_sapling", () -> SAKURA_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_REDWOOD_SAPLING =
        pottedFlower("potted_redwood_sapling", () -> REDWOOD_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_GHASTLY_SAPLING =
        pottedFlower("potted_ghastly_sapling", () -> GHASTLY_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_BLOODWOOD_SAPLING =
        pottedFlower("potted_bloodwood_sapling", () -> BLOODWOOD_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_UMBRA_SAPLING =
        pottedFlower("potted_umbra_sapling", () -> UMBRA_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_BLASTBARK_SAPLING =
        pottedFlower("potted_blastbark_sapling", () -> BLASTBARK_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_ROSEMARY_SAPLING =
        pottedFlower("potted_rosemary_sapling", () -> ROSEMARY_SAPLING.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_ROSEMARY_FLOWER =
        pottedFlower("potted_rosemary_flower", () -> ROSEMARY_FLOWER.get());

    public static final RegistryObject<FenceBlock> MAPLE_FENCE = fence("maple");
    public static final RegistryObject<FenceBlock> SILVERBELL_FENCE = fence("silverbell");
    public static final RegistryObject<FenceBlock> AMARANTH_FENCE = fence("amaranth");
    public static final RegistryObject<FenceBlock> TIGER_FENCE = fence("tiger");
    public static final RegistryObject<FenceBlock> WILLOW_FENCE = fence("willow");
    public static final RegistryObject<FenceBlock> EUCALYPTUS_FENCE = fence("eucalyptus");
    public static final RegistryObject<FenceBlock> HOPSEED_FENCE = fence("hopseed");
    public static final RegistryObject<FenceBlock> SAKURA_FENCE = fence("sakura");
    public static final RegistryObject<FenceBlock> REDWOOD_FENCE = fence("redwood");
    public static final RegistryObject<FenceBlock> GHASTLY_FENCE = fence("ghastly");
    public static final RegistryObject<FenceBlock> BLOODWOOD_FENCE = fence("bloodwood");
    public static final RegistryObject<FenceBlock> UMBRA_FENCE = fence("umbra");
    public static final RegistryObject<FenceBlock> BLASTBARK_FENCE = fence("blastbark");
    public static final RegistryObject<FenceBlock> ROSEMARY_FENCE = fence("rosemary");

    public static final RegistryObject<FenceGateBlock> MAPLE_FENCE_GATE = fenceGate("maple");
    public static final RegistryObject<FenceGateBlock> SILVERBELL_FENCE_GATE = fenceGate("silverbell");
    public static final RegistryObject<FenceGateBlock> AMARANTH_FENCE_GATE = fenceGate("amaranth");
    public static final RegistryObject<FenceGateBlock> TIGER_FENCE_GATE = fenceGate("tiger");
    public static final RegistryObject<FenceGateBlock> WILLOW_FENCE_GATE = fenceGate("willow");
    public static final RegistryObject<FenceGateBlock> EUCALYPTUS_FENCE_GATE = fenceGate("eucalyptus");
    public static final RegistryObject<FenceGateBlock> HOPSEED_FENCE_GATE = fenceGate("hopseed");
    public static final RegistryObject<FenceGateBlock> SAKURA_FENCE_GATE = fenceGate("sakura");
    public static final RegistryObject<FenceGateBlock> REDWOOD_FENCE_GATE = fenceGate("redwood");
    public static final RegistryObject<FenceGateBlock> GHASTLY_FENCE_GATE = fenceGate("ghastly");
    public static final RegistryObject<FenceGateBlock> BLOODWOOD_FENCE_GATE = fenceGate("bloodwood");
    public static final RegistryObject<FenceGateBlock> UMBRA_FENCE_GATE = fenceGate("umbra");
    public static final RegistryObject<FenceGateBlock> BLASTBARK_FENCE_GATE = fenceGate("blastbark");
    public static final RegistryObject<FenceGateBlock> ROSEMARY_FENCE_GATE = fenceGate("rosemary");

    public static final RegistryObject<PressurePlateBlock> MAPLE_PRESSURE_PLATE = pressurePlate("maple");
    public static final RegistryObject<PressurePlateBlock> SILVERBELL_PRESSURE_PLATE = pressurePlate("silverbell");
    public static final RegistryObject<PressurePlateBlock> AMARANTH_PRESSURE_PLATE = pressurePlate("amaranth");
    public static final RegistryObject<PressurePlateBlock> TIGER_PRESSURE_PLATE = pressurePlate("tiger");
    public static final RegistryObject<PressurePlateBlock> WILLOW_PRESSURE_PLATE = pressurePlate("willow");
    public static final RegistryObject<PressurePlateBlock> EUCALYPTUS_PRESSURE_PLATE = pressurePlate("eucalyptus");
    public static final RegistryObject<PressurePlateBlock> HOPSEED_PRESSURE_PLATE = pressurePlate("hopseed");
    public static final RegistryObject<PressurePlateBlock> SAKURA_PRESSURE_PLATE = pressurePlate("sakura");
    public static final RegistryObject<PressurePlateBlock> REDWOOD_PRESSURE_PLATE = pressurePlate("redwood");
    public static final RegistryObject<PressurePlateBlock> GHASTLY_PRESSURE_PLATE = pressurePlate("ghastly");
    public static final RegistryObject<PressurePlateBlock> BLOODWOOD_PRESSURE_PLATE = pressurePlate("bloodwood");
    public static final RegistryObject<PressurePlateBlock> UMBRA_PRESSURE_PLATE = pressurePlate("umbra");
    public static final RegistryObject<PressurePlateBlock> BLASTBARK_PRESSURE_PLATE = pressurePlate("blastbark");
    public static final RegistryObject<PressurePlateBlock> ROSEMARY_PRESSURE_PLATE = pressurePlate("rosemary");

    public static final RegistryObject<ButtonBlock> MAPLE_BUTTON = button("maple");
    public static final RegistryObject<ButtonBlock> SILVERBELL_BUTTON = button("silverbell");
    public static final RegistryObject<ButtonBlock> AMARANTH_BUTTON = button("amaranth");

}
