// Stand-in for the game's interaction results.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS
}
