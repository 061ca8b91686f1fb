/*
 * Checks the mod's two mobs against vanilla: their default attributes equal the spider's and the
 * creeper's, their natural spawn rules, and that their spawn eggs place them on the clicked block.
 * mobs() fixes the order, heatscar spider then nitro creeper, and the attribute and egg tests rely
 * on index i lining up with it. levelOnStone gives each case a new level with one block at (0, 62,
 * 0), so spawns land at (0, 63, 0).
 */
package com.rentalix.plantasia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.registry.ModEntities;
import com.rentalix.plantasia.registry.ModItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaMobsTest {

    private static List<EntityType<?>> mobs() {
        // Loads before the two registry objects are read.
        StandInLoader.load();
        return List.of(ModEntities.HEATSCAR_SPIDER.get(), ModEntities.NITRO_CREEPER.get());
    }

    private static ServerLevel levelOnStone() {
        ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
        level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_50069_.m_49966_(), 3);
        return level;
    }

    @Test
    void theyHaveTheSpidersAndTheCreepersAttributes() {
        // Index 0 pairs with the spider and 1 with the creeper, as in mobs(); only max health and
        // movement speed are compared.
        AttributeSupplier[] vanilla = {Spider.m_33815_().m_22265_(), Creeper.m_32318_().m_22265_()};
        for (int i = 0; i < 2; i++) {
            AttributeSupplier attributes = DefaultAttributes.getSupplier(mobs().get(i));
            assertEquals(vanilla[i].getValue(Attributes.MAX_HEALTH), attributes.getValue(Attributes.MAX_HEALTH));
            assertEquals(vanilla[i].getValue(Attributes.MOVEMENT_SPEED), attributes.getValue(Attributes.MOVEMENT_SPEED));
        }
    }

    @Test
    void theySpawnOnTheGroundInTheDarkButNotOnPeacefulNorInLight() {
        for (EntityType<?> type : mobs()) {
            assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.getPlacementType(type));
            assertSame(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.getHeightmapType(type));
            ServerLevel level = levelOnStone();
            BlockPos pos = new BlockPos(0, 63, 0);
            // At the level's default light the check must fail; after setSkyBrightness(0) the same
            // place passes; PEACEFUL then blocks it again, though it is dark. Each check uses a
            // new RandomSource with seed 1, so randomness is the same every time.
            assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create(1L)));
            level.setSkyBrightness(0);
            assertTrue(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create(1L)));
            level.setDifficulty(Difficulty.PEACEFUL);
            assertFalse(SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.create(1L)));
        }
    }

    @Test
    void theirSpawnEggsSpawnThemOnTheBlockClicked() {
        ItemStack[] eggs = {new ItemStack(ModItems.HEATSCAR_SPIDER_SPAWN_EGG.get()), new ItemStack(ModItems.NITRO_CREEPER_SPAWN_EGG.get())};
        for (int i = 0; i < 2; i++) {
            ServerLevel level = levelOnStone();
            ServerPlayer player = new ServerPlayer(level, "p");
            player.m_21008_(InteractionHand.MAIN_HAND, eggs[i]);
            // The click hits the top face of (0, 62, 0) at (0.5, 63, 0.5), and the mob must appear
            // in the block above.
            eggs[i].getItem().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                    new BlockHitResult(new Vec3(0.5, 63, 0.5), Direction.UP, new BlockPos(0, 62, 0), false)));
            assertSame(mobs().get(i), level.getEntities().get(0).getType());
            assertEquals(new BlockPos(0, 63, 0), level.getEntities().get(0).blockPosition());
            // The single egg must be used up.
            assertTrue(eggs[i].m_41619_());
        }
    }
}
