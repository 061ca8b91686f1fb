/*
 * Renders creepers through the stock creeper renderer with one fixed plantasia texture; m_5478_
 * accepts any Creeper and returns that same texture for each.
 */
package com.rentalix.plantasia.client.renderer;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public class NitroCreeperRenderer extends CreeperRenderer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("plantasia", "textures/entity/nitrocreeper.png");

    public NitroCreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Creeper entity) {
        return TEXTURE;
    }
}
