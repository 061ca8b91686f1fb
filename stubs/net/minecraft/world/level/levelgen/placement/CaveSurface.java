// Stand-in for Minecraft CaveSurface: which surface a stone depth is counted from (the mod uses the floor).
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface {
    FLOOR
}
