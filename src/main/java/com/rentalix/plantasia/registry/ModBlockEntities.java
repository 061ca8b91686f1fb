/*
 * Registers the mod's four block entity types under the plantasia namespace through one deferred
 * register: one each for the netherrack and end stone furnaces, one shared by every standing and
 * wall sign, and one shared by every hanging and wall hanging sign. Each type is built lazily
 * inside a supplier from a constructor reference plus the blocks it may attach to, read from
 * ModBlocks, and the builder is finished with a null argument. Because the suppliers call get() on
 * ModBlocks entries, those blocks must already be registered when this register's event runs, and
 * a block left out of a list is not among the blocks that type is valid for.
 */
package com.rentalix.plantasia.registry;

import com.rentalix.plantasia.block.EndStoneFurnaceBlockEntity;
import com.rentalix.plantasia.block.NetherrackFurnaceBlockEntity;
import com.rentalix.plantasia.block.PlantasiaHangingSignBlockEntity;
import com.rentalix.plantasia.block.PlantasiaSignBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry entries; the private constructor keeps it from being instantiated.
 */
public final class ModBlockEntities {

    private ModBlockEntities() {
    }

    /**
     * Owns every entry below and does nothing until it is registered with the mod event bus; get()
     * on any RegistryObject here fails if called before the block entity type registry event has
     * run, so other code must not read these at class load.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister
            .create(ForgeRegistries.BLOCK_ENTITY_TYPES, "plantasia");

    /**
     * Only the netherrack furnace block is valid for this type, so any further furnace block needs
     * its own type or must be appended to this argument list; the constructor reference is the
     * factory used whenever a block entity of this type is created for a placed block.
     */
    public static final RegistryObject<BlockEntityType<NetherrackFurnaceBlockEntity>> NETHERRACK_FURNACE = BLOCK_ENTITIES
            .register("netherrack_furnace",
                    () -> BlockEntityType.Builder
                            .m_155273_(NetherrackFurnaceBlockEntity::new,
                                    ModBlocks.NETHERRACK_FURNACE.get())
                            .m_58966_(null));

    /**
     * Same pattern as the netherrack furnace with its own block and block entity class; the two
     * furnaces are separate types, so code that compares a block entity's type against one of them
     * will not match the other.
     */
    public static final RegistryObject<BlockEntityType<EndStoneFurnaceBlockEntity>> END_STONE_FURNACE = BLOCK_ENTITIES
            .register("end_stone_furnace",
                    () -> BlockEntityType.Builder
                            .m_155273_(EndStoneFurnaceBlockEntity::new,
                                    ModBlocks.END_STONE_FURNACE.get())
                            .m_58966_(null));

