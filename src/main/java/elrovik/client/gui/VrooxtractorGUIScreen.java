/*
 * Client screen for VrooxtractorGUIMenu. It layers a background, item icons, an arrow overlay and
 * an animated energy frame, and shows a hover tooltip. The tooltip text and the energy frame both
 * come from procedures called every frame with the menu's world and coordinates. Nothing is
 * cached, so their values track the world live. It adds no widgets and draws no labels.
 */
package elrovik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import elrovik.procedures.ChangespriteProcedure;
import elrovik.procedures.VrooxtractorGUIValueProcedure;
import elrovik.world.inventory.VrooxtractorGUIMenu;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VrooxtractorGUIScreen extends AbstractContainerScreen<VrooxtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = VrooxtractorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VrooxtractorGUIScreen(VrooxtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("create_titan:textures/screens/vrooxtractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only panel offsets 148 to 170 horizontally and 15 to 37
		// vertically trigger the tooltip. The procedure is queried on every frame while hovered.
		if (mouseX > this.f_97735_ + 147 && mouseX < this.f_97735_ + 171 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(VrooxtractorGUIValueProcedure.execute(world, x, y, z)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws are layered in call order. The full-panel arrow image at 234 therefore lies over
		// the icons drawn before it, and the energy frame lies over the arrows.
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/vroomanite.png"), this.f_97735_ + 78, this.f_97736_ + 37, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/redstone.png"), this.f_97735_ + 98, this.f_97736_ + 15, 0, 0,
				8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/glowstone_dust.png"), this.f_97735_ + 107, this.f_97736_ + 15, 0,
				0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/gunpowder.png"), this.f_97735_ + 116, this.f_97736_ + 15, 0, 0, 8, 8,
				8, 8);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/empty_slot_pickaxe.png"), this.f_97735_ + 25, this.f_97736_ + 12, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/empty_slot_redstone_dust.png"), this.f_97735_ + 78, this.f_97736_ + 12,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/vrooxtractor_gui_arrows.png"), this.f_97735_ + 0,
				this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The sheet is 102 by 32 and each frame is 17 wide. The cast applies to the procedure
		// result before the multiply. A result of 3.7 becomes 3, then 51, selecting the fourth
		// frame. A result of 7 gives 119, which is clamped to 85, the sixth frame. A negative
		// result clamps to frame 0.
		guiGraphics.m_280163_(new ResourceLocation("create_titan:textures/screens/energysprite2.png"), this.f_97735_ + 151,
				this.f_97736_ + 8,
				Mth.m_14045_((int) ChangespriteProcedure.execute(world, x, y, z) * 17, 0, 85),
				0, 17, 32, 102, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Same Escape handling as ReactorScreen: the key is consumed and m_6915_ is called instead
		// of the superclass handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so neither a title nor an inventory caption is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
