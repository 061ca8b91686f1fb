// Stand-in for Minecraft's CreeperRenderer: renders creepers with the vanilla creeper texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

/**
 * Unlike Minecraft's, no creeper model or charged power layer is set up here.
 */
public class CreeperRenderer extends MobRenderer<Creeper> {
    private static final ResourceLocation CREEPER_TEXTURE = new ResourceLocation("minecraft", "textures/entity/creeper/creeper.png");

    public CreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Creeper entity) {
        return CREEPER_TEXTURE;
    }
}
