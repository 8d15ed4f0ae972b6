/*
 * Sets up the mod when it is loaded. The constructor gives each deferred register (sounds, blocks,
 * block entities, items, entities, tabs, menus, recipe serializers and recipe types) to the mod
 * event bus. It then registers three network messages on one shared channel. The channel is
 * created once, when the class loads, with the mod id as both its namespace and its path.
 */
package elrovik;

import elrovik.init.ElroVikModBlockEntities;
import elrovik.init.ElroVikModBlocks;
import elrovik.init.ElroVikModEntities;
import elrovik.init.ElroVikModItems;
import elrovik.init.ElroVikModMenus;
import elrovik.init.ElroVikModRecipes;
import elrovik.init.ElroVikModSounds;
import elrovik.init.ElroVikModTabs;
import elrovik.network.ReactorButtonMessage;
import elrovik.network.ShootMessage;
import elrovik.network.ShootVroomaniteMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("create_titan")
public class ElroVikMod {
	public static final String MODID = "create_titan";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides must report protocol "1". The same equals check decides acceptance in each
	 * direction, so a side with any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ElroVikMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElroVikModSounds.REGISTRY.register(bus);
		ElroVikModBlocks.REGISTRY.register(bus);
		ElroVikModBlockEntities.REGISTRY.register(bus);
		ElroVikModItems.REGISTRY.register(bus);
		ElroVikModEntities.REGISTRY.register(bus);
		ElroVikModTabs.REGISTRY.register(bus);
		ElroVikModMenus.REGISTRY.register(bus);
		ElroVikModRecipes.SERIALIZERS.register(bus);
		ElroVikModRecipes.TYPES.register(bus);
		// Ids 0, 1 and 2 tell the messages apart on the wire and must match on client and server.
		PACKET_HANDLER.registerMessage(0, ShootMessage.class, ShootMessage::buffer, ShootMessage::new, ShootMessage::handler);
		// Id 1 reuses ShootMessage's writer and handler. The handler calls the message's
		// overridable press, so the vroomanite subclass still runs its own action.
		PACKET_HANDLER.registerMessage(1, ShootVroomaniteMessage.class, ShootMessage::buffer, ShootVroomaniteMessage::new, ShootMessage::handler);
		PACKET_HANDLER.registerMessage(2, ReactorButtonMessage.class, ReactorButtonMessage::buffer, ReactorButtonMessage::new, ReactorButtonMessage::handler);
	}
}
