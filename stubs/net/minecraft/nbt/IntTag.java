// Stand-in for the game's saved whole number.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
}
