// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses (and farmland, which crops need, and the
// empty flower pot that pots the mod's plants), with their game classes and settings, registered in
// BuiltInRegistries.BLOCK under minecraft:<id>.
package net.minecraft.world.level.block;

import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;

/**
 * Only the blocks listed here are registered, so any other vanilla block is absent from
 * BuiltInRegistries.BLOCK in this stub.
 */
public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().replaceable().m_60910_().air()));
    public static final Block f_50069_ = register("stone", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50122_ = register("granite", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50228_ = register("diorite", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50334_ = register("andesite", new Block(stone(1.5F, 6.0F)));
    /**
     * A plain Block here; Minecraft's grass block has its own class, with a SNOWY property, and
     * spreads onto nearby dirt.
     */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_50599_ = register("podzol", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_50705_ = register("oak_planks", new Block(wood(2.0F, 3.0F)));
    public static final Block f_50746_ = register("oak_sapling", new BushBlock(plant().m_60977_()));
    public static final Block f_50752_ = register("bedrock", new Block(stone(-1.0F, 3600000.0F)));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, liquid()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.LAVA, liquid().m_60977_().m_60953_(state -> 15)));
    public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.SAND)));
    /**
     * A plain Block here; Minecraft's suspicious sand can be brushed, has a DUSTED property and
     * falls like sand.
     */
    public static final Block f_271439_ = register("suspicious_sand", new Block(Properties.m_284310_().m_60978_(0.25F).m_60918_(SoundType.SAND).m_278166_(PushReaction.DESTROY)));
    public static final Block f_49993_ = register("red_sand", new FallingBlock(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.SAND)));
    public static final Block f_49994_ = register("gravel", new FallingBlock(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(wood(2.0F, 2.0F)));
    public static final Block f_50011_ = register("oak_wood", new RotatedPillarBlock(wood(2.0F, 2.0F)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(leaves()));
    public static final Block f_50051_ = register("spruce_leaves", new LeavesBlock(leaves()));
    public static final Block f_50052_ = register("birch_leaves", new LeavesBlock(leaves()));
    public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(leaves()));
    public static final Block f_50054_ = register("acacia_leaves", new LeavesBlock(leaves()));
    public static final Block f_271115_ = register("cherry_leaves", new LeavesBlock(leaves()));
    public static final Block f_50055_ = register("dark_oak_leaves", new LeavesBlock(leaves()));
    public static final Block f_220838_ = register("mangrove_leaves", new LeavesBlock(leaves()));
    public static final Block f_152470_ = register("azalea_leaves", new LeavesBlock(leaves()));
    public static final Block f_152471_ = register("flowering_azalea_leaves", new LeavesBlock(leaves()));
    public static final Block f_50058_ = register("glass", new GlassBlock(Properties.m_284310_().m_60978_(0.3F).m_60918_(SoundType.GLASS).m_60955_()));
    public static final Block f_50062_ = register("sandstone", new Block(stone(0.8F, 0.8F)));
    public static final Block f_50034_ = register("grass", new BushBlock(plant().replaceable()));
    public static final Block f_50036_ = register("dead_bush", bush(plant().replaceable(),
            ground -> ground.m_60713_(Blocks.f_49992_) || ground.m_60713_(Blocks.f_49993_) || ground.m_60713_(Blocks.f_271439_)
                    || ground.m_60713_(Blocks.f_50352_) || ground.m_60713_(Blocks.f_50301_)));
    public static final Block f_50041_ = register("white_wool", new Block(Properties.m_284310_().m_60978_(0.8F).m_60918_(SoundType.f_56745_)));
    /**
     * No effect here (null); Minecraft's dandelion gives saturation in suspicious stew.
     */
    public static final Block f_50111_ = register("dandelion", new FlowerBlock(null, 7, plant()));
    public static final Block f_50112_ = register("poppy", new FlowerBlock(MobEffects.f_19611_, 5, plant()));
    /**
     * The null stands where Minecraft passes the huge brown mushroom feature that bone meal grows;
     * the red mushroom below likewise.
     */
    public static final Block f_50072_ = register("brown_mushroom", new MushroomBlock(plant().m_60977_().m_60953_(state -> 1), null));
    public static final Block f_50073_ = register("red_mushroom", new MushroomBlock(plant().m_60977_(), null));
    public static final Block f_50080_ = register("obsidian", new Block(stone(50.0F, 1200.0F)));
    /**
     * Torches here are plain Blocks with no support rule; Minecraft's need a supporting block, and
     * its redstone torch has a LIT property and turns off when powered.
     */
    public static final Block f_50081_ = register("torch", new Block(torch(14)));
    public static final Block f_50094_ = register("furnace", new FurnaceBlock(Properties.m_284310_().m_60978_(3.5F)
            .m_60953_(state -> state.m_61143_(AbstractFurnaceBlock.LIT) ? 13 : 0)));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(sign(), WoodType.f_61830_));
    public static final Block f_50154_ = register("oak_door", new DoorBlock(wood(3.0F, 3.0F).m_60955_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_));
    public static final Block f_50155_ = register("ladder", new LadderBlock(Properties.m_284310_().m_60978_(0.4F).m_60955_().m_278166_(PushReaction.DESTROY)));
    public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(sign().lootFrom(() -> Blocks.f_50095_), WoodType.f_61830_));
    public static final Block f_50165_ = register("stone_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
            Properties.m_284310_().m_280606_().m_60910_().m_60978_(0.5F).m_278166_(PushReaction.DESTROY), BlockSetType.f_271479_));
    public static final Block f_50167_ = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
            wood(0.5F, 0.5F).m_280606_().m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_));
    public static final Block f_50174_ = register("redstone_torch", new Block(torch(7)));
    public static final Block f_50128_ = register("cactus", new CactusBlock(Properties.m_284310_().m_60977_().m_60978_(0.4F).m_60918_(SoundType.f_56745_)));
    public static final Block f_50129_ = register("clay", new Block(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(wood(2.0F, 3.0F)));
    public static final Block f_50133_ = register("pumpkin", new Block(wood(1.0F, 1.0F).m_278166_(PushReaction.DESTROY)));
    public static final Block f_50134_ = register("netherrack", new Block(stone(0.4F, 0.4F)));
    /**
     * Minecraft's soul sand slows walkers (speed factor 0.4) and pushes bubble columns up through
     * water; this plain Block does neither.
     */
    public static final Block f_50135_ = register("soul_sand", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.SAND)));
    public static final Block f_50136_ = register("soul_soil", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.SAND)));
    public static final Block f_50137_ = register("basalt", new RotatedPillarBlock(stone(1.25F, 4.2F)));
    public static final Block f_50138_ = register("polished_basalt", new RotatedPillarBlock(stone(1.25F, 4.2F)));
    public static final Block f_50139_ = register("soul_torch", new Block(torch(10)));
    /**
     * A plain Block here; Minecraft's mushroom blocks have one boolean per face for their texture.
     */
    public static final Block f_50180_ = register("brown_mushroom_block", new Block(wood(0.2F, 0.2F)));
    public static final Block f_50181_ = register("red_mushroom_block", new Block(wood(0.2F, 0.2F)));
    public static final Block f_50182_ = register("mushroom_stem", new Block(wood(0.2F, 0.2F)));
    public static final Block f_50186_ = register("melon", new Block(wood(1.0F, 1.0F).m_278166_(PushReaction.DESTROY)));
    public static final Block f_50191_ = register("vine", new VineBlock(Properties.m_284310_().replaceable().m_60910_().m_60977_()
            .m_60978_(0.2F).m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY)));
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(wood(2.0F, 3.0F), WoodType.f_61830_));
    public static final Block f_50195_ = register("mycelium", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));
    public static final Block f_50197_ = register("nether_bricks", new Block(stone(2.0F, 6.0F)));
    public static final Block f_50216_ = register("oak_trapdoor", new TrapDoorBlock(wood(3.0F, 3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50222_ = register("stone_bricks", new Block(stone(1.5F, 6.0F)));
    public static final Block f_50251_ = register("oak_button", new ButtonBlock(Properties.m_284310_().m_60910_().m_60978_(0.5F)
            .m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true));
    public static final Block f_50257_ = register("end_portal", new Block(Properties.m_284310_().m_60910_().m_60953_(state -> 15)
            .strength(-1.0F, 3600000.0F).m_278166_(PushReaction.BLOCK)));
    public static final Block f_50258_ = register("end_portal_frame", new Block(stone(-1.0F, 3600000.0F).m_60953_(state -> 1)));
    public static final Block f_50259_ = register("end_stone", new Block(stone(3.0F, 9.0F)));
    /**
     * A plain Block here; Minecraft's cocoa has AGE and FACING properties and must hang on a
     * jungle log.
     */
    public static final Block f_50262_ = register("cocoa", new Block(wood(0.2F, 3.0F).m_60977_().m_60955_().m_278166_(PushReaction.DESTROY)));
    public static final Block f_50352_ = register("terracotta", new Block(stone(1.25F, 4.2F)));
    public static final Block f_50301_ = register("red_terracotta", new Block(stone(1.25F, 4.2F)));
    /**
     * No friction setting here, so packed ice is not slippery as it is in Minecraft (0.98).
     */
    public static final Block f_50354_ = register("packed_ice", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GLASS)));
    /**
     * No friction setting either, where Minecraft's blue ice uses 0.989.
     */
    public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_284310_().m_60978_(2.8F).m_60918_(SoundType.GLASS)));
    public static final Block f_50359_ = register("tall_grass", new DoublePlantBlock(plant().replaceable()));
    public static final Block f_50394_ = register("red_sandstone", new Block(stone(0.8F, 0.8F)));
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(wood(2.0F, 3.0F)));
    /**
     * A plain Block here; Minecraft's magma block hurts entities standing on it and makes downward
     * bubble columns.
     */
    public static final Block f_50450_ = register("magma_block", new Block(stone(0.5F, 0.5F).m_60977_().m_60953_(state -> 3)));
    public static final Block f_50452_ = register("red_nether_bricks", new Block(stone(2.0F, 6.0F)));
    /**
     * A plain Block here; Minecraft's chorus plant has six connection properties and breaks when
     * unsupported.
     */
    public static final Block f_50490_ = register("chorus_plant", new Block(chorus()));
    public static final Block f_50491_ = register("chorus_flower", new ChorusFlowerBlock(f_50490_, chorus().m_60977_()));
    public static final Block f_50654_ = register("crimson_roots", bush(plant().replaceable(),
            ground -> ground.m_60713_(Blocks.f_50699_) || ground.m_60713_(Blocks.f_50690_) || ground.m_60713_(Blocks.f_50136_)));
    public static final Block f_50679_ = register("stonecutter", new StonecutterBlock(stone(3.5F, 3.5F)));
    public static final Block f_50690_ = register("warped_nylium", new Block(stone(0.4F, 0.4F).m_60977_()));
    public static final Block f_50699_ = register("crimson_nylium", new Block(stone(0.4F, 0.4F).m_60977_()));
    public static final Block f_50700_ = register("crimson_fungus", bush(plant(),
            ground -> ground.m_60713_(Blocks.f_50699_) || ground.m_60713_(Blocks.f_50690_)
                    || ground.m_60713_(Blocks.f_50195_) || ground.m_60713_(Blocks.f_50136_)));
    public static final Block f_50702_ = register("weeping_vines", new Block(Properties.m_284310_().m_60977_().m_60910_().m_60966_().m_278166_(PushReaction.DESTROY)));
    public static final Block f_50703_ = register("weeping_vines_plant", new Block(Properties.m_284310_().m_60910_().m_60966_().m_278166_(PushReaction.DESTROY)));
    public static final Block f_50723_ = register("crying_obsidian", new Block(stone(50.0F, 1200.0F).m_60953_(state -> 10)));
    public static final Block f_50730_ = register("blackstone", new Block(stone(1.5F, 6.0F)));
    public static final Block f_152496_ = register("tuff", new Block(stone(1.5F, 6.0F)));
    public static final Block f_152549_ = register("rooted_dirt", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_152550_ = register("deepslate", new RotatedPillarBlock(stone(3.0F, 6.0F)));
    public static final Block f_152597_ = register("smooth_basalt", new Block(stone(1.25F, 4.2F)));
    public static final Block f_220864_ = register("mud", new Block(Properties.m_284310_().m_60978_(0.5F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_220834_ = register("muddy_mangrove_roots", new RotatedPillarBlock(Properties.m_284310_().m_60978_(0.7F)));
    public static final Block f_244319_ = register("oak_hanging_sign", new CeilingHangingSignBlock(sign(), WoodType.f_61830_));
    public static final Block f_244093_ = register("oak_wall_hanging_sign", new WallHangingSignBlock(sign().lootFrom(() -> Blocks.f_244319_), WoodType.f_61830_));
    public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(f_50016_, Properties.m_284310_().m_60966_().m_60955_()));
    /**
     * A plain Block here; Minecraft's farmland has a MOISTURE property, is slightly lower than a
     * full block and turns to dirt when trampled or left dry.
     */
    public static final Block FARMLAND = register("farmland", new Block(Properties.m_284310_().m_60977_().m_60978_(0.6F).m_60918_(SoundType.GRAVEL)));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_().m_60910_().m_60977_().m_60966_()
            .m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY)));

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, new ResourceLocation("minecraft", id), block);
    }

    private static Properties stone(float destroyTime, float explosionResistance) {
        return Properties.m_284310_().strength(destroyTime, explosionResistance);
    }

    private static Properties wood(float destroyTime, float explosionResistance) {
        return Properties.m_284310_().strength(destroyTime, explosionResistance).m_60918_(SoundType.WOOD);
    }

    private static Properties leaves() {
        return Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_().m_278166_(PushReaction.DESTROY);
    }

    private static Properties plant() {
        return Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_).m_278166_(PushReaction.DESTROY);
    }

    private static Properties liquid() {
        return Properties.m_284310_().replaceable().m_60910_().m_60978_(100.0F).m_278166_(PushReaction.DESTROY);
    }

    private static Properties torch(int light) {
        return Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> light).m_60918_(SoundType.WOOD).m_278166_(PushReaction.DESTROY);
    }

    private static Properties sign() {
        return wood(1.0F, 1.0F).m_60910_().m_280606_();
    }

    private static Properties chorus() {
        return wood(0.4F, 0.4F).m_60955_().m_278166_(PushReaction.DESTROY);
    }

    // A bush that also grows on the given ground (roots, fungi, dead bushes).
    private static BushBlock bush(Properties properties, Predicate<BlockState> ground) {
        return new BushBlock(properties) {
            @Override
            protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
                return ground.test(state) || super.m_6266_(state, level, pos);
            }
        };
    }
}
