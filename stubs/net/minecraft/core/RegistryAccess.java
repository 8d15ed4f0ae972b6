// Stand-in for the game's registry access.
package net.minecraft.core;

public interface RegistryAccess {
}
