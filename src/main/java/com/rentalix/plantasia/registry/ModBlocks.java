/*
 * Declares the mod's wood types and every block it adds as static fields, so the first use of the
 * class queues all of them, in field order, on one Forge DeferredRegister. Most fields call small
 * private factories that fix a name pattern and a vanilla property template, and most of those end
 * in registerBlock. registerBlock adds the block to BLOCKS, appends its handle to
 * CREATIVE_TAB_BLOCKS and queues an item of the same name on ModItems.ITEMS. Crops, potted plants,
 * wall signs, the saguaro fruit and pod, and the coconut go straight to BLOCKS and get neither an
 * item nor a tab entry here. Suppliers run only when Forge builds the blocks, so a block that
 * reads another through get() (stairs, pots, signs) needs that other block queued earlier in the
 * class; getPlanksForBoatType maps boat types to planks once registration has finished.
 */
package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.block.AerialDirtBlock;
import com.rentalix.plantasia.block.AerialGrassBlock;
import com.rentalix.plantasia.block.AerialStoneBlock;
import com.rentalix.plantasia.block.BlastbarkLogBlock;
import com.rentalix.plantasia.block.ChorusSustainingBlock;
import com.rentalix.plantasia.block.CloudBlock;
import com.rentalix.plantasia.block.CoconutBlock;
import com.rentalix.plantasia.block.CosmicGrassBlock;
import com.rentalix.plantasia.block.CreeperBlossomBlock;
import com.rentalix.plantasia.block.DecayingCloudBlock;
import com.rentalix.plantasia.block.DesertOrchidBlock;
import com.rentalix.plantasia.block.EndPlantBlock;
import com.rentalix.plantasia.block.EndStoneFurnaceBlock;
import com.rentalix.plantasia.block.FlammableFenceBlock;
import com.rentalix.plantasia.block.FlammableFenceGateBlock;
import com.rentalix.plantasia.block.FlammableSlabBlock;
import com.rentalix.plantasia.block.FlammableStairBlock;
import com.rentalix.plantasia.block.GlowshroomBlock;
import com.rentalix.plantasia.block.LeafCarpetBlock;
import com.rentalix.plantasia.block.LeafHedgeBlock;
import com.rentalix.plantasia.block.MagicLeavesBlock;
import com.rentalix.plantasia.block.MagicLogBlock;
import com.rentalix.plantasia.block.NetherFlowerBlock;
import com.rentalix.plantasia.block.NetherMyceliumBlock;
import com.rentalix.plantasia.block.NetherrackFurnaceBlock;
import com.rentalix.plantasia.block.NonFlammableBlock;
import com.rentalix.plantasia.block.NonFlammableLeavesBlock;
import com.rentalix.plantasia.block.NonFlammableRotatedPillarBlock;
import com.rentalix.plantasia.block.PacificaLeavesBlock;
import com.rentalix.plantasia.block.PacificaSaplingBlock;
import com.rentalix.plantasia.block.PlantasiaCeilingHangingSignBlock;
import com.rentalix.plantasia.block.PlantasiaCropBlock;
import com.rentalix.plantasia.block.PlantasiaPlantBlock;
import com.rentalix.plantasia.block.PlantasiaSaplingBlock;
import com.rentalix.plantasia.block.PlantasiaStandingSignBlock;
import com.rentalix.plantasia.block.PlantasiaWallHangingSignBlock;
import com.rentalix.plantasia.block.PlantasiaWallSignBlock;
import com.rentalix.plantasia.block.RangedDecayLeavesBlock;
import com.rentalix.plantasia.block.RedwoodLeavesBlock;
import com.rentalix.plantasia.block.RoseBlock;
import com.rentalix.plantasia.block.RosemaryLeavesBlock;
import com.rentalix.plantasia.block.RosemarySprigBlock;
import com.rentalix.plantasia.block.SaguaroBlock;
import com.rentalix.plantasia.block.SaguaroFruitBlock;
import com.rentalix.plantasia.block.SaguaroFruitPodBlock;
import com.rentalix.plantasia.block.SappyMapleLogBlock;
import com.rentalix.plantasia.block.ShrubBlock;
import com.rentalix.plantasia.block.ThornVinesBlock;
import com.rentalix.plantasia.block.VeilbroodLeavesBlock;
import com.rentalix.plantasia.block.VeilbroodLogBlock;
import com.rentalix.plantasia.block.VoidFlowerBlock;
import com.rentalix.plantasia.block.VoidGrassBlock;
import com.rentalix.plantasia.block.VoidRootsBlock;
import com.rentalix.plantasia.block.VoidsoilBlock;
import com.rentalix.plantasia.block.WeepingShroomBlock;
import com.rentalix.plantasia.block.ZestwoodLeavesBlock;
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
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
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

/*
 * Registers the mod's wood types and blocks.
 */
