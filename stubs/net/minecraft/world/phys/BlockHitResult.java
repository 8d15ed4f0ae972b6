// Stand-in for the game's block hit.
package net.minecraft.world.phys;

public class BlockHitResult {
}
