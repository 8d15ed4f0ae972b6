// Stand-in for the game's integrated server: its overworld and its player.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
	public ServerLevel overworld;
	public ServerPlayer player;

	public ServerLevel m_129783_() {
		return overworld;
	}
}
