/*
 * Draws HeatscarSpider entities with the stock spider renderer and model, changing only the
 * texture: m_5478_ returns one fixed plantasia texture for every spider, whatever its state.
 */
package com.rentalix.plantasia.client.renderer;

import com.rentalix.plantasia.entity.HeatscarSpider;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.resources.ResourceLocation;

public class HeatscarSpiderRenderer extends SpiderRenderer<HeatscarSpider> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("plantasia", "textures/entity/heatscarspider.png");

    public HeatscarSpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(HeatscarSpider entity) {
        return TEXTURE;
    }
}
