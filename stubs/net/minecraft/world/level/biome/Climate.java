// Stand-in for Minecraft Climate: climate parameter ranges and the points that place biomes.
package net.minecraft.world.level.biome;

public class Climate {
    public static ParameterPoint m_186798_(Parameter temperature, Parameter humidity, Parameter continentalness,
            Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
        return new ParameterPoint(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
    }

    /**
     * Bounds stay floats; Minecraft stores them as longs scaled by 10000.
     */
    public record Parameter(float min, float max) {
        public static Parameter m_186820_(float value) {
            return new Parameter(value, value);
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness,
            Parameter erosion, Parameter depth, Parameter weirdness, float offset) {
    }
}
