// Stand-in for Forge's capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
