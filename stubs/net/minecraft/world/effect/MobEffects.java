// Stand-in for the game's effects.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Bare instances with no id, colour or category.
	 */
	public static final MobEffect f_19598_ = new MobEffect(), f_19599_ = new MobEffect(), f_19600_ = new MobEffect(),
			f_19604_ = new MobEffect(), f_19605_ = new MobEffect(), f_19606_ = new MobEffect(),
			f_19607_ = new MobEffect(), f_19608_ = new MobEffect(), f_19610_ = new MobEffect(),
			f_19595_ = new MobEffect(), f_19621_ = new MobEffect();
}
