/*
 * Client screen for ReactorMenu that copies the world, block coordinates and player from the menu.
 * It draws a 176 by 166 background and one translated label, and offers a single button. Pressing
 * the button sends a ReactorButtonMessage with id 0 and the coordinates to the server. It also
 * runs ReactorButtonMessage.handleButtonAction locally with the same arguments. The button is also
 * published into the static map shared with ReactorMenu.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import elrovik.ElroVikMod;
import elrovik.network.ReactorButtonMessage;
import elrovik.world.inventory.ReactorMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReactorScreen extends AbstractContainerScreen<ReactorMenu> {
	/**
	 * This is the same static map object as ReactorMenu.guistate, shared by every open instance.
	 * Entries are keyed as "button:" plus the widget name.
	 */
	private final static HashMap<String, Object> guistate = ReactorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_refactor;

	public ReactorScreen(ReactorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ stretches the whole texture to exactly these dimensions, so changing them
		// rescales the background rather than cropping it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("create_titan:textures/screens/reactor.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so it sits underneath the slots, and
		// m_280072_ runs last so it draws over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled just for the background draw, then
		// disabled again so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes Escape, so the superclass never handles that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Coordinates are relative to the panel origin, since this method draws in panel space.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.create_titan.reactor.label_miniaturized_reactor"), 34, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_refactor = Button.m_253074_(Component.m_237115_("gui.create_titan.reactor.button_refactor"), e -> {
			// The id 0 must match on both paths: the packet for the server and the immediate local
			// call that follows.
			ElroVikMod.PACKET_HANDLER.sendToServer(new ReactorButtonMessage(0, x, y, z));
			ReactorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 33, 67, 20).m_253136_();
		// m_7856_ runs again when the screen is re-initialised, and the fixed key means the map
		// then holds only the newest button.
		guistate.put("button:button_refactor", button_refactor);
		this.m_142416_(button_refactor);
	}
}
