// Stand-in for Minecraft's DifficultyInstance: the difficulty that applies at a place (the difficulty it is
// made with is not kept).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(Difficulty difficulty) {
    }
}
