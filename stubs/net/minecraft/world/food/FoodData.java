// Stand-in for Minecraft's FoodData: a player's food level (0..20), raised by eating.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;

    /**
     * Saturation is not kept, unlike Minecraft.
     */
    public void eat(int nutrition) {
        foodLevel = Math.min(foodLevel + nutrition, 20);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }
}
