/*
 * Drives the mod's two machines as a player would: blocks are placed through Host and opened with
 * Loader.rightClick, then the test reads the open menu, the client's screen and the energy
 * capability of block entities. A right-click on the reactor also moves energy: the reactor must
 * hold 0 afterwards and the block right above it 50000, while a reactor with nothing above keeps
 * the 50000. refactor() presses the reactor's button on a fresh menu, and gauge() draws the
 * vrooxtractor screen to read its energy bar and tooltip.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import elrovik.client.gui.ReactorScreen;
import elrovik.client.gui.VrooxtractorGUIScreen;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModItems;
import elrovik.world.inventory.ReactorMenu;
import elrovik.world.inventory.VrooxtractorGUIMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import org.junit.jupiter.api.Test;

import standin.Loader;

class MachinesTest {
	@Test
	void rightClickingTheReactorOpensItsMenuAndChargesTheBlockAbove() {
		ServerPlayer player = Host.players();
		// The vrooxtractor sits one block above the reactor; alone has nothing above it.
		BlockPos reactor = new BlockPos(0, 64, 0), vrooxtractor = new BlockPos(0, 65, 0), alone = new BlockPos(9, 64, 9);
		Host.place(reactor, ElroVikModBlocks.MINIATUREREACTORGENERATOR);
		Host.place(vrooxtractor, ElroVikModBlocks.VROOXTRACTOR);
		Loader.rightClick(reactor);
		ReactorMenu menu = assertInstanceOf(ReactorMenu.class, player.f_36096_);
		// The menu keeps the position of the block that was clicked.
		assertEquals("0 64 0", menu.x + " " + menu.y + " " + menu.z);
		assertInstanceOf(ReactorScreen.class, Host.client().f_91080_);
		assertEquals(0, Host.energy(Host.level(), reactor));
		assertEquals(50000, Host.energy(Host.level(), vrooxtractor));
		Host.place(alone, ElroVikModBlocks.MINIATUREREACTORGENERATOR);
		Loader.rightClick(alone);
		assertInstanceOf(ReactorMenu.class, player.f_36096_);
		assertEquals(50000, Host.energy(Host.level(), alone));
		// A new block entity given the reactor's saved tag through m_142466_ must also hold 0, so
		// the emptied state survives save and load.
		BlockEntity loaded = ((EntityBlock) ElroVikModBlocks.MINIATUREREACTORGENERATOR.get()).m_142194_(reactor, null);
		loaded.m_142466_(Host.level().m_7702_(reactor).saveWithoutMetadata());
		assertEquals(0, Host.energy(loaded));
	}

	// Opens a reactor's menu with the given stacks in its slots 0 and 1 and presses Refactor on the client's screen; gives the slots after.
	private static List<String> refactor(ItemStack result, ItemStack input) {
		ServerPlayer player = Host.players();
		// Each call makes a new player but uses the same position and level.
		BlockPos reactor = new BlockPos(20, 64, 20);
		Host.place(reactor, ElroVikModBlocks.MINIATUREREACTORGENERATOR);
		Loader.rightClick(reactor);
		List<Slot> slots = List.of(((ReactorMenu) player.f_36096_).get().get(0), ((ReactorMenu) player.f_36096_).get().get(1));
		slots.get(0).m_5852_(result);
		slots.get(1).m_5852_(input);
		((Button) ReactorMenu.guistate.get("button:button_refactor")).m_5691_();
		List<String> after = slots.stream().map(slot -> slot.m_7993_().m_41613_() + " " + slot.m_7993_().m_41720_()).toList();
		player.m_6915_();
		// After m_6915_ the player's inventory must hold exactly the non-empty slot stacks, in
		// slot order, so closing the menu hands its contents to the player.
		assertEquals(after.stream().filter(stack -> !stack.startsWith("0 ")).toList(), player.m_150109_().items.stream().filter(stack -> !stack.m_41619_())
				.map(stack -> stack.m_41613_() + " " + stack.m_41720_()).toList());
		return after;
	}

	@Test
	void refactorTurnsOneUnpolishedGoldTitaniumIntoTwoAlloy() {
		String alloy = " " + ElroVikModItems.GOLDTITANIUMALLOY.get(), unpolished = " " + ElroVikModItems.UNPOLISHED_GOLD_TITANIUM.get();
		// Three unpolished with an empty result slot turn into 2 alloy and leave 2 unpolished: one
		// input makes two alloy. With 63 alloy already there, 63 + 2 = 65 would pass the 64 stack
		// size, so nothing changes. Vroomanite is not taken as input and the result slot stays
		// empty.
		assertEquals(List.of("2" + alloy, "2" + unpolished), refactor(ItemStack.f_41583_, new ItemStack(ElroVikModItems.UNPOLISHED_GOLD_TITANIUM.get(), 3)));
		assertEquals(List.of("63" + alloy, "3" + unpolished),
				refactor(new ItemStack(ElroVikModItems.GOLDTITANIUMALLOY.get(), 63), new ItemStack(ElroVikModItems.UNPOLISHED_GOLD_TITANIUM.get(), 3)));
		assertEquals(List.of("0 null", "3 " + ElroVikModItems.VROOMANITE.get()), refactor(ItemStack.f_41583_, new ItemStack(ElroVikModItems.VROOMANITE.get(), 3)));
	}

	// Draws the screen with the mouse over the energy gauge; gives the gauge frame's u and the tooltip.
	private static String gauge(VrooxtractorGUIScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// The mouse is placed 150 right and 20 down from the screen's f_97735_, f_97736_ origin,
		// over the gauge.
		screen.m_88315_(graphics, screen.f_97735_ + 150, screen.f_97736_ + 20, 0);
		// The gauge is read from the u of the first draw of energysprite2.png, and the tooltip
		// from the text of every Component drawn.
		return graphics.drawn.stream().filter(drawn -> drawn.what().equals(new ResourceLocation("create_titan:textures/screens/energysprite2.png"))).findFirst().get().u() + " "
				+ graphics.drawn.stream().filter(drawn -> drawn.what() instanceof Component).map(drawn -> ((Component) drawn.what()).text).toList();
	}

	@Test
	void theVrooxtractorScreenShowsItsEnergy() {
		ServerPlayer player = Host.players();
		BlockPos reactor = new BlockPos(30, 64, 30), vrooxtractor = new BlockPos(30, 65, 30);
		Host.place(reactor, ElroVikModBlocks.MINIATUREREACTORGENERATOR);
		Host.place(vrooxtractor, ElroVikModBlocks.VROOXTRACTOR);
		Loader.rightClick(vrooxtractor);
		VrooxtractorGUIMenu menu = assertInstanceOf(VrooxtractorGUIMenu.class, player.f_36096_);
		// Positions come straight from the int array in VrooxtractorGUIMenu, slots 0 to 4 in
		// order.
		assertEquals(List.of("25 12", "78 12", "25 50", "78 37", "151 54"), menu.get().values().stream().map(slot -> slot.f_40220_ + " " + slot.f_40221_).toList());
		// The 5 machine slots plus the player's 36 inventory slots.
		assertEquals(5 + 36, menu.f_38839_.size());
		VrooxtractorGUIScreen screen = assertInstanceOf(VrooxtractorGUIScreen.class, Host.client().f_91080_);
		assertEquals("0.0 [0 FE]", gauge(screen));
		Loader.rightClick(reactor);
		// The screen stays open while the reactor is clicked: at 0 FE the frame's u is 0.0, at
		// 50000 it is 34.0, and at 100000 it is 85.0.
		assertEquals("34.0 [50000 FE]", gauge(screen));
		// Energy added only to the client level's block entity still shows on the screen, so the
		// gauge reads the client's store.
		Host.client().f_91073_.m_7702_(vrooxtractor).getCapability(ForgeCapabilities.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(50000, false));
		assertEquals("85.0 [100000 FE]", gauge(screen));
	}
}
