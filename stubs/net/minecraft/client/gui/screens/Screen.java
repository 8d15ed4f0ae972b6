// Stand-in for the game's screen, with the modifier keys' state.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public class Screen {
	public static boolean shiftDown, controlDown, altDown;
	public Minecraft f_96541_;
	public final Font f_96547_ = new Font();
	public int width, height;
	public final List<Object> renderables = new ArrayList<>();

	/**
	 * Modifier keys come from settable static flags, not the keyboard.
	 */
	public static boolean m_96638_() {
		return shiftDown;
	}

	public static boolean m_96637_() {
		return controlDown;
	}

	public static boolean m_96639_() {
		return altDown;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		this.width = width;
		this.height = height;
		renderables.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/**
	 * Always false; the game's screen handles Escape and focus keys.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	protected <T> T m_142416_(T widget) {
		renderables.add(widget);
		return widget;
	}
}
