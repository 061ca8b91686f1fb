// Stand-in for Minecraft's SpiderRenderer: renders spiders with the vanilla spider texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Spider;

/**
 * Unlike Minecraft's, no spider model or glowing eyes layer is set up here.
 */
public class SpiderRenderer<T extends Spider> extends MobRenderer<T> {
    private static final ResourceLocation SPIDER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/spider/spider.png");

    public SpiderRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return SPIDER_TEXTURE;
    }
}
