package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.block.FlammableFenceBlock;
import com.rentalix.plantasia.block.FlammableFenceGateBlock;
import com.rentalix.plantasia.block.GlowshroomBlock;
import com.rentalix.plantasia.block.LeafCarpetBlock;
import com.rentalix.plantasia.block.LeafHedgeBlock;
import com.rentalix.plantasia.block.NetherrackFurnaceBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.NonFlammableLeavesBlock;
import com.rentalix.plantasia.block.PlantasiaCeilingHangingSignBlock;
import com.rentalix.plantasia.block.PlantasiaCropBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.PlantasiaStandingSignBlock;
import com.rentalix.plantasia.block.PlantasiaWallHangingSignBlock;
import com.rentalix.plantasia.block.PlantasiaWallSignBlock;
import com.rentalix.plantasia.block.RedwoodLeavesBlock;
import com.rentalix.plantasia.block.RoseBlock;
import com.rentalix.plantasia.block.SaguaroBlock;
import com.rentalix.plantasia.block.ShrubBlock;
import com.rentalix.plantasia.block.ThornVinesBlock;
import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.world.tree.PlantasiaTreeType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings({"unused"})
public final class ModBlocks {

    public static final List<RegistryObject<? extends Block>> CREATIVE_TAB_BLOCKS = new ArrayList<>();

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "plantasia");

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

    public static final RegistryObject<Block> APPLE_PLANKS = planks("apple");

    public static final RegistryObject<Block> EBONY_PLANKS = planks("ebony");

    public static final RegistryObject<Block> MAGIC_PLANKS = planks("magic");

    public static final RegistryObject<Block> VELVETEEN_PLANKS = planks("velveteen");

    public static final RegistryObject<Block> ENDECUATYL_PLANKS = planks("endecuatyl");

    public static final RegistryObject<Block> VEILBROOD_PLANKS = planks("veilbrood");

    public static final RegistryObject<Block> CHORUS_PLANKS = planks("chorus");

    public static final RegistryObject<Block> PACIFICA_PLANKS = planks("pacifica");

    public static final RegistryObject<Block> VOIDED_PLANKS = netherPlanks("voided");

    public static final RegistryObject<SaguaroBlock> SAGUARO = registerBlock("saguaro",
            () -> new SaguaroBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_).m_60977_()));
    public static final RegistryObject<Block> SAGUARO_PLANKS = planks("saguaro");

    public static final RegistryObject<Block> SKAI_PLANKS = planks("skai");

    public static final RegistryObject<Block> CLOUDPUFF_PLANKS = planks("cloudpuff");

    public static final RegistryObject<Block> ZESTWOOD_PLANKS = planks("zestwood");

    public static final RegistryObject<Block> MYTOCERILUM_PLANKS = planks("mytocerilum");

    public static final RegistryObject<Block> DOGWOOD_PLANKS  = planks("dogwood");

    public static final RegistryObject<Block> DEAD_PLANKS = planks("dead");

    public static final RegistryObject<Block> SNAKEWOOD_PLANKS = planks("snakewood");

    public static final RegistryObject<Block> PALM_PLANKS = planks("palm");

    private static RegistryObject<ThornVinesBlock> vine(String name) {
        return registerBlock(name,
                () -> new ThornVinesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
    }

    private static RegistryObject<NetherrackFurnaceBlock> netherrackFurnace() {
        return registerBlock("netherrack_furnace",
                () -> new NetherrackFurnaceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50094_)));
    }

    private static RegistryObject<PressurePlateBlock> netherrackPressurePlate() {
        return registerBlock("netherrack_pressure_plate",
                () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50165_), BlockSetType.f_271479_));
    }

    private static RegistryObject<PlantasiaSaplingBlock> sapling(String color, PlantasiaTreeType treeType) {
        return registerBlock(color + "_sapling",
                () -> new PlantasiaSaplingBlock(treeType, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    }
    private static RegistryObject<PlantasiaCropBlock> crop(String name, Supplier<? extends ItemLike> seeds) {
        RegistryObject<PlantasiaCropBlock> registeredBlock = BLOCKS.register(name + "_crop",
                () -> new PlantasiaCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_), seeds));

        return registeredBlock;
    }

    // ---------------------------------------------------------------- Wood and Leaves

    private static RegistryObject<Block> wood(String color) {
        return registerBlock(color + "_wood",
                () -> new NonFlammableBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)
                                .m_284180_(MapColor.f_283825_), 5, 5));
    }
    private static RegistryObject<Block> netherWood(String color) {
        return registerBlock(color + "_wood",
                () -> new NonFlammableBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)
                                .m_284180_(MapColor.f_283825_), 0, 0));
    }
    private static RegistryObject<LeavesBlock> leaves(String color) {
        return registerBlock(color + "_leaves",
                () -> new NonFlammableLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 30, 60));
    }
    private static RegistryObject<LeavesBlock> netherLeaves(String color) {
        return registerBlock(color + "_leaves",
                () -> new NonFlammableLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 0, 0));
    }

    private static RegistryObject<LeavesBlock> redwoodLeaves(String color) {
        return registerBlock(color + "_leaves",
                () -> new RedwoodLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    }

    // ---------------------------------------------------------------- Glowshrooms

    private static RegistryObject<GlowshroomBlock> glowshroom(
            String color,
            Supplier<? extends RotatedPillarBlock> stem,
            Supplier<? extends Block> head
    ) {
        return registerBlock(color + "_glowshroom", () -> new GlowshroomBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50073_)
                        .m_60953_(state -> 8)
                        .m_60955_(),
                stem,
                head
        ));
    }

    private static RegistryObject<RotatedPillarBlock> glowshroomStem(String color) {
        return registerBlock(color + "_glowshroom_stem",
                () -> new RotatedPillarBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)
                                .m_60953_(state -> 8)
                                .m_60955_()));
    }

    private static RegistryObject<Block> glowshroomHead(String color) {
        return registerBlock(color + "_glowshroom_head",
                () -> new Block(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50181_)
                                .m_60953_(state -> 10)
                                .m_60955_()));
    }

    // ---------------------------------------------------------------- Flowers and pottable stuff

    private static RegistryObject<FlowerBlock> bluebells() {
        return registerBlock("bluebells", () -> new FlowerBlock(
                MobEffects.f_19621_, 5,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<FlowerBlock> paeonia() {
        return registerBlock("paeonia", () -> new FlowerBlock(
                MobEffects.f_19621_, 5,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<RoseBlock> rose() {
        return registerBlock("rose", () -> new RoseBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<ShrubBlock> shrub() {
        return registerBlock("shrub", () -> new ShrubBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50036_).m_60955_()
        ));
    }

    private static RegistryObject<FlowerPotBlock> pottedFlower(String name, Supplier<? extends Block> content) {
        return BLOCKS.register(name, () -> new FlowerPotBlock(
                content.get(),
                BlockBehaviour.Properties.m_284310_()
                        .m_60955_()
                        .m_278166_(PushReaction.DESTROY)
                        .m_60966_()
        ));
    }

    // ---------------------------------------------------------------- Fences and Gates

    private static RegistryObject<FenceBlock> fence(String color) {
        return registerBlock(color + "_fence",
                () -> new FlammableFenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_), 20, 5));
    }

    // Looks up a static <WOOD>_WOOD_TYPE field by name, falling back to the default wood type
    private static WoodType getOrCreateWoodType(String color) {
        try {
            Field f = ModBlocks.class.getDeclaredField(color.toUpperCase() + "_WOOD_TYPE");
            return (WoodType) f.get(null);
        } catch (Exception e) {
            return WoodType.f_61830_;
        }
    }

    private static RegistryObject<FenceGateBlock> fenceGate(String color) {
        return registerBlock(color + "_fence_gate",
                () -> new FlammableFenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), getOrCreateWoodType(color), 20, 5));
    }

    private static RegistryObject<PressurePlateBlock> pressurePlate(String color) {
        return registerBlock(color + "_pressure_plate",
                () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties
                        .m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    }

    private static RegistryObject<ButtonBlock> button(String color) {
        return registerBlock(color + "_button",
                () -> new ButtonBlock(BlockBehaviour.Properties
                        .m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    }

    private static RegistryObject<LadderBlock> ladder(String color) {
        return registerBlock(color + "_ladder",
                () -> new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_)));
    }

    // ---------------------------------------------------------------- Leaf Carpets and Hedges

    private static RegistryObject<LeafCarpetBlock> leafCarpet(String color, boolean isFlammable) {
        BlockBehaviour.Properties props = BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
                .m_60955_()
                .m_60910_();

        return registerBlock(color + "_leaf_carpet",
                () -> new LeafCarpetBlock(props));
    }

    private static RegistryObject<LeafHedgeBlock> leafHedge(String color, boolean isFlammable) {
        BlockBehaviour.Properties props = BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
                .m_60955_();
        return registerBlock(color + "_leaf_hedge",
                () -> new LeafHedgeBlock(props));
    }

    // ---------------------------------------------------------------- Helper

    @SuppressWarnings("deprecation")
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        return registerBlock(name, block, blockSup -> new BlockItem(blockSup.get(), new Item.Properties()));
    }

    @SuppressWarnings("deprecation")
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, Function<RegistryObject<T>, Item> item) {
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        CREATIVE_TAB_BLOCKS.add(registeredBlock);
        ModItems.ITEMS.register(name, () -> item.apply(registeredBlock));
        return registeredBlock;
    }

    private static <T extends Block> RegistryObject<T> registerHiddenBlock(String name, Supplier<T> block) {
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registeredBlock.get(), new Item.Properties()));
        return registeredBlock;
    }

    // Stores wall sign RegistryObjects per wood color so the sign items can reference them
    private static final Map<String, RegistryObject<WallSignBlock>> WALL_SIGN_MAP = new HashMap<>();
    private static final Map<String, RegistryObject<WallHangingSignBlock>> WALL_HANGING_SIGN_MAP = new HashMap<>();

    private static RegistryObject<SignBlock> sign(String color, WoodType woodType) {
        // Ensure wall sign exists first
        RegistryObject<WallSignBlock> wall = WALL_SIGN_MAP.computeIfAbsent(color, k -> wallSign(k, woodType));

        // Register floor sign using the PlantasiaStandingSignBlock
        RegistryObject<SignBlock> floor = registerBlock(
                color + "_sign",
                () -> new PlantasiaStandingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_).m_60910_().m_280606_(),
                        woodType),
                // Use the vanilla SignItem
                block -> new SignItem(new Item.Properties().m_41487_(16), block.get(), wall.get())
        );

        return floor;
    }

    private static RegistryObject<WallSignBlock> wallSign(String color, WoodType woodType) {
        RegistryObject<WallSignBlock> wall = BLOCKS.register(color + "_wall_sign",
                () -> new PlantasiaWallSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_).m_60910_().m_280606_()
                                .lootFrom(() -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plantasia", color + "_sign"))),
                        woodType));

        WALL_SIGN_MAP.put(color, wall);

        return wall;
    }

    private static RegistryObject<CeilingHangingSignBlock> hangingSign(String color, WoodType woodType) {
        // Ensure wall hanging sign exists first
        RegistryObject<WallHangingSignBlock> wall = WALL_HANGING_SIGN_MAP.computeIfAbsent(color, k -> wallHangingSign(k, woodType));

        // Register ceiling hanging sign using the PlantasiaCeilingHangingSignBlock
        RegistryObject<CeilingHangingSignBlock> ceiling = registerBlock(
                color + "_hanging_sign",
                () -> new PlantasiaCeilingHangingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_244319_).m_60910_().m_280606_(),
                        woodType),
                block -> new HangingSignItem(block.get(), wall.get(), new Item.Properties().m_41487_(16))
        );
        return ceiling;
    }

    private static RegistryObject<WallHangingSignBlock> wallHangingSign(String color, WoodType woodType) {
        RegistryObject<WallHangingSignBlock> wall = BLOCKS.register(color + "_wall_hanging_sign",
                () -> new PlantasiaWallHangingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_244093_).m_60910_().m_280606_()
                                .lootFrom(() -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plantasia", color + "_hanging_sign"))),
                        woodType));

        WALL_HANGING_SIGN_MAP.put(color, wall);

        return wall;
    }

    // ---------------------------------------------------------------- Boat Helper

    public static Block getPlanksForBoatType(PlantasiaBoatType boatType) {
        return switch (boatType) {
            case MAPLE -> MAPLE_PLANKS.get();
            case SILVERBELL -> SILVERBELL_PLANKS.get();
            case AMARANTH -> AMARANTH_PLANKS.get();
            case TIGER -> TIGER_PLANKS.get();
            case WILLOW -> WILLOW_PLANKS.get();
            case EUCALYPTUS -> EUCALYPTUS_PLANKS.get();
            case HOPSEED -> HOPSEED_PLANKS.get();
            case SAKURA -> SAKURA_PLANKS.get();
            case REDWOOD -> REDWOOD_PLANKS.get();
            case GHASTLY -> GHASTLY_PLANKS.get();
            case BLOODWOOD -> BLOODWOOD_PLANKS.get();
            case UMBRA -> UMBRA_PLANKS.get();
            case BLASTBARK -> BLASTBARK_PLANKS.get();
            case ROSEMARY -> ROSEMARY_PLANKS.get();
            case APPLE -> APPLE_PLANKS.get();
            case EBONY -> EBONY_PLANKS.get();
            case MAGIC -> MAGIC_PLANKS.get();
            case VELVETEEN -> VELVETEEN_PLANKS.get();
            case ENDECUATYL -> ENDECUATYL_PLANKS.get();
            case VEILBROOD -> VEILBROOD_PLANKS.get();
            case CHORUS -> CHORUS_PLANKS.get();
            case PACIFICA -> PACIFICA_PLANKS.get();
            case VOIDED -> VOIDED_PLANKS.get();
            case SKAI -> SKAI_PLANKS.get();
            case CLOUDPUFF -> CLOUDPUFF_PLANKS.get();
            case ZESTWOOD -> ZESTWOOD_PLANKS.get();
            case MYTOCERILUM -> MYTOCERILUM_PLANKS.get();
            case DOGWOOD -> DOGWOOD_PLANKS.get();
            case SNAKEWOOD -> SNAKEWOOD_PLANKS.get();
            case PALM -> PALM_PLANKS.get();
            case SAGUARO -> SAGUARO_PLANKS.get();
            case DEAD -> DEAD_PLANKS.get();
        };
    }

}
