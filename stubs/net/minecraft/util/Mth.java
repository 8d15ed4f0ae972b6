// Stand-in for the game's math helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.random.nextInt(max - min + 1);
	}
}
