// Stand-in for the game's block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56743_ = new SoundType(), f_154677_ = new SoundType();
}
