/*
 * Checks each of the two triggers through the criterion registered under its ID: a listener on one
 * player must stay silent when the trigger fires for a second player, then get exactly that ID
 * when it fires for the first.
 */
package com.rentalix.plantasia.advancement.trigger;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class TriggersTest {

    @Test
    @SuppressWarnings("unchecked")
    void theCoconutHitAndCloudFallSaveTriggersReachTheListenersOfThePlayerTheyFireFor() {
        StandInLoader.load();
        ResourceLocation[] ids = {CoconutHitTrigger.ID, CloudFallSaveTrigger.ID};
        List<Consumer<ServerPlayer>> fire = List.of(CoconutHitTrigger.INSTANCE::trigger, CloudFallSaveTrigger.INSTANCE::trigger);
        for (int i = 0; i < 2; i++) {
            // A fresh level and fresh players each round keep the listener added in round 0 from
            // seeing round 1's firing.
            ServerLevel level = new ServerLevel(Level.OVERWORLD, 1L);
            ServerPlayer player = new ServerPlayer(level, "p"), other = new ServerPlayer(level, "q");
            List<ResourceLocation> reached = new ArrayList<>();
            var trigger = (SimpleCriterionTrigger<AbstractCriterionTriggerInstance>) CriteriaTriggers.getCriterion(ids[i]);
            trigger.addPlayerListener(player, instance -> reached.add(instance.getCriterion()));
            // Firing for the other player first is what shows listeners are kept per player, not
            // shared.
            fire.get(i).accept(other);
            assertEquals(List.of(), reached);
            fire.get(i).accept(player);
            assertEquals(List.of(ids[i]), reached);
        }
    }
}
