/*
 * Checks the mod's plant blocks, each case in a fresh ServerLevel: the ground or ceiling each
 * plant survives on and its removal when that changes, thorn-vine placement and damage, bone meal
 * on a glowshroom and on two crops, flower-pot round trips for every potted block in the plantasia
 * namespace, and grass spreading over its own dirt. level() calls StandInLoader.load() and builds
 * a level with a fixed seed. useOn stands in for a player's use of a stack on a block face: it
 * makes a new player holding the stack and calls the item's m_6225_ with that hit.
 */
package com.rentalix.plantasia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModBlocks;
import com.rentalix.plantasia.registry.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantsTest {
    private static final BlockPos POS = new BlockPos(0, 63, 0);

    private static ServerLevel level() {
        // The class has no @BeforeAll, so every level is built after this call.
        StandInLoader.load();
        return new ServerLevel(Level.OVERWORLD, 5L);
    }

    // A player holding the stack uses it on the face of the block at pos.
    private static void useOn(ServerLevel level, ItemStack stack, BlockPos pos, Direction face) {
        ServerPlayer player = new ServerPlayer(level, "p");
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The hit sits at the centre of pos on the given face, so Direction.UP acts on the top of
        // pos and Direction.DOWN on its underside.
        stack.getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false)));
    }

    @Test
    void eachPlantStandsOnItsOwnGroundOrHangsFromItsCeilingAndGoesWhenThatChanges() {
        StandInLoader.load();
        BlockState voidBlossom = ModBlocks.VOID_BLOSSOM.get().m_49966_();
        Object[][] rows = { // plant, hangs, a ground it keeps, a ground it does not
            {ModBlocks.CHORUS_GRASS.get().m_49966_(), false, ModBlocks.COSMIC_GRASS.get(), Blocks.f_49992_},
            {ModBlocks.CRYOBLOSSOM.get().m_49966_(), false, ModBlocks.COMETSTONE.get(), Blocks.f_50069_},
            {ModBlocks.DESERT_ORCHID.get().m_49966_(), false, Blocks.f_49993_, Blocks.f_50069_},
            {ModBlocks.VOID_GRASS.get().m_49966_(), false, ModBlocks.VOIDSOIL.get(), Blocks.f_50069_},
            {voidBlossom, false, Blocks.f_50259_, Blocks.f_49992_},
            {voidBlossom.m_61124_(VoidFlowerBlock.UPSIDE_DOWN, true), true, Blocks.f_50069_, Blocks.f_50016_},
            {ModBlocks.HEAT_FLOWER.get().m_49966_(), false, Blocks.f_50136_, Blocks.f_50069_},
            {ModBlocks.WEEPING_SHROOM.get().m_49966_(), true, Blocks.f_50134_, Blocks.f_50016_},
            {ModBlocks.ROSEMARY_SPRIG.get().m_49966_(), true, ModBlocks.ROSEMARY_LEAVES.get(), Blocks.f_50069_},
            {ModBlocks.ROSE.get().m_49966_(), false, Blocks.f_50440_, Blocks.f_49992_},
            {ModBlocks.SHRUB.get().m_49966_(), false, Blocks.f_50493_, Blocks.f_49992_},
        };
        for (Object[] row : rows) {
            ServerLevel level = level();
            BlockState plant = (BlockState) row[0];
            // Hanging plants take their support from the block above POS (y 64), all others from
            // the block below (y 62).
            BlockPos ground = (boolean) row[1] ? POS.m_7494_() : POS.m_7495_();
            level.m_7731_(ground, ((Block) row[2]).m_49966_(), 3);
            // Survival is checked with the good support in place before the plant is set at POS;
            // replacing the support after the plant is set is what must then remove it.
            assertTrue(plant.m_60710_(level, POS));
            level.m_7731_(POS, plant, 3);
            level.m_7731_(ground, ((Block) row[3]).m_49966_(), 3);
            assertFalse(plant.m_60710_(level, POS));
            // The plant must be gone from POS once its support changed; the message names the row
            // that failed.
            assertTrue(level.m_8055_(POS).m_60795_(), plant.toString());
        }
        ServerLevel level = level();
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        // Using a void blossom item on the underside of the block above POS must place it hanging,
        // with UPSIDE_DOWN set.
        useOn(level, new ItemStack(ModBlocks.VOID_BLOSSOM.get()), POS.m_7494_(), Direction.DOWN);
        assertTrue(level.m_8055_(POS).m_61143_(VoidFlowerBlock.UPSIDE_DOWN));
    }

    @Test
    void thornVinesPlacedOnASturdySideHurtWhatIsInsideThem() {
        ServerLevel level = level();
        ItemStack vines = new ItemStack(ModBlocks.THORN_VINES.get(), 2);
        level.m_7731_(POS.m_7918_(0, 0, 3), ModBlocks.SAGUARO.get().m_49966_(), 2);
        // Used on the NORTH face of the saguaro at (0, 0, 3), the vines are not placed at (0, 0,
        // 2).
        useOn(level, vines, POS.m_7918_(0, 0, 3), Direction.NORTH);
        assertTrue(level.m_8055_(POS.m_7918_(0, 0, 2)).m_60795_());
        level.m_7731_(POS.m_7918_(-1, 0, 0), Blocks.f_50134_.m_49966_(), 3);
        // On the east face of the block at (-1, 0, 0) the vines land at POS, with only
        // VineBlock.f_57837_ set to true on the default state.
        useOn(level, vines, POS.m_7918_(-1, 0, 0), Direction.EAST);
        assertEquals(ModBlocks.THORN_VINES.get().m_49966_().m_61124_(VineBlock.f_57837_, true), level.m_8055_(POS));
        // Of the two vines in the stack, one is gone: only the placement that took used one.
        assertEquals(1, vines.m_41613_());
        ServerPlayer player = new ServerPlayer(level, "p");
        // The player stands inside the vine block at POS, at x 0.5 and z 0.5; one tick must leave
        // health at 19.0.
        player.m_6034_(0.5, 63, 0.5);
        player.tick();
        assertEquals(19.0F, player.getHealth());
    }

    @Test
    void boneMealGrowsAGiantGlowshroomWhereThereIsRoomAndLeavesItElse() {
        // Runs twice: once with free space above the glowshroom, and once with a block set 3 above
        // it.
        for (boolean room : new boolean[] {true, false}) {
            ServerLevel level = level();
            level.m_7731_(POS.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
            level.m_7731_(POS, ModBlocks.GREEN_GLOWSHROOM.get().m_49966_(), 3);
            if (!room) level.m_7731_(POS.m_6630_(3), Blocks.f_50069_.m_49966_(), 3);
            ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 64);
            // Up to 64 uses, stopping as soon as POS is no longer the glowshroom, so uses that
            // fail by chance are simply tried again.
            for (int i = 0; i < 64 && level.m_8055_(POS).m_60713_(ModBlocks.GREEN_GLOWSHROOM.get()); i++) useOn(level, boneMeal, POS, Direction.UP);
            if (!room) {
                // With the block at height 3, all 64 uses leave the glowshroom in place.
                assertSame(ModBlocks.GREEN_GLOWSHROOM.get(), level.m_8055_(POS).m_60734_());
                continue;
            }
            int stem = 0;
            while (level.m_8055_(POS.m_6630_(stem)).m_60713_(ModBlocks.GREEN_GLOWSHROOM_STEM.get())) stem++;
            assertTrue(stem >= 3 && stem <= 5, "stem " + stem);
            // The cap is a 3 by 2 by 3 box right above the stem. For a stem of 4 it spans y from 4
            // to 5 above POS, with x and z from -1 to 1, and all 18 blocks must be head.
            for (BlockPos cap : BlockPos.m_121940_(POS.m_7918_(-1, stem, -1), POS.m_7918_(1, stem + 1, 1))) {
                assertSame(ModBlocks.GREEN_GLOWSHROOM_HEAD.get(), level.m_8055_(cap).m_60734_());
            }
        }
    }

    @Test
    void barleyAndCottonSeedsPlantTheirCropWhichGrowsAndGivesItsSeeds() {
        for (Item seeds : new Item[] {ModItems.BARLEY_SEEDS.get(), ModItems.COTTON_SEEDS.get()}) {
            ServerLevel level = level();
            level.m_7731_(POS.m_7495_(), Blocks.FARMLAND.m_49966_(), 3);
            // Seeds used on the top of the farmland below POS plant their crop at POS.
            useOn(level, new ItemStack(seeds), POS.m_7495_(), Direction.UP);
            BlockState crop = level.m_8055_(POS);
            assertTrue(crop.m_60734_() instanceof PlantasiaCropBlock, crop.toString());
            ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 8);
            // Eight bone-meal uses must bring the crop to CropBlock.MAX_AGE.
            for (int i = 0; i < 8; i++) useOn(level, boneMeal, POS, Direction.UP);
            assertEquals(CropBlock.MAX_AGE, level.m_8055_(POS).m_61143_(CropBlock.AGE));
            // The pick-block item of the crop, read from the state first planted, must be the very
            // seeds that planted it.
            assertSame(seeds, ((CropBlock) crop.m_60734_()).getCloneItemStack(level, POS, crop).getItem());
        }
    }

    @Test
    void eachPottedPlantGoesIntoAnEmptyFlowerPotAndComesBackOut() {
        StandInLoader.load();
        int pots = 0;
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            // Only plantasia-namespace blocks that are FlowerPotBlocks are tested. Each one's
            // plant id is its path with the "potted_" prefix cut off, so a path potted_rose gives
            // rose.
            if (!id.m_135827_().equals("plantasia") || !(BuiltInRegistries.BLOCK.get(id) instanceof FlowerPotBlock potted)) continue;
            Block plant = BuiltInRegistries.BLOCK.get(new ResourceLocation("plantasia", id.m_135815_().substring("potted_".length())));
            if (plant.m_5456_() == Items.f_41852_) continue; // the saguaro fruit has no block item to pot
            ServerLevel level = level();
            level.m_7731_(POS, Blocks.FLOWER_POT.m_49966_(), 3);
            ServerPlayer player = new ServerPlayer(level, "p");
            BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(POS), Direction.UP, POS, false);
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(plant));
            // Using the plant on the empty pot must turn it into this potted block and empty the
            // hand. Using the potted block then gives the plant's item back and leaves an empty
            // FLOWER_POT.
            Blocks.FLOWER_POT.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, hit);
            assertSame(potted, level.m_8055_(POS).m_60734_(), id.toString());
            assertTrue(player.m_21205_().m_41619_());
            potted.m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, hit);
            assertSame(plant.m_5456_(), player.m_21205_().getItem());
            assertSame(Blocks.FLOWER_POT, level.m_8055_(POS).m_60734_());
            pots++;
        }
        // 61 pots pass; those skipped by the block-item check are not counted, so adding or
        // removing a potted block changes this number.
        assertEquals(61, pots);
    }

    @Test
    void cosmicAndAerialGrassSpreadOntoTheirDirtAndRevertWhenCovered() {
        Block[][] pairs = {{ModBlocks.COSMIC_GRASS.get(), ModBlocks.COSMIC_DIRT.get()}, {ModBlocks.AERIAL_GRASS_BLOCK.get(), ModBlocks.AERIAL_DIRT.get()}};
        for (Block[] pair : pairs) {
            ServerLevel level = level();
            // A 3 by 3 layer of the dirt at y 63 with the grass at its centre, and a block set on
            // top of the dirt at (1, 0, 0).
            for (BlockPos p : BlockPos.m_121940_(POS.m_7918_(-1, 0, -1), POS.m_7918_(1, 0, 1))) level.m_7731_(p, pair[1].m_49966_(), 3);
            level.m_7731_(POS, pair[0].m_49966_(), 3);
            level.m_7731_(POS.m_7918_(1, 1, 0), Blocks.f_50069_.m_49966_(), 3);
            // 300 random ticks on the centre grass must spread it to the 7 uncovered dirt blocks,
            // making 8 with the centre itself, while the covered dirt at (1, 0, 0) stays dirt.
            for (int i = 0; i < 300; i++) level.randomTick(POS);
            int grass = 0;
            for (BlockPos p : BlockPos.m_121940_(POS.m_7918_(-1, 0, -1), POS.m_7918_(1, 0, 1))) if (level.m_8055_(p).m_60713_(pair[0])) grass++;
            assertEquals(8, grass);
            assertSame(pair[1], level.m_8055_(POS.m_7918_(1, 0, 0)).m_60734_());
            level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
            // Covering the grass itself and giving it one random tick must turn it back into its
            // dirt.
            level.randomTick(POS);
            assertSame(pair[1], level.m_8055_(POS).m_60734_());
        }
    }
}
