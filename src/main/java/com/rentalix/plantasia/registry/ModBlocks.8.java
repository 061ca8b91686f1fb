package com.rentalix.plantasia.registry;
import com.rentalix.plantasia.block.BlastbarkLogBlock;
import com.rentalix.plantasia.block.CloudBlock;
import com.rentalix.plantasia.block.DecayingCloudBlock;
import com.rentalix.plantasia.block.FlammableSlabBlock;
import com.rentalix.plantasia.block.FlammableStairBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.NonFlammableRotatedPillarBlock;
import com.rentalix.plantasia.block.RangedDecayLeavesBlock;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final WoodType SAKURA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:sakura", BlockSetType.m_272115_(new BlockSetType("plantasia:sakura"))));
    public static final WoodType REDWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:redwood", BlockSetType.m_272115_(new BlockSetType("plantasia:redwood"))));
    public static final WoodType GHASTLY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:ghastly", BlockSetType.m_272115_(new BlockSetType("plantasia:ghastly"))));
    public static final WoodType BLOODWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:bloodwood", BlockSetType.m_272115_(new BlockSetType("plantasia:bloodwood"))));
    public static final WoodType UMBRA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:umbra", BlockSetType.m_272115_(new BlockSetType("plantasia:umbra"))));
    public static final WoodType BLASTBARK_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:blastbark", BlockSetType.m_272115_(new BlockSetType("plantasia:blastbark"))));
    public static final WoodType ROSEMARY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:rosemary", BlockSetType.m_272115_(new BlockSetType("plantasia:rosemary"))));
    public static final WoodType APPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:apple", BlockSetType.m_272115_(new BlockSetType("plantasia:apple"))));
    public static final WoodType EBONY_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:ebony", BlockSetType.m_272115_(new BlockSetType("plantasia:ebony"))));
    public static final WoodType MAGIC_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:magic", BlockSetType.m_272115_(new BlockSetType("plantasia:magic"))));
    public static final WoodType VELVETEEN_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:velveteen", BlockSetType.m_272115_(new BlockSetType("plantasia:velveteen"))));
    public static final WoodType ENDECUATYL_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:endecuatyl", BlockSetType.m_272115_(new BlockSetType("plantasia:endecuatyl"))));
    public static final WoodType VEILBROOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:veilbrood", BlockSetType.m_272115_(new BlockSetType("plantasia:veilbrood"))));
    public static final WoodType CHORUS_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:chorus", BlockSetType.m_272115_(new BlockSetType("plantasia:chorus"))));
    public static final WoodType PACIFICA_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:pacifica", BlockSetType.m_272115_(new BlockSetType("plantasia:pacifica"))));
    public static final WoodType VOIDED_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:voided", BlockSetType.m_272115_(new BlockSetType("plantasia:voided"))));
    public static final WoodType SKAI_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:skai", BlockSetType.m_272115_(new BlockSetType("plantasia:skai"))));
    public static final WoodType CLOUDPUFF_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:cloudpuff", BlockSetType.m_272115_(new BlockSetType("plantasia:cloudpuff"))));
    public static final WoodType ZESTWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:zestwood", BlockSetType.m_272115_(new BlockSetType("plantasia:zestwood"))));
    public static final WoodType MYTOCERILUM_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:mytocerilum", BlockSetType.m_272115_(new BlockSetType("plantasia:mytocerilum"))));
    public static final WoodType DOGWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:dogwood", BlockSetType.m_272115_(new BlockSetType("plantasia:dogwood"))));
    public static final WoodType SNAKEWOOD_WOOD_TYPE = WoodType.m_61844_(new WoodType("plantasia:snakewood", BlockSetType.m_272115_(new BlockSetType("plantasia:snakewood"))));
    public static final RegistryObject<WallHangingSignBlock> SAKURA_WALL_HANGING_SIGN = wallHangingSign("sakura", ModBlocks.SAKURA_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> SAKURA_HANGING_SIGN = hangingSign("sakura", ModBlocks.SAKURA_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> REDWOOD_WALL_HANGING_SIGN = wallHangingSign("redwood", ModBlocks.REDWOOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> REDWOOD_HANGING_SIGN = hangingSign("redwood", ModBlocks.REDWOOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> GHASTLY_WALL_HANGING_SIGN = wallHangingSign("ghastly", ModBlocks.GHASTLY_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> GHASTLY_HANGING_SIGN = hangingSign("ghastly", ModBlocks.GHASTLY_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> BLOODWOOD_WALL_HANGING_SIGN = wallHangingSign("bloodwood", ModBlocks.BLOODWOOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> BLOODWOOD_HANGING_SIGN = hangingSign("bloodwood", ModBlocks.BLOODWOOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> UMBRA_WALL_HANGING_SIGN = wallHangingSign("umbra", ModBlocks.UMBRA_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> UMBRA_HANGING_SIGN = hangingSign("umbra", ModBlocks.UMBRA_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> BLASTBARK_WALL_HANGING_SIGN = wallHangingSign("blastbark", ModBlocks.BLASTBARK_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> BLASTBARK_HANGING_SIGN = hangingSign("blastbark", ModBlocks.BLASTBARK_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> ROSEMARY_WALL_HANGING_SIGN = wallHangingSign("rosemary", ModBlocks.ROSEMARY_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> ROSEMARY_HANGING_SIGN = hangingSign("rosemary", ModBlocks.ROSEMARY_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> APPLE_WALL_HANGING_SIGN = wallHangingSign("apple", ModBlocks.APPLE_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> APPLE_HANGING_SIGN = hangingSign("apple", ModBlocks.APPLE_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> EBONY_WALL_HANGING_SIGN = wallHangingSign("ebony", ModBlocks.EBONY_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> EBONY_HANGING_SIGN = hangingSign("ebony", ModBlocks.EBONY_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> MAGIC_WALL_HANGING_SIGN = wallHangingSign("magic", ModBlocks.MAGIC_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> MAGIC_HANGING_SIGN = hangingSign("magic", ModBlocks.MAGIC_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> VELVETEEN_WALL_HANGING_SIGN = wallHangingSign("velveteen", ModBlocks.VELVETEEN_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> VELVETEEN_HANGING_SIGN = hangingSign("velveteen", ModBlocks.VELVETEEN_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> ENDECUATYL_WALL_HANGING_SIGN = wallHangingSign("endecuatyl", ModBlocks.ENDECUATYL_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> ENDECUATYL_HANGING_SIGN = hangingSign("endecuatyl", ModBlocks.ENDECUATYL_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> VEILBROOD_WALL_HANGING_SIGN = wallHangingSign("veilbrood", ModBlocks.VEILBROOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> VEILBROOD_HANGING_SIGN = hangingSign("veilbrood", ModBlocks.VEILBROOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> CHORUS_WALL_HANGING_SIGN = wallHangingSign("chorus", ModBlocks.CHORUS_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> CHORUS_HANGING_SIGN = hangingSign("chorus", ModBlocks.CHORUS_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> PACIFICA_WALL_HANGING_SIGN = wallHangingSign("pacifica", ModBlocks.PACIFICA_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> PACIFICA_HANGING_SIGN = hangingSign("pacifica", ModBlocks.PACIFICA_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> VOIDED_WALL_HANGING_SIGN = wallHangingSign("voided", ModBlocks.VOIDED_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> VOIDED_HANGING_SIGN = hangingSign("voided", ModBlocks.VOIDED_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> SKAI_WALL_HANGING_SIGN = wallHangingSign("skai", ModBlocks.SKAI_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> SKAI_HANGING_SIGN = hangingSign("skai", ModBlocks.SKAI_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> CLOUDPUFF_WALL_HANGING_SIGN = wallHangingSign("cloudpuff", ModBlocks.CLOUDPUFF_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> CLOUDPUFF_HANGING_SIGN = hangingSign("cloudpuff", ModBlocks.CLOUDPUFF_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> ZESTWOOD_WALL_HANGING_SIGN = wallHangingSign("zestwood", ModBlocks.ZESTWOOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> ZESTWOOD_HANGING_SIGN = hangingSign("zestwood", ModBlocks.ZESTWOOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> MYTOCERILUM_WALL_HANGING_SIGN = wallHangingSign("mytocerilum", ModBlocks.MYTOCERILUM_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> MYTOCERILUM_HANGING_SIGN = hangingSign("mytocerilum", ModBlocks.MYTOCERILUM_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> DOGWOOD_WALL_HANGING_SIGN = wallHangingSign("dogwood", ModBlocks.DOGWOOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> DOGWOOD_HANGING_SIGN = hangingSign("dogwood", ModBlocks.DOGWOOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> SNAKEWOOD_WALL_HANGING_SIGN = wallHangingSign("snakewood", ModBlocks.SNAKEWOOD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> SNAKEWOOD_HANGING_SIGN = hangingSign("snakewood", ModBlocks.SNAKEWOOD_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> PALM_WALL_HANGING_SIGN = wallHangingSign("palm", ModBlocks.PALM_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> PALM_HANGING_SIGN = hangingSign("palm", ModBlocks.PALM_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> SAGUARO_WALL_HANGING_SIGN = wallHangingSign("saguaro", ModBlocks.SAGUARO_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> SAGUARO_HANGING_SIGN = hangingSign("saguaro", ModBlocks.SAGUARO_WOOD_TYPE);
    public static final RegistryObject<WallHangingSignBlock> DEAD_WALL_HANGING_SIGN = wallHangingSign("dead", ModBlocks.DEAD_WOOD_TYPE);
    public static final RegistryObject<CeilingHangingSignBlock> DEAD_HANGING_SIGN = hangingSign("dead", ModBlocks.DEAD_WOOD_TYPE);
    private static RegistryObject<Block> planks(String wood) {
        return ModBlocks.registerBlock(wood + "_planks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_), 20, 5));
    }
    private static RegistryObject<Block> netherPlanks(String wood) {
        return ModBlocks.registerBlock(wood + "_planks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_), 0, 0));
    }
    private static RegistryObject<RotatedPillarBlock> log(String wood) {
        return ModBlocks.registerBlock(wood + "_log", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_), 5, 5));
    }
    private static RegistryObject<RotatedPillarBlock> netherLog(String wood) {
        return ModBlocks.registerBlock(wood + "_log", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_), 0, 0));
    }
    private static RegistryObject<RotatedPillarBlock> blastbarkLog() {
        return ModBlocks.registerBlock("blastbark_log", () -> new BlastbarkLogBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    }
    private static RegistryObject<Block> bark(String name) {
        return ModBlocks.registerBlock(name, () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));
    }
    private static RegistryObject<Block> netherBark(String name) {
        return ModBlocks.registerBlock(name, () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));
    }
    private static RegistryObject<StairBlock> stairs(String wood, RegistryObject<Block> baseBlock) {
        return ModBlocks.registerBlock(wood + "_stairs", () -> new FlammableStairBlock(((Block)baseBlock.get()).m_49966_(), BlockBehaviour.Properties.m_60926_((BlockBehaviour)baseBlock.get()), 20, 5));
    }
    private static RegistryObject<SlabBlock> slab(String wood) {
        return ModBlocks.registerBlock(wood + "_slab", () -> new FlammableSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_), 20, 5));
    }
    private static RegistryObject<DoorBlock> door(String wood) {
        return ModBlocks.registerBlock(wood + "_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_), block -> new DoubleHighBlockItem((Block)block.get(), new Item.Properties()));
    }
    private static RegistryObject<TrapDoorBlock> trapdoor(String wood) {
        return ModBlocks.registerBlock(wood + "_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), BlockSetType.f_271198_));
    }
    private static RegistryObject<Block> cloud(String name) {
        return ModBlocks.registerBlock(name, () -> new CloudBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_284180_(MapColor.f_283808_).m_60978_(0.2f).m_60918_(SoundType.f_56745_).m_60910_().m_60955_()));
    }
    private static RegistryObject<Block> decayingCloud(String name) {
        return ModBlocks.registerBlock(name, () -> new DecayingCloudBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_284180_(MapColor.f_283808_).m_60978_(0.2f).m_60918_(SoundType.f_56745_).m_60910_().m_60955_()));
    }
    private static RegistryObject<LeavesBlock> rangedLeaves(String wood, int scanRadius) {
        return ModBlocks.registerBlock(wood + "_leaves", () -> new RangedDecayLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 30, 60, scanRadius));
    }
    private static RegistryObject<FallingBlock> heatSand() {
        return ModBlocks.registerBlock("heat_sand", () -> new FallingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));
    }
    private static RegistryObject<GlassBlock> glass(String name) {
        return ModBlocks.registerBlock(name, () -> new GlassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()));
    }
    private static RegistryObject<Block> soil(String name) {
        return ModBlocks.registerBlock(name, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_)));
    }
}
