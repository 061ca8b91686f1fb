// Stand-in for Minecraft Biome: a biome's foliage colour (its key and tags come with its Holder).
package net.minecraft.world.level.biome;

public class Biome {
    private final int foliageColor;

    public Biome(int foliageColor) {
        this.foliageColor = foliageColor;
    }

    public int getFoliageColor() {
        return foliageColor;
    }
}
