/*
 * Checks what the mod registers once loaded and what starting its client sets up. ids() loads the
 * game through Host and keeps only create_titan ids, so the counts and lists ignore other
 * namespaces. screenFor builds a menu from its type's factory, with a buffer holding a block
 * position, and asks MenuScreens for the screen bound to that type.
 */
package elrovik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import elrovik.client.gui.ReactorScreen;
import elrovik.client.gui.VrooxtractorGUIScreen;
import elrovik.client.renderer.RepulsorblastRenderer;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;
import elrovik.init.ElroVikModSounds;
import elrovik.jei_recipes.VrooxtractingRecipe;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

import standin.Loader;

class LoadTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		// Host.level() runs first so the registries are filled before being read.
		Host.level();
		return registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("create_titan")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void registersWhatTheModDeclares() {
		assertEquals(9, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(38, ids(ForgeRegistries.ITEMS).size());
		// Counts BlockItem entries over the whole item registry without the namespace filter, and
		// expects the same 9 as the block count.
		assertEquals(9, ForgeRegistries.ITEMS.entries.values().stream().filter(BlockItem.class::isInstance).count());
		assertEquals(List.of("repulsorblast"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("miniaturereactorgenerator", "vrooxtractor"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(List.of("reactor", "vrooxtractor_gui"), ids(ForgeRegistries.MENU_TYPES));
		// Lists compare in order, so these also check the order in which the registry returns its
		// ids.
		assertEquals(List.of("blastershoot", "backyardmusicdisc"), ids(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("createtitantab"), ids(ForgeRegistries.CREATIVE_MODE_TABS));
		ResourceLocation vrooxtracting = new ResourceLocation("create_titan:vrooxtracting");
		// One id names both the serializer and the recipe type.
		assertSame(VrooxtractingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(vrooxtracting));
		assertSame(VrooxtractingRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(vrooxtracting));
		assertSame(ElroVikModSounds.BACKYARDMUSICDISC.get(), ((RecordItem) ElroVikModItems.BACKYARD_DISC.get()).soundSupplier.get());
		PickaxeItem titanium = (PickaxeItem) ElroVikModItems.TITANIUM_GAUNTLET.get(), alloy = (PickaxeItem) ElroVikModItems.GOLDTITANIUMALLOYGAUNTLET.get();
		// The two gauntlets must have different tiers, and the first stack from
		// titanium.tier.m_6282_() must be the titanium ingot.
		assertNotEquals(titanium.tier, alloy.tier);
		assertSame(ElroVikModItems.TITANIUM_INGOT.get(), titanium.tier.m_6282_().m_43908_()[0].m_41720_());
		assertNotEquals(((ArmorItem) ElroVikModItems.GOLD_TITANIUM_ARMOR_BOOTS.get()).material, ((ArmorItem) ElroVikModItems.VROOMANITE_ARMOR_BOOTS.get()).material);
	}

	private static Screen screenFor(MenuType<?> type) {
		// Menu id 1 with the client player's inventory; the buffer holds block position 0,0,0,
		// written with m_130064_, for the menu to read; the title is an empty component.
		return MenuScreens.create(type.factory.create(1, Host.client().f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0))),
				Host.client().f_91074_.m_150109_(), Component.m_237113_(""));
	}

	@Test
	void clientStartBindsKeysScreensAndRenderer() {
		Host.players();
		// The key code is printed as a char, so "G" means code 71; both keys share it and the
		// gameplay category.
		assertEquals(List.of("key.create_titan.shoot G key.categories.gameplay", "key.create_titan.shoot_vroomanite G key.categories.gameplay"),
				Loader.keyMappings.stream().map(key -> key.name + " " + (char) key.key + " " + key.category).toList());
		assertInstanceOf(ReactorScreen.class, screenFor(ElroVikModMenus.REACTOR.get()));
		assertInstanceOf(VrooxtractorGUIScreen.class, screenFor(ElroVikModMenus.VROOXTRACTOR_GUI.get()));
		ResourceLocation texture = ((RepulsorblastRenderer) Loader.renderers.get(ElroVikModEntities.REPULSORBLAST.get())).m_5478_(null);
		// The renderer's texture path must name a real resource under assets/create_titan on the
		// test classpath; the id's string is the failure message.
		assertNotNull(Host.class.getResource("/assets/create_titan/" + texture.m_135815_()), texture.toString());
	}
}