    /**
     * One type serves 64 blocks: a standing and a wall sign for each of 32 woods, listed in pairs.
     * A new wood's sign blocks must be added here or this type will not be valid for them. Every
     * ModBlocks entry named here is resolved with get() when the supplier runs, so each must be
     * registered by then or the build fails.
     */
    public static final RegistryObject<BlockEntityType<PlantasiaSignBlockEntity>> SIGN = BLOCK_ENTITIES
            .register("sign",
                    () -> BlockEntityType.Builder
                            .m_155273_(PlantasiaSignBlockEntity::new,
                                    ModBlocks.MAPLE_SIGN.get(), ModBlocks.MAPLE_WALL_SIGN.get(),
                                    ModBlocks.SILVERBELL_SIGN.get(), ModBlocks.SILVERBELL_WALL_SIGN.get(),
                                    ModBlocks.AMARANTH_SIGN.get(), ModBlocks.AMARANTH_WALL_SIGN.get(),
                                    ModBlocks.TIGER_SIGN.get(), ModBlocks.TIGER_WALL_SIGN.get(),
                                    ModBlocks.WILLOW_SIGN.get(), ModBlocks.WILLOW_WALL_SIGN.get(),
                                    ModBlocks.EUCALYPTUS_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_SIGN.get(),
                                    ModBlocks.HOPSEED_SIGN.get(), ModBlocks.HOPSEED_WALL_SIGN.get(),
                                    ModBlocks.SAKURA_SIGN.get(), ModBlocks.SAKURA_WALL_SIGN.get(),
                                    ModBlocks.REDWOOD_SIGN.get(), ModBlocks.REDWOOD_WALL_SIGN.get(),
                                    ModBlocks.GHASTLY_SIGN.get(), ModBlocks.GHASTLY_WALL_SIGN.get(),
                                    ModBlocks.BLOODWOOD_SIGN.get(), ModBlocks.BLOODWOOD_WALL_SIGN.get(),
                                    ModBlocks.UMBRA_SIGN.get(), ModBlocks.UMBRA_WALL_SIGN.get(),
                                    ModBlocks.BLASTBARK_SIGN.get(), ModBlocks.BLASTBARK_WALL_SIGN.get(),
                                    ModBlocks.ROSEMARY_SIGN.get(), ModBlocks.ROSEMARY_WALL_SIGN.get(),
                                    ModBlocks.APPLE_SIGN.get(), ModBlocks.APPLE_WALL_SIGN.get(),
                                    ModBlocks.EBONY_SIGN.get(), ModBlocks.EBONY_WALL_SIGN.get(),
                                    ModBlocks.MAGIC_SIGN.get(), ModBlocks.MAGIC_WALL_SIGN.get(),
                                    ModBlocks.VELVETEEN_SIGN.get(), ModBlocks.VELVETEEN_WALL_SIGN.get(),
                                    ModBlocks.ENDECUATYL_SIGN.get(), ModBlocks.ENDECUATYL_WALL_SIGN.get(),
                                    ModBlocks.VEILBROOD_SIGN.get(), ModBlocks.VEILBROOD_WALL_SIGN.get(),
                                    ModBlocks.CHORUS_SIGN.get(), ModBlocks.CHORUS_WALL_SIGN.get(),
                                    ModBlocks.PACIFICA_SIGN.get(), ModBlocks.PACIFICA_WALL_SIGN.get(),
                                    ModBlocks.VOIDED_SIGN.get(), ModBlocks.VOIDED_WALL_SIGN.get(),
                                    ModBlocks.SKAI_SIGN.get(), ModBlocks.SKAI_WALL_SIGN.get(),
                                    ModBlocks.CLOUDPUFF_SIGN.get(), ModBlocks.CLOUDPUFF_WALL_SIGN.get(),
                                    ModBlocks.ZESTWOOD_SIGN.get(), ModBlocks.ZESTWOOD_WALL_SIGN.get(),
                                    ModBlocks.MYTOCERILUM_SIGN.get(), ModBlocks.MYTOCERILUM_WALL_SIGN.get(),
                                    ModBlocks.DOGWOOD_SIGN.get(), ModBlocks.DOGWOOD_WALL_SIGN.get(),
                                    ModBlocks.SNAKEWOOD_SIGN.get(), ModBlocks.SNAKEWOOD_WALL_SIGN.get(),
                                    ModBlocks.PALM_SIGN.get(), ModBlocks.PALM_WALL_SIGN.get(),
                                    ModBlocks.SAGUARO_SIGN.get(), ModBlocks.SAGUARO_WALL_SIGN.get(),
                                    ModBlocks.DEAD_SIGN.get(), ModBlocks.DEAD_WALL_SIGN.get())
                            .m_58966_(null));

