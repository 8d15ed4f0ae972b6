/*
 * Registers two menu types, reactor and vrooxtractor_gui, under the "create_titan" namespace.
 * Screens are linked to them elsewhere through the same RegistryObject handles, and the menus
 * exist only after Forge processes this register.
 */
package elrovik.init;

import elrovik.world.inventory.ReactorMenu;
import elrovik.world.inventory.VrooxtractorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroVikModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_titan");
	/**
	 * IForgeMenuType.create takes Forge's network-aware factory, so ReactorMenu's constructor
	 * receives the extra buffer data sent when the menu is opened.
	 */
	public static final RegistryObject<MenuType<ReactorMenu>> REACTOR = REGISTRY.register("reactor", () -> IForgeMenuType.create(ReactorMenu::new));
	public static final RegistryObject<MenuType<VrooxtractorGUIMenu>> VROOXTRACTOR_GUI = REGISTRY.register("vrooxtractor_gui", () -> IForgeMenuType.create(VrooxtractorGUIMenu::new));
}
