/*
 * Checks the mod's boat and chest boat items for every PlantasiaBoatType: placing on water or
 * ground, creative players keeping the item, saving the wood under the PlantasiaType tag with
 * maple as the fallback, and a broken boat dropping its own item. item() finds each item by the
 * registry id wood_boat or wood_chest_boat; use() makes a new level and player in the static
 * fields, uses the item, and returns the first other entity, which the later assertions inspect.
 */
package com.rentalix.plantasia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rentalix.plantasia.entity.PlantasiaBoat;
import com.rentalix.plantasia.entity.PlantasiaBoatType;
import com.rentalix.plantasia.entity.PlantasiaChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class PlantasiaBoatItemTest {

    private static Item item(PlantasiaBoatType type, boolean chest) {
        StandInLoader.load();
        // Example: a wood whose simple name is maple, with chest true, looks up
        // plantasia:maple_chest_boat.
        return BuiltInRegistries.ITEM.get(new ResourceLocation("plantasia", type.getSimpleName() + (chest ? "_chest_boat" : "_boat")));
    }

    /**
     * Set only by use(), so they always refer to the latest call.
     */
    private static ServerLevel level;
    private static ServerPlayer player;

    // A player at (0.5, 63, 0.5), yaw 30, looking down at water or stone (or up), uses the item; returns what it placed.
    private static Entity use(Item item, boolean water, boolean creative, boolean lookUp) {
        level = new ServerLevel(Level.OVERWORLD, 1L);
        // The block under the player is water or stone, as the flag says; the player stands just
        // above it.
        level.m_7731_(new BlockPos(0, 62, 0), (water ? Blocks.f_49990_ : Blocks.f_50069_).m_49966_(), 3);
        player = new ServerPlayer(level, "p");
        // Looking up puts no block along the view, so no boat should be placed.
        player.m_7678_(0.5, 63, 0.5, 30.0F, lookUp ? -90.0F : 90.0F);
        player.m_150110_().f_35937_ = creative;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        item.m_7203_(level, player, InteractionHand.MAIN_HAND);
        // null when the level holds nothing but the player.
        return level.getEntities().stream().filter(e -> e != player).findFirst().orElse(null);
    }

    @Test
    void everyBoatAndChestBoatItemPlacesABoatOfItsWoodOnTheWaterAimedAt() {
        for (PlantasiaBoatType type : PlantasiaBoatType.values()) {
            PlantasiaBoat boat = assertInstanceOf(PlantasiaBoat.class, use(item(type, false), true, false, false));
            assertSame(type, boat.getPlantasiaType());
            // The boat rests at y 63, on top of the block hit, and takes the player's yaw of 30.
            assertEquals(63.0, boat.m_20186_(), 1e-6);
            assertEquals(30.0F, boat.m_146908_());
            assertTrue(player.m_21205_().m_41619_());
            assertSame(type, assertInstanceOf(PlantasiaChestBoat.class, use(item(type, true), true, false, false)).getPlantasiaType());
        }
    }

    @Test
    void aBoatGoesOnGroundTooNotIntoTheAirAndCreativePlayersKeepTheItem() {
        Item maple = item(PlantasiaBoatType.MAPLE, false);
        assertInstanceOf(PlantasiaBoat.class, use(maple, false, false, false));
        // Looking up places nothing, and the stack of one is kept.
        assertNull(use(maple, true, false, true));
        assertEquals(1, player.m_21205_().m_41613_());
        // Creative use places a boat, yet the count stays 1.
        assertInstanceOf(PlantasiaBoat.class, use(maple, true, true, false));
        assertEquals(1, player.m_21205_().m_41613_());
    }

    @Test
    void theWoodIsSavedAsPlantasiaTypeAndReadBackWithUnknownNamesFallingBackToMaple() {
        for (PlantasiaBoatType type : PlantasiaBoatType.values()) {
            for (boolean chest : new boolean[] {false, true}) {
                Entity boat = use(item(type, chest), true, false, false);
                // Round trip: save, create a blank boat of the same entity type, load the tag, and
                // the wood must come back.
                CompoundTag tag = boat.saveWithoutId(new CompoundTag());
                assertEquals(type.getSimpleName(), tag.m_128461_("PlantasiaType"));
                Entity copy = boat.getType().m_20615_(level);
                copy.load(tag);
                assertSame(type, copy instanceof PlantasiaBoat b ? b.getPlantasiaType() : ((PlantasiaChestBoat) copy).getPlantasiaType());
            }
        }
        // An unknown name such as oak must load as MAPLE, even on a boat that was DEAD before.
        PlantasiaBoat boat = (PlantasiaBoat) use(item(PlantasiaBoatType.DEAD, false), true, false, false);
        CompoundTag unknown = new CompoundTag();
        unknown.m_128359_("PlantasiaType", "oak");
        boat.load(unknown);
        assertSame(PlantasiaBoatType.MAPLE, boat.getPlantasiaType());
    }

    @Test
    void aBrokenBoatDropsTheBoatItemOfItsWood() {
        for (PlantasiaBoatType type : PlantasiaBoatType.values()) {
            for (boolean chest : new boolean[] {false, true}) {
                Entity boat = use(item(type, chest), true, false, false);
                // 5 damage from the player must remove the boat at once.
                boat.m_6469_(new DamageSource("player", player, player), 5.0F);
                assertTrue(boat.isRemoved());
                // Takes the first ItemEntity; orElseThrow fails the test if no drop was made.
                ItemEntity drop = (ItemEntity) level.getEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
                // The same registry lookup as for placing, so the drop must be exactly the item
                // that was used.
                assertSame(item(type, chest), drop.getItem().getItem());
            }
        }
    }
}
