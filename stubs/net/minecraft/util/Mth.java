// Stand-in for the game's math helpers.
package net.minecraft.util;

public class Mth {
    /** Clamp value into [min, max]. */
    public static double m_14008_(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }
}
