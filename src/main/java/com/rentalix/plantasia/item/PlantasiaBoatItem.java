/*
 * Item that, on use, casts a ray from the player that can stop at fluids, builds a boat at the hit
 * point through createBoat, and spawns it only when m_45756_ accepts the boat's box. The chest
 * boat item reuses this whole flow by overriding createBoat alone.
 */
package com.rentalix.plantasia.item;

import com.rentalix.plantasia.entity.PlantasiaBoat;
import com.rentalix.plantasia.entity.PlantasiaBoatType;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places a Plantasia boat of its wood where the player aims, on water or on the ground.
 */
public class PlantasiaBoatItem extends Item {
    protected final PlantasiaBoatType type;

    public PlantasiaBoatItem(PlantasiaBoatType type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    /** Creates the boat of this item's wood at the given position. */
    protected Entity createBoat(Level level, double x, double y, double z) {
        // The wood comes from the type given to the constructor; m_7203_ reaches the entity only
        // through this method.
        PlantasiaBoat boat = new PlantasiaBoat(level, x, y, z);
        boat.setPlantasiaType(this.type);
        return boat;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // ClipContext.Fluid.ANY lets a fluid surface end the ray, which is how a boat can be
        // placed on water as well as on the ground.
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.ANY);
        if (hit.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(stack);
        }
        Vec3 at = hit.m_82450_();
        Entity boat = createBoat(level, at.f_82479_, at.f_82480_, at.f_82481_);
        boat.m_146922_(player.m_146908_());
        // When m_45756_ rejects the boat's box, nothing is spawned and the stack is handed back
        // untouched.
        if (!level.m_45756_(boat, boat.m_20191_())) {
            return InteractionResultHolder.m_19100_(stack);
        }
        // The spawn and the stack shrink run only where f_46443_ is false; the same flag goes into
        // the success result below, so both sides return it.
        if (!level.f_46443_) {
            level.m_7967_(boat);
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