    /**
     * Mirrors SIGN for hanging signs, with the same 32 woods in the same order and a hanging plus
     * a wall hanging block for each, 64 in all; the standing and hanging sign types are registered
     * separately, so adding or removing a wood means editing both lists.
     */
    public static final RegistryObject<BlockEntityType<PlantasiaHangingSignBlockEntity>> HANGING_SIGN = BLOCK_ENTITIES
            .register("hanging_sign",
                    () -> BlockEntityType.Builder
                            .m_155273_(PlantasiaHangingSignBlockEntity::new,
                                    ModBlocks.MAPLE_HANGING_SIGN.get(), ModBlocks.MAPLE_WALL_HANGING_SIGN.get(),
                                    ModBlocks.SILVERBELL_HANGING_SIGN.get(), ModBlocks.SILVERBELL_WALL_HANGING_SIGN.get(),
                                    ModBlocks.AMARANTH_HANGING_SIGN.get(), ModBlocks.AMARANTH_WALL_HANGING_SIGN.get(),
                                    ModBlocks.TIGER_HANGING_SIGN.get(), ModBlocks.TIGER_WALL_HANGING_SIGN.get(),
                                    ModBlocks.WILLOW_HANGING_SIGN.get(), ModBlocks.WILLOW_WALL_HANGING_SIGN.get(),
                                    ModBlocks.EUCALYPTUS_HANGING_SIGN.get(), ModBlocks.EUCALYPTUS_WALL_HANGING_SIGN.get(),
                                    ModBlocks.HOPSEED_HANGING_SIGN.get(), ModBlocks.HOPSEED_WALL_HANGING_SIGN.get(),
                                    ModBlocks.SAKURA_HANGING_SIGN.get(), ModBlocks.SAKURA_WALL_HANGING_SIGN.get(),
                                    ModBlocks.REDWOOD_HANGING_SIGN.get(), ModBlocks.REDWOOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.GHASTLY_HANGING_SIGN.get(), ModBlocks.GHASTLY_WALL_HANGING_SIGN.get(),
                                    ModBlocks.BLOODWOOD_HANGING_SIGN.get(), ModBlocks.BLOODWOOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.UMBRA_HANGING_SIGN.get(), ModBlocks.UMBRA_WALL_HANGING_SIGN.get(),
                                    ModBlocks.BLASTBARK_HANGING_SIGN.get(), ModBlocks.BLASTBARK_WALL_HANGING_SIGN.get(),
                                    ModBlocks.ROSEMARY_HANGING_SIGN.get(), ModBlocks.ROSEMARY_WALL_HANGING_SIGN.get(),
                                    ModBlocks.APPLE_HANGING_SIGN.get(), ModBlocks.APPLE_WALL_HANGING_SIGN.get(),
                                    ModBlocks.EBONY_HANGING_SIGN.get(), ModBlocks.EBONY_WALL_HANGING_SIGN.get(),
                                    ModBlocks.MAGIC_HANGING_SIGN.get(), ModBlocks.MAGIC_WALL_HANGING_SIGN.get(),
                                    ModBlocks.VELVETEEN_HANGING_SIGN.get(), ModBlocks.VELVETEEN_WALL_HANGING_SIGN.get(),
                                    ModBlocks.ENDECUATYL_HANGING_SIGN.get(), ModBlocks.ENDECUATYL_WALL_HANGING_SIGN.get(),
                                    ModBlocks.VEILBROOD_HANGING_SIGN.get(), ModBlocks.VEILBROOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.CHORUS_HANGING_SIGN.get(), ModBlocks.CHORUS_WALL_HANGING_SIGN.get(),
                                    ModBlocks.PACIFICA_HANGING_SIGN.get(), ModBlocks.PACIFICA_WALL_HANGING_SIGN.get(),
                                    ModBlocks.VOIDED_HANGING_SIGN.get(), ModBlocks.VOIDED_WALL_HANGING_SIGN.get(),
                                    ModBlocks.SKAI_HANGING_SIGN.get(), ModBlocks.SKAI_WALL_HANGING_SIGN.get(),
                                    ModBlocks.CLOUDPUFF_HANGING_SIGN.get(), ModBlocks.CLOUDPUFF_WALL_HANGING_SIGN.get(),
                                    ModBlocks.ZESTWOOD_HANGING_SIGN.get(), ModBlocks.ZESTWOOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.MYTOCERILUM_HANGING_SIGN.get(), ModBlocks.MYTOCERILUM_WALL_HANGING_SIGN.get(),
                                    ModBlocks.DOGWOOD_HANGING_SIGN.get(), ModBlocks.DOGWOOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.SNAKEWOOD_HANGING_SIGN.get(), ModBlocks.SNAKEWOOD_WALL_HANGING_SIGN.get(),
                                    ModBlocks.PALM_HANGING_SIGN.get(), ModBlocks.PALM_WALL_HANGING_SIGN.get(),
                                    ModBlocks.SAGUARO_HANGING_SIGN.get(), ModBlocks.SAGUARO_WALL_HANGING_SIGN.get(),
                                    ModBlocks.DEAD_HANGING_SIGN.get(), ModBlocks.DEAD_WALL_HANGING_SIGN.get())
                            .m_58966_(null));
}
