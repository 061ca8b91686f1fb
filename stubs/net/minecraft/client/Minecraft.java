// Stand-in for Minecraft's client: the one instance, holding the block and item colours and the entity
// model layers the client registers.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
    /**
     * Made at class load here; in Minecraft the instance exists only once the client is built.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    private final BlockColors blockColors = BlockColors.createDefault();
    private final ItemColors itemColors = new ItemColors();
    private final EntityModelSet entityModels = new EntityModelSet();

    private Minecraft() {
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public BlockColors m_91298_() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }

    public EntityModelSet getEntityModels() {
        return entityModels;
    }
}
