// Stand-in for Minecraft's BlockEntityRenderer: a renderer for one kind of block entity (nothing is drawn).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