@SuppressWarnings({"unused"})
public final class ModBlocks {
    // The single block register for the "plantasia" namespace; every block in this class is queued
    // here, and Forge builds the queued blocks only when its block registry event fires. It is
    // declared before every block field because static initializers run in textual order and the
    // factories call BLOCKS.register right away. An unset BLOCKS at that point would fail the
    // whole class initialization. A name may be queued only once; Forge's DeferredRegister rejects
    // a duplicate name, so each "<wood>_<kind>" string built below must stay unique.
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "plantasia");

    // Filled only by the three-argument registerBlock, one handle per call, in the order the
    // static fields run, so reordering fields reorders this list. It holds RegistryObject handles
    // rather than blocks, and calling get() on them only works after block registration has
    // finished. Entries queued straight on BLOCKS or through registerHiddenBlock never appear
    // here. It must be declared before the first block field for the same reason as BLOCKS.
    public static final List<RegistryObject<? extends Block>> CREATIVE_TAB_BLOCKS = new ArrayList<>();

    // Stores wall sign RegistryObjects per wood name so the sign items can reference them
    private static final Map<String, RegistryObject<WallSignBlock>> WALL_SIGN_MAP = new HashMap<>();
    // Counterpart of WALL_SIGN_MAP for hanging signs: wallHangingSign puts each wall hanging sign
    // here under its wood name, and hangingSign reads it back to build the HangingSignItem that
    // links the ceiling and wall forms. Like the other map, it is initialized before any sign
    // field runs because it is declared near the top of the class.
    private static final Map<String, RegistryObject<WallHangingSignBlock>> WALL_HANGING_SIGN_MAP = new HashMap<>();

    // Builds a BlockSetType and a WoodType with the same namespaced id, here "plantasia:maple",
    // passes each through the static method of its own class and keeps the WoodType that method
    // returns. The sign and hanging-sign factories receive these fields directly. lookupWoodType
    // finds them by reflection under the name <WOOD>_WOOD_TYPE, with the wood upper-cased, so
    // renaming one of these fields silently puts that wood's fence gate on the fallback type.
    public static final WoodType MAPLE_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:maple",
            BlockSetType.m_272115_(new BlockSetType("plantasia:maple"))
    ));
    // Repeats the maple construction with its own id; the lower-case wood string that the sign
    // fields pass next to this field, and the id inside it, are kept in step by hand.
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
    // The nether-style woods build their wood types exactly like the others; what sets their
    // blocks apart is only the helpers used further down, such as netherPlanks, netherLog and
    // netherLeaves, which pass 0 and 0 where the overworld helpers pass non-zero values.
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
    // Blastbark's wood type is ordinary even though its log is a BlastbarkLogBlock built by its
    // own helper rather than by log() or netherLog().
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
    // Voided is declared like the overworld woods here, but its log, planks and leaves below come
    // from the nether helpers.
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
    // Saguaro has a wood type, planks, signs and the usual wooden set, but no log, wood block or
    // sapling from the helpers; its trunk is the SaguaroBlock registered under the name "saguaro".
    public static final WoodType SAGUARO_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:saguaro",
            BlockSetType.m_272115_(new BlockSetType("plantasia:saguaro"))
    ));
    // The last wood type; every sign and hanging-sign field later in the class refers to one of
    // these fields, so each must be initialized before the sign section runs, which textual order
    // guarantees.
    public static final WoodType DEAD_WOOD_TYPE = WoodType.m_61844_(new WoodType(
            "plantasia:dead",
            BlockSetType.m_272115_(new BlockSetType("plantasia:dead"))
    ));

    // Overworld planks: planks("maple") registers plantasia:maple_planks with a plain BlockItem
    // and a tab entry. These fields are also the base blocks handed to stairs(...) and the results
    // returned by getPlanksForBoatType.
    public static final RegistryObject<Block> MAPLE_PLANKS = planks("maple");
    public static final RegistryObject<Block> SILVERBELL_PLANKS = planks("silverbell");
    public static final RegistryObject<Block> AMARANTH_PLANKS = planks("amaranth");
    public static final RegistryObject<Block> TIGER_PLANKS = planks("tiger");
    public static final RegistryObject<Block> WILLOW_PLANKS = planks("willow");
    public static final RegistryObject<Block> EUCALYPTUS_PLANKS = planks("eucalyptus");
    public static final RegistryObject<Block> HOPSEED_PLANKS = planks("hopseed");
    public static final RegistryObject<Block> SAKURA_PLANKS = planks("sakura");
    public static final RegistryObject<Block> REDWOOD_PLANKS = planks("redwood");
    // Ghastly, bloodwood, umbra and blastbark planks use netherPlanks, which keeps the same
    // "<wood>_planks" name and template but passes 0 and 0 to NonFlammableBlock instead of 20 and
    // 5.
    public static final RegistryObject<Block> GHASTLY_PLANKS = netherPlanks("ghastly");
    public static final RegistryObject<Block> BLOODWOOD_PLANKS = netherPlanks("bloodwood");
    public static final RegistryObject<Block> UMBRA_PLANKS = netherPlanks("umbra");
    public static final RegistryObject<Block> BLASTBARK_PLANKS = netherPlanks("blastbark");
    public static final RegistryObject<Block> ROSEMARY_PLANKS = planks("rosemary");

    // Overworld logs from log(): each is a NonFlammableRotatedPillarBlock named "<wood>_log",
    // stored under the RotatedPillarBlock type.
    public static final RegistryObject<RotatedPillarBlock> MAPLE_LOG = log("maple");
    // Registered through registerBlock directly rather than log(), so it is a SappyMapleLogBlock
    // built on the same Blocks.f_49999_ template as the logs but without the two int arguments the
    // helper passes; it still gets a BlockItem and a tab entry.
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
    // Redwood gets no "<wood>_log" entry. bark() takes the full registry name, so these three
    // calls register redwood_bark, redwood_heart and redwood_root, each a NonFlammableBlock passed
    // 5 and 5.
    public static final RegistryObject<Block> REDWOOD_BARK = bark("redwood_bark");
    public static final RegistryObject<Block> REDWOOD_HEART = bark("redwood_heart");
    public static final RegistryObject<Block> REDWOOD_ROOT = bark("redwood_root");
    public static final RegistryObject<RotatedPillarBlock> GHASTLY_LOG = netherLog("ghastly");
    // Bloodwood likewise has a bark block instead of a log, built by netherBark with 0 and 0; no
    // bloodwood wood block is declared in this class.
    public static final RegistryObject<Block> BLOODWOOD_BARK = netherBark("bloodwood_bark");
    // Umbra and ghastly logs use netherLog, which keeps the "<wood>_log" name and passes 0 and 0.
    public static final RegistryObject<RotatedPillarBlock> UMBRA_LOG = netherLog("umbra");
    // Comes from a dedicated helper that builds a BlastbarkLogBlock; the field is typed
    // RotatedPillarBlock, so callers see only that API.
    public static final RegistryObject<RotatedPillarBlock> BLASTBARK_LOG = blastbarkLog();
    public static final RegistryObject<RotatedPillarBlock> ROSEMARY_LOG = log("rosemary");
    // Rosemary's wood block is declared here among the logs rather than with the other *_wood
    // fields; since CREATIVE_TAB_BLOCKS fills in field order, this placement decides where it sits
    // in that list.
    public static final RegistryObject<Block> ROSEMARY_WOOD = wood("rosemary");

    // Each stair receives its planks handle, and stairs() reads it with get() only when Forge
    // builds the stair. The planks must therefore be queued on BLOCKS before the stairs, which
    // holds because every planks field is declared above its stairs field.
    public static final RegistryObject<StairBlock> MAPLE_STAIRS = stairs("maple", MAPLE_PLANKS);
    public static final RegistryObject<StairBlock> SILVERBELL_STAIRS = stairs("silverbell", SILVERBELL_PLANKS);
    public static final RegistryObject<StairBlock> AMARANTH_STAIRS = stairs("amaranth", AMARANTH_PLANKS);
    public static final RegistryObject<StairBlock> TIGER_STAIRS = stairs("tiger", TIGER_PLANKS);
    public static final RegistryObject<StairBlock> WILLOW_STAIRS = stairs("willow", WILLOW_PLANKS);
    public static final RegistryObject<StairBlock> EUCALYPTUS_STAIRS = stairs("eucalyptus", EUCALYPTUS_PLANKS);
    public static final RegistryObject<StairBlock> HOPSEED_STAIRS = stairs("hopseed", HOPSEED_PLANKS);
    public static final RegistryObject<StairBlock> SAKURA_STAIRS = stairs("sakura", SAKURA_PLANKS);
    public static final RegistryObject<StairBlock> REDWOOD_STAIRS = stairs("redwood", REDWOOD_PLANKS);
    // The nether stairs go through the same stairs() helper as the overworld ones, so they pass 20
    // and 5 even though their planks were built with 0 and 0.
    public static final RegistryObject<StairBlock> GHASTLY_STAIRS = stairs("ghastly", GHASTLY_PLANKS);
    public static final RegistryObject<StairBlock> BLOODWOOD_STAIRS = stairs("bloodwood", BLOODWOOD_PLANKS);
    public static final RegistryObject<StairBlock> UMBRA_STAIRS = stairs("umbra", UMBRA_PLANKS);
    public static final RegistryObject<StairBlock> BLASTBARK_STAIRS = stairs("blastbark", BLASTBARK_PLANKS);
    public static final RegistryObject<StairBlock> ROSEMARY_STAIRS = stairs("rosemary", ROSEMARY_PLANKS);

    // Every slab comes from the same Blocks.f_50398_ template whatever the wood, so the slabs
    // differ only by registry name, "<wood>_slab".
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

    // Doors use the three-argument registerBlock with a DoubleHighBlockItem, so each door item
    // places the two-block-tall door rather than a single block.
    public static final RegistryObject<DoorBlock> MAPLE_DOOR = door("maple");
    public static final RegistryObject<DoorBlock> SILVERBELL_DOOR = door("silverbell");
    public static final RegistryObject<DoorBlock> AMARANTH_DOOR = door("amaranth");
    public static final RegistryObject<DoorBlock> TIGER_DOOR = door("tiger");
    public static final RegistryObject<DoorBlock> WILLOW_DOOR = door("willow");
    public static final RegistryObject<DoorBlock> EUCALYPTUS_DOOR = door("eucalyptus");
    public static final RegistryObject<DoorBlock> HOPSEED_DOOR = door("hopseed");
    public static final RegistryObject<DoorBlock> SAKURA_DOOR = door("sakura");
    public static final RegistryObject<DoorBlock> REDWOOD_DOOR = door("redwood");
    // door() builds its name from the string it gets, so "redwood_bark" registers
    // redwood_bark_door alongside the plain redwood door.
    public static final RegistryObject<DoorBlock> REDWOOD_BARK_DOOR = door("redwood_bark");
    // Spelled out inline, but it builds the same block with the same name that
    // trapdoor("redwood_bark") would: a TrapDoorBlock on the Blocks.f_50216_ template and
    // BlockSetType.f_271198_.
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

    // Every trapdoor shares the one template and the one BlockSetType.f_271198_, so all of them
    // behave alike and differ only by name.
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

    // Only the white cloud uses DecayingCloudBlock; decayingCloud and cloud build identical
    // properties, so the class passed is the only difference.
    public static final RegistryObject<Block> WHITE_CLOUD = decayingCloud("white_cloud");

    // Plain CloudBlock variants; the name is the only thing that changes between these three.
    public static final RegistryObject<Block> DARK_CLOUD = cloud("dark_cloud");
    public static final RegistryObject<Block> ASH_CLOUD = cloud("ash_cloud");
    public static final RegistryObject<Block> SULFUR_CLOUD = cloud("sulfur_cloud");

    // A vanilla FallingBlock with no subclass, so any heat behaviour is not set up in this class.
    public static final RegistryObject<FallingBlock> HEAT_SAND = heatSand();

    // Both glass blocks are vanilla GlassBlock instances on the same template with one extra
    // property call; only the names differ.
    public static final RegistryObject<GlassBlock> SOUL_GLASS = glass("soul_glass");
    public static final RegistryObject<GlassBlock> HEAT_GLASS = glass("heat_glass");

    // soil() builds a plain Block, so the two farmland variants here carry no farmland logic of
    // their own; the names are the only difference from tainted_soil.
    public static final RegistryObject<Block> TAINTED_SOIL = soil("tainted_soil");
    public static final RegistryObject<Block> TAINTED_FARMLAND_DRY = soil("tainted_farmland_dry");
    public static final RegistryObject<Block> TAINTED_FARMLAND_HEATED = soil("tainted_farmland_heated");
    // Built on the Blocks.f_50195_ template with the map colour MapColor.f_283889_ applied on top.
    public static final RegistryObject<Block> NETHER_MYCELIUM = registerBlock(
            "nether_mycelium",
            () -> new NetherMyceliumBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50195_).m_284180_(MapColor.f_283889_))
    );

    // Thorn vines, the netherrack furnace and the netherrack pressure plate each have a one-off
    // helper rather than an inline registration.
    public static final RegistryObject<ThornVinesBlock> THORN_VINES = vine("thorn_vines");
    public static final RegistryObject<NetherrackFurnaceBlock> NETHERRACK_FURNACE = netherrackFurnace();
    public static final RegistryObject<PressurePlateBlock> NETHERRACK_PRESSURE_PLATE = netherrackPressurePlate();

    // Each sapling carries the PlantasiaTreeType constant that PlantasiaSaplingBlock receives; the
    // wood string only forms the "<wood>_sapling" name, so the two must be paired correctly by
    // hand.
    public static final RegistryObject<PlantasiaSaplingBlock> MAPLE_SAPLING = sapling("maple", PlantasiaTreeType.MAPLE);
    public static final RegistryObject<PlantasiaSaplingBlock> SILVERBELL_SAPLING = sapling("silverbell", PlantasiaTreeType.SILVERBELL);
    public static final RegistryObject<PlantasiaSaplingBlock> AMARANTH_SAPLING = sapling("amaranth", PlantasiaTreeType.AMARANTH);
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

    // Crops go straight to BLOCKS, so no block item or tab entry is created for them here. The
    // seeds are wrapped in a lambda so that ModItems.BARLEY_SEEDS is read only when the crop asks
    // for its seed item, not while this class is still initializing.
    public static final RegistryObject<PlantasiaCropBlock> BARLEY_CROP =
        crop("barley", () -> ModItems.BARLEY_SEEDS.get());
    public static final RegistryObject<PlantasiaCropBlock> COTTON_CROP =
        crop("cotton", () -> ModItems.COTTON_SEEDS.get());

    // Overworld wood blocks from wood(): NonFlammableBlock on the Blocks.f_50011_ template with
    // map colour MapColor.f_283825_ and 5 and 5.
    public static final RegistryObject<Block> MAPLE_WOOD = wood("maple");
    public static final RegistryObject<Block> SILVERBELL_WOOD = wood("silverbell");
    public static final RegistryObject<Block> AMARANTH_WOOD = wood("amaranth");
    public static final RegistryObject<Block> TIGER_WOOD = wood("tiger");
    public static final RegistryObject<Block> WILLOW_WOOD = wood("willow");
    public static final RegistryObject<Block> EUCALYPTUS_WOOD = wood("eucalyptus");
    public static final RegistryObject<Block> HOPSEED_WOOD = wood("hopseed");
    public static final RegistryObject<Block> SAKURA_WOOD = wood("sakura");
    // Nether woods keep the same template and colour but pass 0 and 0; bloodwood and redwood have
    // no wood block here.
    public static final RegistryObject<Block> GHASTLY_WOOD = netherWood("ghastly");
    public static final RegistryObject<Block> UMBRA_WOOD = netherWood("umbra");
    public static final RegistryObject<Block> BLASTBARK_WOOD = netherWood("blastbark");

    // Ranged-decay leaves: RangedDecayLeavesBlock receives 30 and 60 like the ordinary leaves plus
    // a scan radius, and every caller in this class passes 8; the three maple colour variants and
    // the Japanese maple follow the same pattern.
    public static final RegistryObject<LeavesBlock> MAPLE_LEAVES = rangedLeaves("maple", 8);
    public static final RegistryObject<LeavesBlock> ORANGE_MAPLE_LEAVES = rangedLeaves("orange_maple", 8);
    public static final RegistryObject<LeavesBlock> GREEN_MAPLE_LEAVES = rangedLeaves("green_maple", 8);
    public static final RegistryObject<LeavesBlock> RED_MAPLE_LEAVES = rangedLeaves("red_maple", 8);
    public static final RegistryObject<LeavesBlock> YELLOW_MAPLE_LEAVES = rangedLeaves("yellow_maple", 8);
    public static final RegistryObject<LeavesBlock> JAPANESE_MAPLE_LEAVES = rangedLeaves("japanese_maple", 8);
    public static final RegistryObject<LeavesBlock> SILVERBELL_LEAVES = rangedLeaves("silverbell", 8);
    // Amaranth, willow, eucalyptus, hopseed and sakura use leaves() instead, a
    // NonFlammableLeavesBlock with 30 and 60 and no scan radius.
    public static final RegistryObject<LeavesBlock> AMARANTH_LEAVES = leaves("amaranth");
    public static final RegistryObject<LeavesBlock> TIGER_LEAVES = rangedLeaves("tiger", 8);
    public static final RegistryObject<LeavesBlock> WILLOW_LEAVES = leaves("willow");
    public static final RegistryObject<LeavesBlock> EUCALYPTUS_LEAVES = leaves("eucalyptus");
    public static final RegistryObject<LeavesBlock> HOPSEED_LEAVES = leaves("hopseed");
    public static final RegistryObject<LeavesBlock> SAKURA_LEAVES = leaves("sakura");
    // Redwood leaves are a RedwoodLeavesBlock built with no extra int arguments.
    public static final RegistryObject<LeavesBlock> REDWOOD_LEAVES = redwoodLeaves("redwood");
    // Nether leaves use NonFlammableLeavesBlock with 0 and 0, the same pattern as the other nether
    // helpers.
    public static final RegistryObject<LeavesBlock> GHASTLY_LEAVES = netherLeaves("ghastly");
    public static final RegistryObject<LeavesBlock> BLOODWOOD_LEAVES = netherLeaves("bloodwood");
    public static final RegistryObject<LeavesBlock> UMBRA_LEAVES = netherLeaves("umbra");
    public static final RegistryObject<LeavesBlock> BLASTBARK_LEAVES = netherLeaves("blastbark");
    // A RosemaryLeavesBlock on the leaves template with no extra arguments; it is typed by its own
    // class, so callers can reach its own methods.
    public static final RegistryObject<RosemaryLeavesBlock> ROSEMARY_LEAVES =
        registerBlock("rosemary_leaves", () -> new RosemaryLeavesBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
        ));
    // The sprig starts from the Blocks.f_50262_ template and chains further property calls,
    // including 0.2F for m_60978_, SoundType.f_56757_, and PushReaction.DESTROY, so a piston push
    // destroys the sprig instead of moving it.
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
    // The two flowering umbra variants are ordinary nether leaves named
    // "<colour>_flowering_umbra_leaves".
    public static final RegistryObject<LeavesBlock> WHITE_FLOWERING_UMBRA_LEAVES = netherLeaves("white_flowering_umbra");
    public static final RegistryObject<LeavesBlock> GREEN_FLOWERING_UMBRA_LEAVES = netherLeaves("green_flowering_umbra");
    // Glowshroom stems are plain RotatedPillarBlocks on the Blocks.f_50182_ template with the
    // light function state -> 8; they must be declared before the glowshrooms that refer to them.
    public static final RegistryObject<RotatedPillarBlock> GREEN_GLOWSHROOM_STEM = glowshroomStem("green");
    public static final RegistryObject<RotatedPillarBlock> BLUE_GLOWSHROOM_STEM = glowshroomStem("blue");
    public static final RegistryObject<RotatedPillarBlock> PURPLE_GLOWSHROOM_STEM = glowshroomStem("purple");
    // Heads are plain Blocks on the Blocks.f_50181_ template with state -> 10, one step above the
    // stems and glowshrooms.
    public static final RegistryObject<Block> GREEN_GLOWSHROOM_HEAD = glowshroomHead("green");
    public static final RegistryObject<Block> BLUE_GLOWSHROOM_HEAD = glowshroomHead("blue");
    public static final RegistryObject<Block> PURPLE_GLOWSHROOM_HEAD = glowshroomHead("purple");
    // The stem and head are passed as lambdas and are not read here, so GlowshroomBlock resolves
    // them only when it calls them; by then both fields above are set and their blocks are
    // registered.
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

    // The factory methods for bluebells, paeonia and rose are defined near the bottom of the
    // class; their potted forms are declared further down.
    public static final RegistryObject<FlowerBlock> BLUEBELLS = bluebells();
    public static final RegistryObject<FlowerBlock> PAEONIA = paeonia();
    public static final RegistryObject<RoseBlock> ROSE = rose();
    // Declared inline like the factory rose, on the same Blocks.f_50112_ template with no extra
    // property calls.
    public static final RegistryObject<RoseBlock> CYAN_ROSE =
        registerBlock("cyan_rose", () -> new RoseBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50112_)
        ));
    // Placed directly after the cyan rose so the pot's content supplier finds that rose already
    // queued on BLOCKS.
    public static final RegistryObject<FlowerPotBlock> POTTED_CYAN_ROSE =
        pottedFlower("potted_cyan_rose", () -> CYAN_ROSE.get());
    // A vanilla DoublePlantBlock registered through the two-argument registerBlock, so its item is
    // a plain BlockItem rather than the DoubleHighBlockItem that doors get.
    public static final RegistryObject<DoublePlantBlock> CYAN_ROSE_BUSH =
        registerBlock("cyan_rose_bush", () -> new DoublePlantBlock(
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50359_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_)
                .m_60955_()
        ));
    // Uses the vanilla FlowerBlock constructor, which takes a MobEffect and a duration for
    // suspicious stew; this flower passes MobEffects.f_19621_ and 5, the same pair most flowers
    // below use.
    public static final RegistryObject<FlowerBlock> ROSEMARY_FLOWER =
        registerBlock("rosemary_flower", () -> new FlowerBlock(
            MobEffects.f_19621_,
            5,
            BlockBehaviour.Properties
                .m_60926_(Blocks.f_50112_)
        ));
    // The shrub is a ShrubBlock on the Blocks.f_50036_ template with one extra property call.
    public static final RegistryObject<ShrubBlock> SHRUB = shrub();

    // Potted plants are registered by pottedFlower straight on BLOCKS, so they get no item or tab
    // entry. Each lambda defers reading its plant until the pot is built, and the plant has to be
    // declared above it.
    public static final RegistryObject<FlowerPotBlock> POTTED_BLUEBELLS = pottedFlower("potted_bluebells", () -> BLUEBELLS.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_PAEONIA = pottedFlower("potted_paeonia", () -> PAEONIA.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_ROSE = pottedFlower("potted_rose", () -> ROSE.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_SHRUB = pottedFlower("potted_shrub", () -> SHRUB.get());
    // Potted glowshrooms refer to the GlowshroomBlock fields, not to the stems or heads.
    public static final RegistryObject<FlowerPotBlock> POTTED_GREEN_GLOWSHROOM =
        pottedFlower("potted_green_glowshroom", () -> GREEN_GLOWSHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_BLUE_GLOWSHROOM =
        pottedFlower("potted_blue_glowshroom", () -> BLUE_GLOWSHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_PURPLE_GLOWSHROOM =
        pottedFlower("potted_purple_glowshroom", () -> PURPLE_GLOWSHROOM.get());
    // Sapling pots follow the sapling list in the same order; each sapling is declared well above
    // its pot.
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

    // Fences are FlammableFenceBlock instances with 20 and 5 on the Blocks.f_50132_ template;
    // unlike gates, they take no WoodType.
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

    // Each gate resolves its WoodType through lookupWoodType when Forge builds it, so the wood
    // string here must match a <WOOD>_WOOD_TYPE field; every wood passed in this class does.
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

    // Wooden pressure plates share Sensitivity.EVERYTHING, the Blocks.f_50167_ template and
    // BlockSetType.f_271198_, so any entity can press them.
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

    // Buttons use the vanilla ButtonBlock constructor with BlockSetType.f_271198_, a press
    // duration of 30 ticks, and true, which lets arrows press them.
    public static final RegistryObject<ButtonBlock> MAPLE_BUTTON = button("maple");
    public static final RegistryObject<ButtonBlock> SILVERBELL_BUTTON = button("silverbell");
    public static final RegistryObject<ButtonBlock> AMARANTH_BUTTON = button("amaranth");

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
    // Ladders are vanilla LadderBlock instances on the Blocks.f_50155_ template; only the names
    // differ.
    public static final RegistryObject<LadderBlock> MAPLE_LADDER = ladder("maple");
    public static final RegistryObject<LadderBlock> SILVERBELL_LADDER = ladder("silverbell");

    public static final RegistryObject<LadderBlock> AMARANTH_LADDER = ladder("amaranth");

    public static final RegistryObject<LadderBlock> TIGER_LADDER = ladder("tiger");

    public static final RegistryObject<LadderBlock> WILLOW_LADDER = ladder("willow");

    public static final RegistryObject<LadderBlock> EUCALYPTUS_LADDER = ladder("eucalyptus");
    public static final RegistryObject<LadderBlock> HOPSEED_LADDER = ladder("hopseed");

    public static final RegistryObject<LadderBlock> SAKURA_LADDER = ladder("sakura");

    public static final RegistryObject<LadderBlock> REDWOOD_LADDER = ladder("redwood");
    // As with the door, the full "redwood_bark" string becomes part of the name, giving
    // redwood_bark_ladder.
    public static final RegistryObject<LadderBlock> REDWOOD_BARK_LADDER = ladder("redwood_bark");

    public static final RegistryObject<LadderBlock> GHASTLY_LADDER = ladder("ghastly");

    public static final RegistryObject<LadderBlock> BLOODWOOD_LADDER = ladder("bloodwood");

    public static final RegistryObject<LadderBlock> UMBRA_LADDER = ladder("umbra");

    public static final RegistryObject<LadderBlock> BLASTBARK_LADDER = ladder("blastbark");

    public static final RegistryObject<LadderBlock> ROSEMARY_LADDER = ladder("rosemary");

    // Apple's bark block is built inline as a NonFlammableBlock with 5 and 5, matching what bark()
    // would build for the name "apple_bark".
    public static final RegistryObject<Block> APPLE_BARK = registerBlock("apple_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    // The apple set goes through the overworld helpers: log(), planks(), leaves() with 30 and 60,
    // and a sapling tied to PlantasiaTreeType.APPLE.
    public static final RegistryObject<RotatedPillarBlock> APPLE_LOG = log("apple");

    public static final RegistryObject<Block> APPLE_PLANKS = planks("apple");

    public static final RegistryObject<LeavesBlock> APPLE_LEAVES = leaves("apple");

    public static final RegistryObject<PlantasiaSaplingBlock> APPLE_SAPLING = sapling("apple", PlantasiaTreeType.APPLE);

    public static final RegistryObject<SlabBlock> APPLE_SLAB = slab("apple");

    // Apple planks are declared two fields above, so the stairs supplier can read them with get().
    public static final RegistryObject<StairBlock> APPLE_STAIRS = stairs("apple", APPLE_PLANKS);

    public static final RegistryObject<FenceBlock> APPLE_FENCE = fence("apple");
    public static final RegistryObject<FenceGateBlock> APPLE_FENCE_GATE = fenceGate("apple");

    public static final RegistryObject<ButtonBlock> APPLE_BUTTON = button("apple");
    public static final RegistryObject<PressurePlateBlock> APPLE_PRESSURE_PLATE = pressurePlate("apple");

    public static final RegistryObject<TrapDoorBlock> APPLE_TRAPDOOR = trapdoor("apple");
    public static final RegistryObject<DoorBlock> APPLE_DOOR = door("apple");

    public static final RegistryObject<LadderBlock> APPLE_LADDER = ladder("apple");

    // Ebony follows the same per-wood block order as apple: bark, log, planks, leaves, sapling,
    // then the building blocks.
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

    // Magic bark is inline with 5 and 5; the log and leaves right after it use their own classes
    // instead of the helpers.
    public static final RegistryObject<Block> MAGIC_BARK = registerBlock("magic_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    // A MagicLogBlock on the Blocks.f_49999_ template, passed no int arguments, unlike log().
    public static final RegistryObject<MagicLogBlock> MAGIC_LOG = registerBlock("magic_log", () -> new MagicLogBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));

    public static final RegistryObject<Block> MAGIC_PLANKS = planks("magic");

    // A MagicLeavesBlock on the Blocks.f_50050_ template; the field keeps the concrete type.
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

    // Velveteen uses the overworld helpers throughout, with bark inline at 5 and 5.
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

    // Endecuatyl bark passes 0 and 0 although its log and planks come from the overworld helpers
    // with non-zero values.
    public static final RegistryObject<Block> ENDECUATYL_BARK = registerBlock("endecuatyl_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    public static final RegistryObject<RotatedPillarBlock> ENDECUATYL_LOG = log("endecuatyl");

    public static final RegistryObject<Block> ENDECUATYL_PLANKS = planks("endecuatyl");

    // Endecuatyl leaves are built inline with 0 and 0 and a light function that returns 3 for
    // every state.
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

    // Veilbrood bark is inline with 0 and 0; its log and leaves use their own classes.
    public static final RegistryObject<Block> VEILBROOD_BARK =registerBlock("veilbrood_bark", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    // A VeilbroodLogBlock on the Blocks.f_49999_ template, passed no int arguments.
    public static final RegistryObject<VeilbroodLogBlock> VEILBROOD_LOG = registerBlock("veilbrood_log", () -> new VeilbroodLogBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));

    public static final RegistryObject<Block> VEILBROOD_PLANKS = planks("veilbrood");

    // A VeilbroodLeavesBlock on the Blocks.f_50050_ template.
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

    // Chorus bark passes 0 and 0, while the chorus log, planks and leaves use the overworld
    // helpers.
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

    // A vanilla IceBlock on the Blocks.f_50354_ template with map colour MapColor.f_283869_.
    public static final RegistryObject<Block> COSMIC_ICE = registerBlock("cosmic_ice", () -> new IceBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50354_).m_284180_(MapColor.f_283869_)));

    // Cosmic dirt and cometstone are ChorusSustainingBlock instances, the class the cosmite block
    // also uses.
    public static final RegistryObject<Block> COSMIC_DIRT = registerBlock("cosmic_dirt", () -> new ChorusSustainingBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_284180_(MapColor.f_283889_)));

    // A CosmicGrassBlock on the Blocks.f_50440_ template with colour MapColor.f_283889_ and one
    // extra property call.
    public static final RegistryObject<Block> COSMIC_GRASS = registerBlock("cosmic_grass", () -> new CosmicGrassBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_284180_(MapColor.f_283889_).m_60977_()));

    public static final RegistryObject<Block> COMETSTONE = registerBlock("cometstone", () -> new ChorusSustainingBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Bricks and the polished variant are NonFlammableBlock instances with 0 and 0 on the
    // Blocks.f_50069_ template.
    public static final RegistryObject<Block> COMETSTONE_BRICKS = registerBlock("cometstone_bricks", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    // Stone slabs are vanilla SlabBlocks, not the FlammableSlabBlock that wooden slabs use.
    public static final RegistryObject<SlabBlock> COMETSTONE_BRICK_SLAB = registerBlock("cometstone_brick_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // The stairs read COMETSTONE_BRICKS inside the supplier; the bricks are declared just above,
    // so they are registered before these stairs are built. FlammableStairBlock receives 0 and 0
    // here, unlike wooden stairs.
    public static final RegistryObject<StairBlock> COMETSTONE_BRICK_STAIRS = registerBlock("cometstone_brick_stairs", () -> new FlammableStairBlock(
            ModBlocks.COMETSTONE_BRICKS.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    // Walls are vanilla WallBlocks stored under the Block type.
    public static final RegistryObject<Block> COMETSTONE_BRICK_WALL = registerBlock("cometstone_brick_wall", () -> new WallBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // A plain vanilla RotatedPillarBlock, not the non-flammable subclass used for logs.
    public static final RegistryObject<RotatedPillarBlock> COMETSTONE_PILLAR = registerBlock("cometstone_pillar", () -> new RotatedPillarBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COMETSTONE = registerBlock("polished_cometstone", () -> new NonFlammableBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<SlabBlock> POLISHED_COMETSTONE_SLAB = registerBlock("polished_cometstone_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Reads POLISHED_COMETSTONE in its supplier, which is declared directly above.
    public static final RegistryObject<StairBlock> POLISHED_COMETSTONE_STAIRS = registerBlock("polished_cometstone_stairs", () -> new FlammableStairBlock(
            ModBlocks.POLISHED_COMETSTONE.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<SlabBlock> COMETSTONE_SLAB = registerBlock("cometstone_slab", () -> new SlabBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Reads COMETSTONE, which is declared much earlier in this group; the same rule holds: the
    // base block must be queued first.
    public static final RegistryObject<StairBlock> COMETSTONE_STAIRS = registerBlock("cometstone_stairs", () -> new FlammableStairBlock(
            ModBlocks.COMETSTONE.get().m_49966_(),
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0 ,0));

    public static final RegistryObject<Block> COMETSTONE_WALL = registerBlock("cometstone_wall", () -> new WallBlock(
            BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COMETSTONE_WALL = registerBlock("polished_cometstone_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Cosmite mirrors the cometstone set block for block, with the same classes, templates and 0
    // and 0 arguments.
    public static final RegistryObject<Block> COSMITE = registerBlock("cosmite", () -> new ChorusSustainingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> COSMITE_BRICKS = registerBlock("cosmite_bricks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> COSMITE_BRICK_SLAB = registerBlock("cosmite_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Reads COSMITE_BRICKS inside its supplier; the bricks are declared two fields earlier.
    public static final RegistryObject<StairBlock> COSMITE_BRICK_STAIRS = registerBlock("cosmite_brick_stairs", () -> new FlammableStairBlock(ModBlocks.COSMITE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<Block> COSMITE_BRICK_WALL = registerBlock("cosmite_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<RotatedPillarBlock> COSMITE_PILLAR = registerBlock("cosmite_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COSMITE = registerBlock("polished_cosmite", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> POLISHED_COSMITE_SLAB = registerBlock("polished_cosmite_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Reads POLISHED_COSMITE, declared directly above.
    public static final RegistryObject<StairBlock> POLISHED_COSMITE_STAIRS = registerBlock("polished_cosmite_stairs", () -> new FlammableStairBlock(ModBlocks.POLISHED_COSMITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<SlabBlock> COSMITE_SLAB = registerBlock("cosmite_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // Reads COSMITE, declared at the start of the cosmite group.
    public static final RegistryObject<StairBlock> COSMITE_STAIRS = registerBlock("cosmite_stairs", () -> new FlammableStairBlock(ModBlocks.COSMITE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_), 0, 0));

    public static final RegistryObject<Block> COSMITE_WALL = registerBlock("cosmite_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> POLISHED_COSMITE_WALL = registerBlock("polished_cosmite_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    // End plants share the EndPlantBlock class on the Blocks.f_50112_ template with one extra
    // property call.
    public static final RegistryObject<EndPlantBlock> CRYOBLOSSOM = registerBlock("cryoblossom", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    public static final RegistryObject<EndPlantBlock> ENDER_LILY = registerBlock("ender_lily", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    // Differs from the other end plants by a light function that returns 3 for every state.
    public static final RegistryObject<EndPlantBlock> ENDECUATYL_PRIMA = registerBlock("endecuatyl_prima", () -> new EndPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_().m_60953_(blockState -> 3)));

    // A PlantasiaPlantBlock on the Blocks.f_50034_ template; silverweed and aerial grass use the
    // same construction.
    public static final RegistryObject<PlantasiaPlantBlock> CHORUS_GRASS = registerBlock("chorus_grass", () -> new PlantasiaPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));

    // Pacifica bark passes 5 and 5; the log and planks come from the overworld helpers.
    public static final RegistryObject<Block> PACIFICA_BARK = registerBlock("pacifica_bark", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));

    public static final RegistryObject<RotatedPillarBlock> PACIFICA_LOG = log("pacifica");

    public static final RegistryObject<Block> PACIFICA_PLANKS = planks("pacifica");

    // Pacifica leaves are a PacificaLeavesBlock built with no extra int arguments.
    public static final RegistryObject<LeavesBlock> PACIFICA_LEAVES = registerBlock("pacifica_leaves", () -> new PacificaLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));

    // A PacificaSaplingBlock takes only properties, with no PlantasiaTreeType argument, so the
    // sapling() helper cannot build it.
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

    // Voided bark passes 0 and 0, matching the nether helpers used for the rest of the voided set.
    public static final RegistryObject<Block> VOIDED_BARK = registerBlock("voided_bark", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));

    // The voided log, planks and leaves use netherLog, netherPlanks and netherLeaves, while the
    // sapling and building blocks use the shared helpers.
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

    // A VoidsoilBlock on the Blocks.f_50136_ template, the same template soil() uses, with colour
    // MapColor.f_283927_.
    public static final RegistryObject<VoidsoilBlock> VOIDSOIL = registerBlock("voidsoil", () -> new VoidsoilBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_).m_284180_(MapColor.f_283927_)));

    // Void roots start from the Blocks.f_50191_ template, which vine() also uses for thorn vines.
    public static final RegistryObject<VoidRootsBlock> VOID_ROOTS = registerBlock("void_roots", () -> new VoidRootsBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_).m_60955_()));

    // Two VoidFlowerBlock instances on different flower templates, Blocks.f_50112_ and
    // Blocks.f_50111_.
    public static final RegistryObject<VoidFlowerBlock> VOID_BLOSSOM = registerBlock("void_blossom", () -> new VoidFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_()));

    public static final RegistryObject<VoidFlowerBlock> DARK_MATTER_DANDELION = registerBlock("dark_matter_dandelion", () -> new VoidFlowerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50111_).m_60955_()));

    // A VoidGrassBlock on the Blocks.f_50034_ template with one extra property call.
    public static final RegistryObject<VoidGrassBlock> VOID_GRASS = registerBlock("void_grass", () -> new VoidGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));

    // An EndStoneFurnaceBlock on the Blocks.f_50094_ template, the same template the netherrack
    // furnace uses.
    public static final RegistryObject<EndStoneFurnaceBlock> END_STONE_FURNACE = registerBlock("end_stone_furnace", () -> new EndStoneFurnaceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50094_)));

    // The first leaf carpets and hedges; their names come from the wood string, and the blocks
    // hold no reference to any leaves block.
    public static final RegistryObject<LeafCarpetBlock> PACIFICA_LEAF_CARPET = leafCarpet("pacifica", true);

    public static final RegistryObject<LeafCarpetBlock> VOIDED_LEAF_CARPET = leafCarpet("voided", false);

    public static final RegistryObject<LeafHedgeBlock> PACIFICA_LEAF_HEDGE = leafHedge("pacifica", true);

    public static final RegistryObject<LeafHedgeBlock> VOIDED_LEAF_HEDGE = leafHedge("voided", false);

    // Passes the RegistryObject itself as the content supplier; RegistryObject implements
    // Supplier, so this behaves like the lambda form used elsewhere. The sapling must still be
    // declared above.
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

    // End plant pots refer to fields declared in the end plant group above.
    public static final RegistryObject<FlowerPotBlock> POTTED_CRYOBLOSSOM = pottedFlower("potted_cryoblossom", ModBlocks.CRYOBLOSSOM);

    public static final RegistryObject<FlowerPotBlock> POTTED_ENDER_LILY = pottedFlower("potted_ender_lily", ModBlocks.ENDER_LILY);

    public static final RegistryObject<FlowerPotBlock> POTTED_ENDECUATYL_PRIMA = pottedFlower("potted_endecuatyl_prima", ModBlocks.ENDECUATYL_PRIMA);

    public static final RegistryObject<FlowerPotBlock> POTTED_CHORUS_GRASS = pottedFlower("potted_chorus_grass", ModBlocks.CHORUS_GRASS);

    // Maple carpets cover the plain, orange, green, red, yellow and Japanese variants, matching
    // the maple leaf names.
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

    // The nether-style carpets pass false where the overworld ones pass true.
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

    // Endecuatyl and veilbrood carpets pass false, while chorus passes true.
    public static final RegistryObject<LeafCarpetBlock> ENDECUATYL_LEAF_CARPET = leafCarpet("endecuatyl", false);

    public static final RegistryObject<LeafCarpetBlock> VEILBROOD_LEAF_CARPET = leafCarpet("veilbrood", false);

    public static final RegistryObject<LeafCarpetBlock> CHORUS_LEAF_CARPET = leafCarpet("chorus", true);

    // Carpets for vanilla tree names: only the carpet is registered, with a name such as
    // oak_leaf_carpet in this mod's namespace; no leaves of that name are registered here.
    public static final RegistryObject<LeafCarpetBlock> OAK_LEAF_CARPET = leafCarpet("oak", false);

    public static final RegistryObject<LeafCarpetBlock> BIRCH_LEAF_CARPET = leafCarpet("birch", false);

    public static final RegistryObject<LeafCarpetBlock> SPRUCE_LEAF_CARPET = leafCarpet("spruce", false);

    public static final RegistryObject<LeafCarpetBlock> JUNGLE_LEAF_CARPET = leafCarpet("jungle", false);
    public static final RegistryObject<LeafCarpetBlock> ACACIA_LEAF_CARPET = leafCarpet("acacia", false);
    public static final RegistryObject<LeafCarpetBlock> DARK_OAK_LEAF_CARPET = leafCarpet("dark_oak", false);
    public static final RegistryObject<LeafCarpetBlock> AZALEA_LEAF_CARPET = leafCarpet("azalea", false);
    public static final RegistryObject<LeafCarpetBlock> FLOWERING_AZALEA_LEAF_CARPET = leafCarpet("flowering_azalea", false);
    public static final RegistryObject<LeafCarpetBlock> MANGROVE_LEAF_CARPET = leafCarpet("mangrove", false);
    public static final RegistryObject<LeafCarpetBlock> CHERRY_LEAF_CARPET = leafCarpet("cherry", false);

    // Most of these flowers pass MobEffects.f_19621_ with 5 to the vanilla FlowerBlock
    // constructor, the stew effect and duration the class stores.
    public static final RegistryObject<FlowerBlock> HONEYSUCKLE = registerBlock("honeysuckle", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<PlantasiaPlantBlock> SILVERWEED = registerBlock("silverweed", () -> new PlantasiaPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));
    // A DesertOrchidBlock taking only properties, so no effect or duration is given here.
    public static final RegistryObject<DesertOrchidBlock> DESERT_ORCHID = registerBlock("desert_orchid", () -> new DesertOrchidBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> EBONYTWIRL = registerBlock("ebonytwirl", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> CHICKBLOSSOM = registerBlock("chickblossom", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    // Built as a NetherFlowerBlock with MobEffects.f_19607_ and 60 but typed FlowerBlock, so
    // callers see only the FlowerBlock API.
    public static final RegistryObject<FlowerBlock> HEAT_FLOWER = registerBlock("heat_flower", () -> new NetherFlowerBlock(MobEffects.f_19607_, 60, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    // Also a NetherFlowerBlock, with the common f_19621_ and 5.
    public static final RegistryObject<FlowerBlock> FUNGAL_FLOWER = registerBlock("fungal_flower", () -> new NetherFlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    // A WeepingShroomBlock on the Blocks.f_50073_ template, the same template the glowshrooms use,
    // with two extra property calls.
    public static final RegistryObject<WeepingShroomBlock> WEEPING_SHROOM = registerBlock("weeping_shroom", () -> new WeepingShroomBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50073_).m_60955_().m_60977_()));
    public static final RegistryObject<FlowerBlock> TOTAL_SUNBLOSSOM = registerBlock("total_sunblossom", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> CYAN_CRAIZOCHLIEM = registerBlock("cyan_craizochliem", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    // A CreeperBlossomBlock that takes the same effect and duration arguments as FlowerBlock but
    // is stored under the FlowerBlock type.
    public static final RegistryObject<FlowerBlock> CREEPERBLOSSOM = registerBlock("creeperblossom", () -> new CreeperBlossomBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> COWLIPS = registerBlock("cowlips", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> MOOSHROOMLIPS = registerBlock("mooshroomlips", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> PEAPLORP = registerBlock("peaplorp", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));
    public static final RegistryObject<FlowerBlock> ALYSANTHUM = registerBlock("alysanthum", () -> new FlowerBlock(MobEffects.f_19621_, 5, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));

    // Pots for the flowers above; each refers to a field declared in that block, so the plants are
    // queued first.
    public static final RegistryObject<FlowerPotBlock> POTTED_HONEYSUCKLE = pottedFlower("potted_honeysuckle", () -> HONEYSUCKLE.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_DESERT_ORCHID = pottedFlower("potted_desert_orchid", () -> DESERT_ORCHID.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_EBONYTWIRL = pottedFlower("potted_ebonytwirl", () -> EBONYTWIRL.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_CHICKBLOSSOM = pottedFlower("potted_chickblossom", () -> CHICKBLOSSOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_HEAT_FLOWER = pottedFlower("potted_heat_flower", () -> HEAT_FLOWER.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_FUNGAL_FLOWER = pottedFlower("potted_fungal_flower", () -> FUNGAL_FLOWER.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_WEEPING_SHROOM = pottedFlower("potted_weeping_shroom", () -> WEEPING_SHROOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_TOTAL_SUNBLOSSOM = pottedFlower("potted_total_sunblossom", () -> TOTAL_SUNBLOSSOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_CYAN_CRAIZOCHLIEM = pottedFlower("potted_cyan_craizochliem", () -> CYAN_CRAIZOCHLIEM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_CREEPERBLOSSOM = pottedFlower("potted_creeperblossom", () -> CREEPERBLOSSOM.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_COWLIPS = pottedFlower("potted_cowlips", () -> COWLIPS.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_MOOSHROOMLIPS = pottedFlower("potted_mooshroomlips", () -> MOOSHROOMLIPS.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_PEAPLORP = pottedFlower("potted_peaplorp", () -> PEAPLORP.get());
    public static final RegistryObject<FlowerPotBlock> POTTED_ALYSANTHUM = pottedFlower("potted_alysanthum", () -> ALYSANTHUM.get());

    // The aerial blocks share map colour MapColor.f_283762_, except the grass block and the aerial
    // grass plant.
    public static final RegistryObject<AerialDirtBlock> AERIAL_DIRT = registerBlock("aerial_dirt", () -> new AerialDirtBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_).m_284180_(MapColor.f_283762_)));
    // An AerialGrassBlock on the Blocks.f_50440_ template with one extra property call and no
    // colour override.
    public static final RegistryObject<AerialGrassBlock> AERIAL_GRASS_BLOCK = registerBlock("aerial_grass_block", () -> new AerialGrassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50440_).m_60977_()));
    public static final RegistryObject<PlantasiaPlantBlock> AERIAL_GRASS = registerBlock("aerial_grass", () -> new PlantasiaPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60955_()));
    // Aerial stone mirrors the cometstone and cosmite sets but applies the shared aerial colour to
    // every member.
    public static final RegistryObject<AerialStoneBlock> AERIAL_STONE = registerBlock("aerial_stone", () -> new AerialStoneBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    public static final RegistryObject<SlabBlock> AERIAL_STONE_SLAB = registerBlock("aerial_stone_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    // Reads AERIAL_STONE inside the supplier; it is declared directly above.
    public static final RegistryObject<StairBlock> AERIAL_STONE_STAIRS = registerBlock("aerial_stone_stairs", () -> new FlammableStairBlock(AERIAL_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_), 0, 0));
    public static final RegistryObject<Block> AERIAL_STONE_WALL = registerBlock("aerial_stone_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    public static final RegistryObject<RotatedPillarBlock> AERIAL_STONE_PILLAR = registerBlock("aerial_stone_pillar", () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    public static final RegistryObject<Block> AERIAL_STONE_BRICKS = registerBlock("aerial_stone_bricks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_), 0, 0));
    public static final RegistryObject<SlabBlock> AERIAL_STONE_BRICK_SLAB = registerBlock("aerial_stone_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    // Reads AERIAL_STONE_BRICKS, declared directly above.
    public static final RegistryObject<StairBlock> AERIAL_STONE_BRICK_STAIRS = registerBlock("aerial_stone_brick_stairs", () -> new FlammableStairBlock(AERIAL_STONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_), 0, 0));
    public static final RegistryObject<Block> AERIAL_STONE_BRICK_WALL = registerBlock("aerial_stone_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    public static final RegistryObject<Block> POLISHED_AERIAL_STONE = registerBlock("polished_aerial_stone", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_), 0, 0));
    public static final RegistryObject<SlabBlock> POLISHED_AERIAL_STONE_SLAB = registerBlock("polished_aerial_stone_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));
    // Reads POLISHED_AERIAL_STONE, declared directly above.
    public static final RegistryObject<StairBlock> POLISHED_AERIAL_STONE_STAIRS = registerBlock("polished_aerial_stone_stairs", () -> new FlammableStairBlock(POLISHED_AERIAL_STONE.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_), 0, 0));
    public static final RegistryObject<Block> POLISHED_AERIAL_STONE_WALL = registerBlock("polished_aerial_stone_wall", () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_284180_(MapColor.f_283762_)));

    // A SaguaroBlock on the Blocks.f_50128_ template; it acts as the saguaro trunk.
    public static final RegistryObject<SaguaroBlock> SAGUARO = registerBlock("saguaro", () -> new SaguaroBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_).m_60977_()));
    // Registered straight on BLOCKS, so the fruit gets no item or tab entry here; it is still the
    // content of POTTED_SAGUARO_FRUIT further down.
    public static final RegistryObject<SaguaroFruitBlock> SAGUARO_FRUIT = BLOCKS.register("saguaro_fruit", () -> new SaguaroFruitBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_).m_60910_().m_60977_().m_60966_().m_60955_()));
    // Also registered directly on BLOCKS, with 0.5F passed to m_60978_.
    public static final RegistryObject<SaguaroFruitPodBlock> SAGUARO_FRUIT_POD = BLOCKS.register("saguaro_fruit_pod", () -> new SaguaroFruitPodBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50186_).m_60955_().m_60978_(0.5F)));
    // The only user of registerHiddenBlock: the leaves get a BlockItem but no entry in
    // CREATIVE_TAB_BLOCKS. They pass 0 and 0.
    public static final RegistryObject<LeavesBlock> SAGUARO_LEAVES = registerHiddenBlock("saguaro_leaves", () -> new NonFlammableLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 0, 0));

    // The saguaro planks carry the usual 20 and 5 although the trunk is not a log from these
    // helpers.
    public static final RegistryObject<Block> SAGUARO_PLANKS = planks("saguaro");
    public static final RegistryObject<SlabBlock> SAGUARO_SLAB = slab("saguaro");
    public static final RegistryObject<StairBlock> SAGUARO_STAIRS = stairs("saguaro", SAGUARO_PLANKS);
    public static final RegistryObject<FenceBlock> SAGUARO_FENCE = fence("saguaro");
    public static final RegistryObject<FenceGateBlock> SAGUARO_FENCE_GATE = fenceGate("saguaro");
    public static final RegistryObject<ButtonBlock> SAGUARO_BUTTON = button("saguaro");
    public static final RegistryObject<PressurePlateBlock> SAGUARO_PRESSURE_PLATE = pressurePlate("saguaro");
    public static final RegistryObject<TrapDoorBlock> SAGUARO_TRAPDOOR = trapdoor("saguaro");
    public static final RegistryObject<DoorBlock> SAGUARO_DOOR = door("saguaro");
    public static final RegistryObject<LadderBlock> SAGUARO_LADDER = ladder("saguaro");

    // Skai, cloudpuff, zestwood, dogwood, dead, snakewood and palm each declare their full set in
    // one block: log, wood, planks, leaves, sapling, building blocks, carpet, hedge and pot.
    public static final RegistryObject<RotatedPillarBlock> SKAI_LOG = log("skai");
    public static final RegistryObject<Block> SKAI_WOOD = wood("skai");
    public static final RegistryObject<Block> SKAI_PLANKS = planks("skai");
    public static final RegistryObject<LeavesBlock> SKAI_LEAVES = leaves("skai");
    public static final RegistryObject<PlantasiaSaplingBlock> SKAI_SAPLING = sapling("skai", PlantasiaTreeType.SKAI);
    public static final RegistryObject<SlabBlock> SKAI_SLAB = slab("skai");
    public static final RegistryObject<StairBlock> SKAI_STAIRS = stairs("skai", SKAI_PLANKS);
    public static final RegistryObject<FenceBlock> SKAI_FENCE = fence("skai");
    public static final RegistryObject<FenceGateBlock> SKAI_FENCE_GATE = fenceGate("skai");
    public static final RegistryObject<ButtonBlock> SKAI_BUTTON = button("skai");
    public static final RegistryObject<PressurePlateBlock> SKAI_PRESSURE_PLATE = pressurePlate("skai");
    public static final RegistryObject<TrapDoorBlock> SKAI_TRAPDOOR = trapdoor("skai");
    public static final RegistryObject<DoorBlock> SKAI_DOOR = door("skai");
    public static final RegistryObject<LadderBlock> SKAI_LADDER = ladder("skai");
    public static final RegistryObject<LeafCarpetBlock> SKAI_LEAF_CARPET = leafCarpet("skai", true);
    public static final RegistryObject<LeafHedgeBlock> SKAI_LEAF_HEDGE = leafHedge("skai", true);
    // Written as a lambda, while the later groups pass the RegistryObject directly; both forms are
    // Suppliers and resolve the sapling only when the pot is built.
    public static final RegistryObject<FlowerPotBlock> POTTED_SKAI_SAPLING = pottedFlower("potted_skai_sapling", () -> SKAI_SAPLING.get());

    public static final RegistryObject<RotatedPillarBlock> CLOUDPUFF_LOG = log("cloudpuff");
    public static final RegistryObject<Block> CLOUDPUFF_WOOD = wood("cloudpuff");
    public static final RegistryObject<Block> CLOUDPUFF_PLANKS = planks("cloudpuff");
    public static final RegistryObject<LeavesBlock> CLOUDPUFF_LEAVES = leaves("cloudpuff");
    public static final RegistryObject<PlantasiaSaplingBlock> CLOUDPUFF_SAPLING = sapling("cloudpuff", PlantasiaTreeType.CLOUDPUFF);
    public static final RegistryObject<SlabBlock> CLOUDPUFF_SLAB = slab("cloudpuff");
    public static final RegistryObject<StairBlock> CLOUDPUFF_STAIRS = stairs("cloudpuff", CLOUDPUFF_PLANKS);
    public static final RegistryObject<FenceBlock> CLOUDPUFF_FENCE = fence("cloudpuff");
    public static final RegistryObject<FenceGateBlock> CLOUDPUFF_FENCE_GATE = fenceGate("cloudpuff");
    public static final RegistryObject<ButtonBlock> CLOUDPUFF_BUTTON = button("cloudpuff");
    public static final RegistryObject<PressurePlateBlock> CLOUDPUFF_PRESSURE_PLATE = pressurePlate("cloudpuff");
    public static final RegistryObject<TrapDoorBlock> CLOUDPUFF_TRAPDOOR = trapdoor("cloudpuff");
    public static final RegistryObject<DoorBlock> CLOUDPUFF_DOOR = door("cloudpuff");
    public static final RegistryObject<LadderBlock> CLOUDPUFF_LADDER = ladder("cloudpuff");
    public static final RegistryObject<LeafCarpetBlock> CLOUDPUFF_LEAF_CARPET = leafCarpet("cloudpuff", true);
    public static final RegistryObject<LeafHedgeBlock> CLOUDPUFF_LEAF_HEDGE = leafHedge("cloudpuff", true);

    public static final RegistryObject<FlowerPotBlock> POTTED_CLOUDPUFF_SAPLING = pottedFlower("potted_cloudpuff_sapling", CLOUDPUFF_SAPLING);

    public static final RegistryObject<RotatedPillarBlock> ZESTWOOD_LOG = log("zestwood");
    public static final RegistryObject<Block> ZESTWOOD_WOOD = wood("zestwood");
    public static final RegistryObject<Block> ZESTWOOD_PLANKS = planks("zestwood");
    // Zestwood leaves are a ZestwoodLeavesBlock on the leaves template; the field keeps that
    // concrete type.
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

    // Mytocerilum replaces log, wood, leaves and sapling with stem, hyphae, spores and sprouts
    // built inline, so its names do not follow the "<wood>_log" pattern. The stem is a
    // NonFlammableRotatedPillarBlock with 0 and 0.
    public static final RegistryObject<RotatedPillarBlock> MYTOCERILUM_STEM = registerBlock("mytocerilum_stem", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_284180_(MapColor.f_283825_),0, 0));
    // The hyphae use the wood-block template and colour with 0 and 0.
    public static final RegistryObject<Block> MYTOCERILUM_HYPHAE = registerBlock("mytocerilum_hyphae", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_),0, 0));
    public static final RegistryObject<Block> MYTOCERILUM_PLANKS = planks("mytocerilum");
    // The spores are a NonFlammableLeavesBlock with 0 and 0 and a light function returning 2 for
    // every state.
    public static final RegistryObject<LeavesBlock> MYTOCERILUM_SPORES = registerBlock("mytocerilum_spores", () -> new NonFlammableLeavesBlock(BlockBehaviour
            .Properties.m_60926_(Blocks.f_50050_).m_60953_((state) -> { return 2; }),0, 0));
    // Built inline because the name ends in "_sprouts", not "_sapling"; it still takes
    // PlantasiaTreeType.MYTOCERILUM.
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
    // Built inline under the name mytocerilum_spore_carpet, with the same property chain
    // leafCarpet uses.
    public static final RegistryObject<LeafCarpetBlock> MYTOCERILUM_SPORE_CARPET = registerBlock("mytocerilum_spore_carpet", () -> new LeafCarpetBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_().m_60910_()));
    // Built inline with the same property chain leafHedge uses.
    public static final RegistryObject<LeafHedgeBlock> MYTOCERILUM_SPORE_HEDGE = registerBlock("mytocerilum_spore_hedge", () -> new LeafHedgeBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_60955_()));
    // Reads the sprouts declared above through the RegistryObject supplier.
    public static final RegistryObject<FlowerPotBlock> POTTED_MYTOCERILUM_SPROUTS = pottedFlower("potted_mytocerilum_sprouts", MYTOCERILUM_SPROUTS);

    // Dogwood uses the standard helper set and a tree type of its own.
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

    // Dead wood follows the standard helper set and passes PlantasiaTreeType.DEAD to its sapling.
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

    // Snakewood follows the standard helper set.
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

    // Palm follows the standard helper set.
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

    // The pot's content is the saguaro fruit, which has no item of its own in this class.
    public static final RegistryObject<FlowerPotBlock> POTTED_SAGUARO_FRUIT = pottedFlower("potted_saguaro_fruit", SAGUARO_FRUIT);
    // Registered directly on BLOCKS, so the coconut gets no block item or tab entry here; it uses
    // the Blocks.f_50133_ template with 1.0f passed to m_60978_.
    public static final RegistryObject<CoconutBlock> COCONUT = BLOCKS.register("coconut", () -> new CoconutBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50133_).m_60978_(1.0f)));
    // Coconut shingles are a plain Block, not a NonFlammableBlock; the slab and stairs share the
    // Blocks.f_50222_ template and 1.5f.
    public static final RegistryObject<Block> COCONUT_SHINGLES = registerBlock("coconut_shingles", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f)));
    public static final RegistryObject<SlabBlock> COCONUT_SHINGLES_SLAB = registerBlock("coconut_shingles_slab", () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f)));
    // Reads COCONUT_SHINGLES, declared two fields earlier, when the stairs are built.
    public static final RegistryObject<StairBlock> COCONUT_SHINGLES_STAIRS = registerBlock("coconut_shingles_stairs", () -> new FlammableStairBlock(COCONUT_SHINGLES.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50222_).m_60978_(1.5f), 0, 0));

    // The hedges repeat the carpet list with the same true and false pattern for each wood.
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

    // The nether-style hedges pass false.
    public static final RegistryObject<LeafHedgeBlock> GHASTLY_LEAF_HEDGE = leafHedge("ghastly", false);
    public static final RegistryObject<LeafHedgeBlock> BLOODWOOD_LEAF_HEDGE = leafHedge("bloodwood", false);
    public static final RegistryObject<LeafHedgeBlock> UMBRA_LEAF_HEDGE = leafHedge("umbra", false);
    public static final RegistryObject<LeafHedgeBlock> BLASTBARK_LEAF_HEDGE = leafHedge("blastbark", false);
    public static final RegistryObject<LeafHedgeBlock> ROSEMARY_LEAF_HEDGE = leafHedge("rosemary", true);
    public static final RegistryObject<LeafHedgeBlock> WHITE_FLOWERING_UMBRA_LEAF_HEDGE = leafHedge("white_flowering_umbra", false);
    public static final RegistryObject<LeafHedgeBlock> GREEN_FLOWERING_UMBRA_LEAF_HEDGE = leafHedge("green_flowering_umbra", false);
    public static final RegistryObject<LeafHedgeBlock> APPLE_LEAF_HEDGE = leafHedge("apple", true);

    // Endecuatyl and veilbrood pass false, while ebony, magic, velveteen and chorus pass true.
    public static final RegistryObject<LeafHedgeBlock> EBONY_LEAF_HEDGE = leafHedge("ebony", true);
    public static final RegistryObject<LeafHedgeBlock> MAGIC_LEAF_HEDGE = leafHedge("magic", true);
    public static final RegistryObject<LeafHedgeBlock> VELVETEEN_LEAF_HEDGE = leafHedge("velveteen", true);
    public static final RegistryObject<LeafHedgeBlock> ENDECUATYL_LEAF_HEDGE = leafHedge("endecuatyl", false);
    public static final RegistryObject<LeafHedgeBlock> VEILBROOD_LEAF_HEDGE = leafHedge("veilbrood", false);
    public static final RegistryObject<LeafHedgeBlock> CHORUS_LEAF_HEDGE = leafHedge("chorus", true);

//Vanilla Trees
    public static final RegistryObject<LeafHedgeBlock> OAK_LEAF_HEDGE = leafHedge("oak", false);
    // Hedges for vanilla tree names, the same ten names as the vanilla carpets.
    public static final RegistryObject<LeafHedgeBlock> BIRCH_LEAF_HEDGE = leafHedge("birch", false);
    public static final RegistryObject<LeafHedgeBlock> SPRUCE_LEAF_HEDGE = leafHedge("spruce", false);
    public static final RegistryObject<LeafHedgeBlock> JUNGLE_LEAF_HEDGE = leafHedge("jungle", false);
    public static final RegistryObject<LeafHedgeBlock> ACACIA_LEAF_HEDGE = leafHedge("acacia", false);
    public static final RegistryObject<LeafHedgeBlock> DARK_OAK_LEAF_HEDGE = leafHedge("dark_oak", false);
    public static final RegistryObject<LeafHedgeBlock> AZALEA_LEAF_HEDGE = leafHedge("azalea", false);
    public static final RegistryObject<LeafHedgeBlock> FLOWERING_AZALEA_LEAF_HEDGE = leafHedge("flowering_azalea", false);
    public static final RegistryObject<LeafHedgeBlock> MANGROVE_LEAF_HEDGE = leafHedge("mangrove", false);
    public static final RegistryObject<LeafHedgeBlock> CHERRY_LEAF_HEDGE = leafHedge("cherry", false);

    // Signs
    public static final RegistryObject<WallSignBlock> MAPLE_WALL_SIGN = wallSign("maple", MAPLE_WOOD_TYPE);
    // Each standing sign is declared right after its wall sign, so sign() finds the wall sign
    // already in WALL_SIGN_MAP, and computeIfAbsent returns it without calling wallSign again.
    // Keep the wall-sign field first when adding a wood.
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
    // From here on the wood type is written with the ModBlocks qualifier, which names the same
    // static field.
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
    // The same ordering rule as for standing signs: each wall hanging sign is declared before its
    // ceiling sign so hangingSign finds it in WALL_HANGING_SIGN_MAP.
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

    // Private and empty, so the class cannot be instantiated from outside; everything it does
    // happens in static initializers.
    private ModBlocks() {}

    // Registers "<wood>_planks" as a NonFlammableBlock on the Blocks.f_50705_ template with 20 and
    // 5; e.g. planks("dogwood") queues dogwood_planks plus its item and tab entry.
    private static RegistryObject<Block> planks(String wood) {
        return ModBlocks.registerBlock(wood + "_planks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_), 20, 5));
    }

    // Same name and template as planks(), with 0 and 0; callers choose which helper to use, and
    // the name alone does not record the difference.
    private static RegistryObject<Block> netherPlanks(String wood) {
        return ModBlocks.registerBlock(wood + "_planks", () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_), 0, 0));
    }

    // Registers "<wood>_log" as a NonFlammableRotatedPillarBlock on the Blocks.f_49999_ template
    // with 5 and 5.
    private static RegistryObject<RotatedPillarBlock> log(String wood) {
        return ModBlocks.registerBlock(wood + "_log", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_), 5, 5));
    }

    // The nether log variant: same name and template as log(), with 0 and 0.
    private static RegistryObject<RotatedPillarBlock> netherLog(String wood) {
        return ModBlocks.registerBlock(wood + "_log", () -> new NonFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_), 0, 0));
    }

    // Has a fixed name, so it serves only blastbark; it passes no int arguments.
    private static RegistryObject<RotatedPillarBlock> blastbarkLog() {
        return ModBlocks.registerBlock("blastbark_log", () -> new BlastbarkLogBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    }

    // Unlike planks and log, takes the full name, so the caller supplies any suffix, as in
    // "redwood_bark".
    private static RegistryObject<Block> bark(String name) {
        return ModBlocks.registerBlock(name, () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 5, 5));
    }

    // The nether bark variant with 0 and 0; it also takes the full name.
    private static RegistryObject<Block> netherBark(String name) {
        return ModBlocks.registerBlock(name, () -> new NonFlammableBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_284180_(MapColor.f_283825_), 0, 0));
    }

    // Used for every wooden stair, whatever the wood, so all of them get 20 and 5.
    private static RegistryObject<StairBlock> stairs(String wood, RegistryObject<Block> baseBlock) {
        // baseBlock.get() runs twice, for the default state handed to the stair and for the
        // properties template, and both calls run only when Forge builds the stair. The base block
        // must therefore be queued on BLOCKS earlier, or get() fails during registration.
        return ModBlocks.registerBlock(wood + "_stairs", () -> new FlammableStairBlock(baseBlock.get().m_49966_(), BlockBehaviour.Properties.m_60926_(baseBlock.get()), 20, 5));
    }

    private static RegistryObject<SlabBlock> slab(String wood) {
        // Uses a fixed template and 20 and 5 for every wood.
        return ModBlocks.registerBlock(wood + "_slab", () -> new FlammableSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_), 20, 5));
    }

    private static RegistryObject<DoorBlock> door(String wood) {
        // The third argument replaces the default BlockItem with a DoubleHighBlockItem built from
        // the door and fresh item properties. The door uses the Blocks.f_50154_ template and the
        // shared BlockSetType.f_271198_.
        return ModBlocks.registerBlock(wood + "_door", () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_), block -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }

    private static RegistryObject<TrapDoorBlock> trapdoor(String wood) {
        // Uses the two-argument registerBlock, so trapdoors get a plain BlockItem.
        return ModBlocks.registerBlock(wood + "_trapdoor", () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), BlockSetType.f_271198_));
    }

    private static RegistryObject<Block> cloud(String name) {
        // Starts from the Blocks.f_50041_ template and overrides colour, 0.2f for m_60978_, sound
        // SoundType.f_56745_ and two further property calls.
        return ModBlocks.registerBlock(name, () -> new CloudBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_284180_(MapColor.f_283808_).m_60978_(0.2f).m_60918_(SoundType.f_56745_).m_60910_().m_60955_()));
    }

    private static RegistryObject<Block> decayingCloud(String name) {
        // Identical chain to cloud(); only the block class changes.
        return ModBlocks.registerBlock(name, () -> new DecayingCloudBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50041_).m_284180_(MapColor.f_283808_).m_60978_(0.2f).m_60918_(SoundType.f_56745_).m_60910_().m_60955_()));
    }

    private static RegistryObject<LeavesBlock> rangedLeaves(String wood, int scanRadius) {
        // Passes 30 and 60 like leaves(), then the scan radius; every current caller passes 8.
        return ModBlocks.registerBlock(wood + "_leaves", () -> new RangedDecayLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 30, 60, scanRadius));
    }

    private static RegistryObject<FallingBlock> heatSand() {
        // Has a fixed name and builds a vanilla FallingBlock on the Blocks.f_49992_ template.
        return ModBlocks.registerBlock("heat_sand", () -> new FallingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));
    }

    private static RegistryObject<GlassBlock> glass(String name) {
        // Uses the Blocks.f_50058_ template with one extra property call for every glass name.
        return ModBlocks.registerBlock(name, () -> new GlassBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_).m_60955_()));
    }

    private static RegistryObject<Block> soil(String name) {
        // Builds a plain Block on the Blocks.f_50136_ template; the name is the only thing the
        // caller controls.
        return ModBlocks.registerBlock(name, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50136_)));
    }

    private static RegistryObject<ThornVinesBlock> vine(String name) {
        // Unlike the other helpers, it takes the full name; its only caller passes "thorn_vines".
        return registerBlock(name,
                () -> new ThornVinesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50191_)));
    }

    private static RegistryObject<NetherrackFurnaceBlock> netherrackFurnace() {
        // Has a fixed name, netherrack_furnace, on the Blocks.f_50094_ template.
        return registerBlock("netherrack_furnace",
                () -> new NetherrackFurnaceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50094_)));
    }

    private static RegistryObject<PressurePlateBlock> netherrackPressurePlate() {
        // Uses BlockSetType.f_271479_ and the Blocks.f_50165_ template, where wooden plates use
        // BlockSetType.f_271198_, so the two kinds differ in the set type passed.
        return registerBlock("netherrack_pressure_plate",
                () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50165_), BlockSetType.f_271479_));
    }

    private static RegistryObject<PlantasiaSaplingBlock> sapling(String wood, PlantasiaTreeType treeType) {
        // The tree type is captured by the supplier and handed to PlantasiaSaplingBlock when Forge
        // builds the sapling.
        return registerBlock(wood + "_sapling",
                () -> new PlantasiaSaplingBlock(treeType, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    }

    private static RegistryObject<PlantasiaCropBlock> crop(String name, Supplier<? extends ItemLike> seeds) {
        // Goes straight to BLOCKS, skipping both the item and the tab list; the name gets "_crop"
        // appended, so crop("barley", ...) queues barley_crop.
        return BLOCKS.register(name + "_crop",
                () -> new PlantasiaCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_), seeds));
    }

    // ---------------------------------------------------------------- Wood and Leaves

    private static RegistryObject<Block> wood(String wood) {
        // Registers "<wood>_wood" with the Blocks.f_50011_ template, colour MapColor.f_283825_,
        // and 5 and 5.
        return registerBlock(wood + "_wood",
                () -> new NonFlammableBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)
                                .m_284180_(MapColor.f_283825_), 5, 5));
    }

    private static RegistryObject<Block> netherWood(String wood) {
        // The nether variant of wood(): same name, template and colour, with 0 and 0.
        return registerBlock(wood + "_wood",
                () -> new NonFlammableBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)
                                .m_284180_(MapColor.f_283825_), 0, 0));
    }

    private static RegistryObject<LeavesBlock> leaves(String wood) {
        // Registers "<wood>_leaves" as a NonFlammableLeavesBlock with 30 and 60.
        return registerBlock(wood + "_leaves",
                () -> new NonFlammableLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 30, 60));
    }

    private static RegistryObject<LeavesBlock> netherLeaves(String wood) {
        // Same name and template as leaves(), with 0 and 0.
        return registerBlock(wood + "_leaves",
                () -> new NonFlammableLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_), 0, 0));
    }

    private static RegistryObject<LeavesBlock> redwoodLeaves(String wood) {
        // Builds a RedwoodLeavesBlock, which takes no int arguments.
        return registerBlock(wood + "_leaves",
                () -> new RedwoodLeavesBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    }

    // ---------------------------------------------------------------- Glowshrooms

    private static RegistryObject<GlowshroomBlock> glowshroom(
            String color,
            Supplier<? extends RotatedPillarBlock> stem,
            Supplier<? extends Block> head
    ) {
        // Registers "<colour>_glowshroom" on the Blocks.f_50073_ template with the light function
        // state -> 8. The stem and head suppliers are passed through unevaluated, so this method
        // does not require those blocks to exist yet.
        return registerBlock(color + "_glowshroom", () -> new GlowshroomBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50073_)
                        .m_60953_(state -> 8)
                        .m_60955_(),
                stem,
                head
        ));
    }

    private static RegistryObject<RotatedPillarBlock> glowshroomStem(String color) {
        // Registers "<colour>_glowshroom_stem"; the glowshroom of the same colour refers to it
        // through its supplier.
        return registerBlock(color + "_glowshroom_stem",
                () -> new RotatedPillarBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50182_)
                                .m_60953_(state -> 8)
                                .m_60955_()));
    }

    private static RegistryObject<Block> glowshroomHead(String color) {
        // Registers "<colour>_glowshroom_head", a plain Block with state -> 10.
        return registerBlock(color + "_glowshroom_head",
                () -> new Block(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50181_)
                                .m_60953_(state -> 10)
                                .m_60955_()));
    }

    // ---------------------------------------------------------------- Flowers and pottable stuff

    private static RegistryObject<FlowerBlock> bluebells() {
        // Has a fixed name and the common stew effect pair f_19621_ and 5.
        return registerBlock("bluebells", () -> new FlowerBlock(
                MobEffects.f_19621_, 5,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<FlowerBlock> paeonia() {
        // Built the same way as bluebells; only the name differs.
        return registerBlock("paeonia", () -> new FlowerBlock(
                MobEffects.f_19621_, 5,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<RoseBlock> rose() {
        // A RoseBlock with only the flower template; the cyan rose field builds the same thing
        // inline.
        return registerBlock("rose", () -> new RoseBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)
        ));
    }

    private static RegistryObject<ShrubBlock> shrub() {
        // Has a fixed name and uses the Blocks.f_50036_ template with one extra property call.
        return registerBlock("shrub", () -> new ShrubBlock(
                BlockBehaviour.Properties.m_60926_(Blocks.f_50036_).m_60955_()
        ));
    }

    // content.get() runs inside the supplier, when Forge builds the pot, so the plant must be
    // queued on BLOCKS before the pot. Callers pass either a lambda or the RegistryObject itself,
    // both Suppliers.
    private static RegistryObject<FlowerPotBlock> pottedFlower(String name, Supplier<? extends Block> content) {
        // Registered directly on BLOCKS, so pots get no item or tab entry. The properties start
        // from m_284310_() rather than from a vanilla block template, and include
        // PushReaction.DESTROY so a piston push destroys the pot instead of moving it.
        return BLOCKS.register(name, () -> new FlowerPotBlock(
                content.get(),
                BlockBehaviour.Properties.m_284310_()
                        .m_60955_()
                        .m_278166_(PushReaction.DESTROY)
                        .m_60966_()
        ));
    }

    // ---------------------------------------------------------------- Fences and Gates

    private static RegistryObject<FenceBlock> fence(String wood) {
        // Uses the Blocks.f_50132_ template with 20 and 5, the same pair as planks, stairs and
        // slabs.
        return registerBlock(wood + "_fence",
                () -> new FlammableFenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_), 20, 5));
    }

    // Looks up a static <WOOD>_WOOD_TYPE field by name, falling back to the default wood type
    private static WoodType lookupWoodType(String wood) {
        // Any exception thrown by the reflection below is caught, so this method never throws and
        // always returns a WoodType.
        try {
            // Builds the field name from the wood string: "maple" becomes "MAPLE_WOOD_TYPE".
            // getDeclaredField sees only fields declared on ModBlocks itself.
            Field f = ModBlocks.class.getDeclaredField(wood.toUpperCase() + "_WOOD_TYPE");
            // get(null) reads the static field. fenceGate calls this from inside its block
            // supplier, which runs after the class has finished initializing, so every wood-type
            // field is set by then.
            return (WoodType) f.get(null);
        } catch (Exception e) {
            // A missing field, or a value that is not a WoodType, ends here with
            // WoodType.f_61830_; e.g. "oak" would look for OAK_WOOD_TYPE, which this class does
            // not declare.
            return WoodType.f_61830_;
        }
    }

    // The wood type is looked up inside the supplier, so it is resolved when Forge builds the
    // gate; a wood string without a matching field gives a gate on the fallback type rather than
    // an error.
    private static RegistryObject<FenceGateBlock> fenceGate(String wood) {
        // The gate gets 20 and 5 like the fence and uses the Blocks.f_50192_ template.
        return registerBlock(wood + "_fence_gate",
                () -> new FlammableFenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), lookupWoodType(wood), 20, 5));
    }

    private static RegistryObject<PressurePlateBlock> pressurePlate(String wood) {
        // Every wooden plate uses the same sensitivity, template and set type, so the wood string
        // only changes the name.
        return registerBlock(wood + "_pressure_plate",
                () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties
                        .m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    }

    private static RegistryObject<ButtonBlock> button(String wood) {
        // The vanilla ButtonBlock takes the set type, a press duration in ticks and whether arrows
        // can press it; here that is 30 ticks and true for every wood.
        return registerBlock(wood + "_button",
                () -> new ButtonBlock(BlockBehaviour.Properties
                        .m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 30, true));
    }

    private static RegistryObject<LadderBlock> ladder(String wood) {
        // Builds a vanilla LadderBlock on the Blocks.f_50155_ template.
        return registerBlock(wood + "_ladder",
                () -> new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_)));
    }

    // ---------------------------------------------------------------- Leaf Carpets and Hedges

    private static RegistryObject<LeafCarpetBlock> leafCarpet(String wood, boolean isFlammable) {
        // The properties are built immediately, while the field initializer runs, then captured by
        // the supplier, unlike most helpers, which build them inside the lambda.
        BlockBehaviour.Properties props = BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
                .m_60955_()
                .m_60910_();

        // Registers "<wood>_leaf_carpet"; the carpet receives only the properties, so it holds no
        // link to any leaves block.
        return registerBlock(wood + "_leaf_carpet",
                () -> new LeafCarpetBlock(props));
    }

    private static RegistryObject<LeafHedgeBlock> leafHedge(String wood, boolean isFlammable) {
        // Same leaves template as the carpet but with one fewer property call; the carpet chain
        // adds m_60910_.
        BlockBehaviour.Properties props = BlockBehaviour.Properties
                .m_60926_(Blocks.f_50050_)
                .m_60955_();
        // Registers "<wood>_leaf_hedge"; like the carpet, the hedge receives only the properties.
        return registerBlock(wood + "_leaf_hedge",
                () -> new LeafHedgeBlock(props));
    }

    // ---------------------------------------------------------------- Helper

    @SuppressWarnings("deprecation")
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Supplies the default item factory, a plain BlockItem with fresh item properties. For
        // example, registerBlock("cosmic_ice", ...) queues the cosmic_ice block and an item of the
        // same name.
        return registerBlock(name, block, blockSup -> new BlockItem(blockSup.get(), new Item.Properties()));
    }

    // The general path used by nearly every block here. The caller's item factory receives the
    // block's RegistryObject rather than the block, so it can call get() later, once the block
    // exists.
    @SuppressWarnings("deprecation")
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, Function<RegistryObject<T>, Item> item) {
        // The supplier is stored, not called; Forge calls it during block registration.
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        // Appended at once, in the order the static fields run; only this method adds to the list.
        CREATIVE_TAB_BLOCKS.add(registeredBlock);
        // The item lambda captures the block handle and runs only when the item register fires;
        // Forge registers blocks before items, so the block's get() inside the factory succeeds.
        ModItems.ITEMS.register(name, () -> item.apply(registeredBlock));
        // Returns the block handle, not the item; the item is reached through ModItems by name.
        return registeredBlock;
    }

    // Same as registerBlock with the default item, except the block is not added to
    // CREATIVE_TAB_BLOCKS.
    private static <T extends Block> RegistryObject<T> registerHiddenBlock(String name, Supplier<T> block) {
        RegistryObject<T> registeredBlock = BLOCKS.register(name, block);
        // Always a plain BlockItem; this method has no parameter for another item factory.
        ModItems.ITEMS.register(name, () -> new BlockItem(registeredBlock.get(), new Item.Properties()));
        return registeredBlock;
    }

    // Looks up the wall sign for the wood, then registers "<wood>_sign" as a
    // PlantasiaStandingSignBlock whose item is a vanilla SignItem holding both blocks, so placing
    // the item picks the standing or the wall form. The map lookup runs now, during class
    // initialization, but wall.get() runs only inside the item factory, after both blocks exist.
    // The standing sign uses the Blocks.f_50095_ template with two further property calls, and the
    // item properties pass 16 to m_41487_.
    private static RegistryObject<SignBlock> sign(String wood, WoodType woodType) {
        // Ensure wall sign exists first
        RegistryObject<WallSignBlock> wall = WALL_SIGN_MAP.computeIfAbsent(wood, k -> wallSign(k, woodType));

        // Register floor sign using the PlantasiaStandingSignBlock
        RegistryObject<SignBlock> floor = registerBlock(
                wood + "_sign",
                () -> new PlantasiaStandingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50095_).m_60910_().m_280606_(),
                        woodType),
                // Use the vanilla SignItem
                block -> new SignItem(new Item.Properties().m_41487_(16), block.get(), wall.get())
        );

        // Only the standing sign is returned; the wall sign stays reachable through its own field
        // and through WALL_SIGN_MAP.
        return floor;
    }

    // Registers "<wood>_wall_sign" straight on BLOCKS, so it gets no item or tab entry; the
    // standing sign's SignItem places it instead.
    private static RegistryObject<WallSignBlock> wallSign(String wood, WoodType woodType) {
        // lootFrom takes a supplier that looks up plantasia:<wood>_sign in the Forge block
        // registry, so a broken wall sign uses the standing sign's drops. The lookup sits in a
        // lambda because the standing sign is queued after this block and exists only once
        // registration has run.
        RegistryObject<WallSignBlock> wall = BLOCKS.register(wood + "_wall_sign",
                () -> new PlantasiaWallSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50158_).m_60910_().m_280606_()
                                .lootFrom(() -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plantasia", wood + "_sign"))),
                        woodType));

        // Records the handle under the wood name; with one wallSign field per wood, each key maps
        // to the one wall sign registered for it.
        WALL_SIGN_MAP.put(wood, wall);

        return wall;
    }

    // Works like sign(): it finds the wall hanging sign in WALL_HANGING_SIGN_MAP and registers
    // "<wood>_hanging_sign" as a PlantasiaCeilingHangingSignBlock on the Blocks.f_244319_
    // template. Its HangingSignItem holds both blocks, and its item properties pass 16 to
    // m_41487_.
    private static RegistryObject<CeilingHangingSignBlock> hangingSign(String wood, WoodType woodType) {
        // Ensure wall hanging sign exists first
        RegistryObject<WallHangingSignBlock> wall = WALL_HANGING_SIGN_MAP.computeIfAbsent(wood, k -> wallHangingSign(k, woodType));

        // Register ceiling hanging sign using the PlantasiaCeilingHangingSignBlock
        RegistryObject<CeilingHangingSignBlock> ceiling = registerBlock(
                wood + "_hanging_sign",
                () -> new PlantasiaCeilingHangingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_244319_).m_60910_().m_280606_(),
                        woodType),
                block -> new HangingSignItem(block.get(), wall.get(), new Item.Properties().m_41487_(16))
        );
        // Returns only the ceiling form; the wall form stays reachable through its own field and
        // the map.
        return ceiling;
    }

    // Registers "<wood>_wall_hanging_sign" straight on BLOCKS on the Blocks.f_244093_ template.
    // Its lootFrom lookup targets plantasia:<wood>_hanging_sign and is deferred for the same
    // reason as the wall sign's.
    private static RegistryObject<WallHangingSignBlock> wallHangingSign(String wood, WoodType woodType) {
        RegistryObject<WallHangingSignBlock> wall = BLOCKS.register(wood + "_wall_hanging_sign",
                () -> new PlantasiaWallHangingSignBlock(
                        BlockBehaviour.Properties.m_60926_(Blocks.f_244093_).m_60910_().m_280606_()
                                .lootFrom(() -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation("plantasia", wood + "_hanging_sign"))),
                        woodType));

        // Stores the handle under the wood name so hangingSign can pair it with the ceiling sign's
        // item.
        WALL_HANGING_SIGN_MAP.put(wood, wall);

        return wall;
    }

    // ---------------------------------------------------------------- Boat Helper

    public static Block getPlanksForBoatType(PlantasiaBoatType boatType) {
        // A switch expression over the enum must cover every constant, so adding a
        // PlantasiaBoatType without a case here stops compilation; a null boatType throws
        // NullPointerException. Each branch calls get(), which works only after block registration
        // has filled the handles.
        return switch (boatType) {
            // Maple boats map to the overworld planks registered by planks("maple").
            case MAPLE -> MAPLE_PLANKS.get();
            case SILVERBELL -> SILVERBELL_PLANKS.get();
            case AMARANTH -> AMARANTH_PLANKS.get();
            case TIGER -> TIGER_PLANKS.get();
            case WILLOW -> WILLOW_PLANKS.get();
            case EUCALYPTUS -> EUCALYPTUS_PLANKS.get();
            case HOPSEED -> HOPSEED_PLANKS.get();
            case SAKURA -> SAKURA_PLANKS.get();
            case REDWOOD -> REDWOOD_PLANKS.get();
            // The ghastly, bloodwood, umbra and blastbark boats map to planks built by
            // netherPlanks; the switch does not distinguish them.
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
            // Voided boats map to the voided planks, which also come from netherPlanks.
            case VOIDED -> VOIDED_PLANKS.get();
            case SKAI -> SKAI_PLANKS.get();
            case CLOUDPUFF -> CLOUDPUFF_PLANKS.get();
            case ZESTWOOD -> ZESTWOOD_PLANKS.get();
            case MYTOCERILUM -> MYTOCERILUM_PLANKS.get();
            case DOGWOOD -> DOGWOOD_PLANKS.get();
            case SNAKEWOOD -> SNAKEWOOD_PLANKS.get();
            case PALM -> PALM_PLANKS.get();
            // Saguaro boats map to the saguaro planks, though saguaro has no log of its own from
            // the helpers.
            case SAGUARO -> SAGUARO_PLANKS.get();
            // Dead is the last constant handled; every PlantasiaBoatType must have a plank field
            // queued above for its case to return a registered block.
            case DEAD -> DEAD_PLANKS.get();
        };
    }
}
