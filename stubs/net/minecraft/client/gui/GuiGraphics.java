// Stand-in for the game's drawing: keeps what was drawn, its texture or text and its place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<Drawn> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, x, y, u));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn(text, x, y, 0));
		return 0;
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawn.add(new Drawn(text, x, y, 0));
	}

	public record Drawn(Object what, int x, int y, float u) {
	}
}
