package com.rentalix.plantasia.advancement.trigger;

import net.minecraft.advancements.CriteriaTriggers;

public final class ModTriggers {

    private ModTriggers() {
    }

    /**
     * Registers both singleton triggers with CriteriaTriggers, which rejects a second registration
     * of the same id, so this runs once.
     */
    public static void register() {
        CriteriaTriggers.m_10595_(CoconutHitTrigger.INSTANCE);
        CriteriaTriggers.m_10595_(CloudFallSaveTrigger.INSTANCE);
    }
}
