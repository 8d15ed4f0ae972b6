// Stand-in for the game's effect kind.
package net.minecraft.world.effect;

public class MobEffect {
}
