/*
 * Checks two groups of blocks on fresh levels: each of the two furnaces must create its own block
 * entity class and type, open a furnace menu named under the mod's container key, count one stat
 * and smelt; every mod sign must create the sign or hanging sign block entity of the right type,
 * with 32 woods and 128 signs in all.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlockEntities;
import com.rentalix.plantasia.registry.ModBlocks;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class FurnacesAndSignsTest {
    private static final BlockPos POS = new BlockPos(0, 63, 0);

    @Test
    void theNetherrackAndEndStoneFurnacesOpenAFurnaceMenuUnderTheirOwnNamesAndSmelt() {
        StandInLoader.load();
        // vanilla's data pack: raw iron smelts into an iron ingot
        AbstractFurnaceBlockEntity.addRecipe(RecipeType.f_44108_, Items.RAW_IRON, new ItemStack(Items.IRON_INGOT));
        // Each row holds the block, its block entity type, the block entity class and the suffix
        // of its container name.
        Object[][] furnaces = {
            {ModBlocks.NETHERRACK_FURNACE.get(), ModBlockEntities.NETHERRACK_FURNACE.get(), NetherrackFurnaceBlockEntity.class, "netherrack_furnace"},
            {ModBlocks.END_STONE_FURNACE.get(), ModBlockEntities.END_STONE_FURNACE.get(), EndStoneFurnaceBlockEntity.class, "end_stone_furnace"}};
        for (Object[] furnace : furnaces) {
            ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
            Block block = (Block) furnace[0];
            level.m_7731_(POS, block.m_49966_(), 3);
            // The block entity must be the row's class or a subclass of it; assertInstanceOf
            // returns it so the rest of the loop can use it as a furnace.
            AbstractFurnaceBlockEntity entity = (AbstractFurnaceBlockEntity) assertInstanceOf((Class<?>) furnace[2], level.m_7702_(POS));
            assertSame(furnace[1], entity.m_58903_());
            ServerPlayer player = new ServerPlayer(level, "p");
            // The player stands two blocks south of the furnace, matching the SOUTH face clicked
            // below.
            player.m_6034_(0.5, 63, 2.5);
            block.m_6227_(block.m_49966_(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(POS), Direction.SOUTH, POS, false));
            assertInstanceOf(FurnaceMenu.class, player.containerMenu);
            assertEquals("container.plantasia." + furnace[3], entity.getDisplayName().getString());
            // Stats.f_12966_ must read 1 after this single use.
            assertEquals(1, player.getStat(Stats.f_12966_));

            entity.setItem(AbstractFurnaceBlockEntity.SLOT_INPUT, new ItemStack(Items.RAW_IRON, 2));
            entity.setItem(AbstractFurnaceBlockEntity.SLOT_FUEL, new ItemStack(Items.COAL));
            // Two raw iron and one coal over 200 ticks: the furnace must be LIT, with one iron
            // ingot out and one raw iron still in, so exactly one item finishes.
            for (int i = 0; i < 200; i++) tick(level, entity);
            assertTrue(level.m_8055_(POS).m_61143_(AbstractFurnaceBlock.LIT));
            assertSame(Items.IRON_INGOT, entity.getItem(AbstractFurnaceBlockEntity.SLOT_RESULT).getItem());
            assertEquals(1, entity.getItem(AbstractFurnaceBlockEntity.SLOT_INPUT).m_41613_());
        }
    }

    // Ticks the block entity with the ticker its block gives, as the level does.
    @SuppressWarnings("unchecked")
    private static <T extends BlockEntity> void tick(ServerLevel level, T entity) {
        // The state is read again on each call, so the ticker comes from the current state, LIT or
        // not, as the block gives it.
        BlockState state = level.m_8055_(POS);
        BlockEntityTicker<T> ticker = (BlockEntityTicker<T>) ((AbstractFurnaceBlock) state.m_60734_()).m_142354_(level, state, entity.m_58903_());
        ticker.tick(level, POS, state, entity);
    }

    @Test
    void theFourSignsOfEveryWoodMakeThePlantasiaSignOrHangingSignBlockEntity() {
        StandInLoader.load();
        Set<String> woods = new HashSet<>();
        int signs = 0;
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            if (!id.m_135827_().equals("plantasia") || !(BuiltInRegistries.BLOCK.get(id) instanceof SignBlock sign)) continue;
            // Any sign not of these two classes is expected to make PlantasiaSignBlockEntity.
            boolean hanging = sign instanceof CeilingHangingSignBlock || sign instanceof WallHangingSignBlock;
            ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
            level.m_7731_(POS, sign.m_49966_(), 3);
            BlockEntity entity = level.m_7702_(POS);
            // assertSame on getClass demands the exact class, so a subclass would fail here.
            assertSame(hanging ? PlantasiaHangingSignBlockEntity.class : PlantasiaSignBlockEntity.class, entity.getClass());
            BlockEntityType<?> type = hanging ? ModBlockEntities.HANGING_SIGN.get() : ModBlockEntities.SIGN.get();
            assertSame(type, entity.m_58903_());
            // The type must also accept the sign's default state; the block id is the failure
            // message.
            assertTrue(type.isValid(sign.m_49966_()), id.toString());
            woods.add(sign.type().name());
            signs++;
        }
        // The totals match four signs for each of the 32 woods.
        assertEquals(32, woods.size());
        assertEquals(128, signs);
    }
}
