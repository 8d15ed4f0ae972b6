// Stand-in for the game's saved-data values.
package net.minecraft.nbt;

public interface Tag {
}
