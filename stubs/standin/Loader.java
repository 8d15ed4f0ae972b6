// Stand-in for Forge's loading of the mod, inside the game's client with its integrated server.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public static final Jei jei = new Jei();
	public static MinecraftServer server;
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			List<Class<?>> classes = new ArrayList<>();
			// Only class files under the class path's elrovik folder are found; Forge scans every
			// mod file.
			for (Path file : files("elrovik").keySet())
				if (file.toString().endsWith(".class"))
					classes.add(Class.forName(file.toString().replace('/', '.').replaceAll("\\.class$", ""), false, Loader.class.getClassLoader()));
			FMLJavaModLoadingContext.get().modEventBus = MOD_BUS;
			for (Class<?> modClass : classes)
				if (modClass.isAnnotationPresent(Mod.class))
					modClass.getConstructor().newInstance();
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				MOD_BUS.post(new RegisterEvent(registry));
			MOD_BUS.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
			keyMappings.addAll(MOD_BUS.post(new RegisterKeyMappingsEvent()).mappings);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
			MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
			// Only the vanilla ingredients tab is added, and it starts empty, while the game has
			// all its tabs.
			ForgeRegistries.CREATIVE_MODE_TABS.entries.put(CreativeModeTabs.f_256968_.location, CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.ingredients")));
			ForgeRegistries.CREATIVE_MODE_TABS.entries.forEach((id, tab) -> {
				// Display parameters are null here, where the game passes feature flags and
				// operator status.
				tab.displayItems.accept(null, item -> tab.items.add(new ItemStack(item)));
				MOD_BUS.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_.location, id), tab));
			});
			server = new MinecraftServer();
			server.overworld = new ServerLevel(server);
			server.player = new ServerPlayer(server.overworld);
			loadRecipes(server.overworld.m_7465_());
			Minecraft minecraft = Minecraft.m_91087_();
			minecraft.server = server;
			minecraft.f_91073_ = server.overworld.client = new Level(true);
			minecraft.f_91074_ = new Player(minecraft.f_91073_);
			for (Recipe<?> recipe : server.overworld.m_7465_().recipes.values())
				minecraft.f_91073_.m_7465_().recipes.put(recipe.m_6423_(), send(recipe));
			for (Class<?> pluginClass : classes)
				if (pluginClass.isAnnotationPresent(JeiPlugin.class)) {
					IModPlugin plugin = (IModPlugin) pluginClass.getConstructor().newInstance();
					plugin.registerCategories(jei);
					plugin.registerRecipes(jei);
					plugin.registerRecipeCatalysts(jei);
				}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	// The recipes of data/<namespace>/recipes/<name>.json, read by their type's serializer; one that fails is logged and skipped.
	private static void loadRecipes(RecipeManager recipes) throws IOException, URISyntaxException {
		for (Map.Entry<Path, Path> data : files("data").entrySet()) {
			Path file = data.getKey();
			// Recipes in subfolders of recipes are skipped, though the game loads them with the
			// subpath in the id.
			if (file.getNameCount() != 4 || !file.getName(2).toString().equals("recipes") || !file.toString().endsWith(".json"))
				continue;
			ResourceLocation id = new ResourceLocation(file.getName(1).toString(), file.getFileName().toString().replaceAll("\\.json$", ""));
			try {
				JsonObject json = JsonParser.parseString(Files.readString(data.getValue())).getAsJsonObject();
				// Forge's conditions in the json are not checked, so a recipe the game would skip
				// is still parsed.
				recipes.recipes.put(id, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(id, json));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e);
			}
		}
	}

	// A recipe as the client gets it: written by its serializer's network method and read back by the other.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Recipe<?> send(Recipe<?> recipe) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		((RecipeSerializer) recipe.m_7707_()).m_6178_(buffer, recipe);
		return recipe.m_7707_().m_8005_(recipe.m_6423_(), buffer);
	}

	// The files under a folder of the class path: their path from the class path's root, and where they are.
	private static Map<Path, Path> files(String folder) throws IOException, URISyntaxException {
		Map<Path, Path> found = new LinkedHashMap<>();
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources(folder))) {
			Path root = Path.of(url.toURI()).getParent();
			try (Stream<Path> walk = Files.walk(root.resolve(folder))) {
				walk.filter(Files::isRegularFile).forEach(file -> found.put(root.relativize(file), file));
			}
		}
		return found;
	}

	// A right click on a block, as the game runs it: on the client, then on the server.
	public static void rightClick(BlockPos pos) {
		for (Player player : List.of(Minecraft.m_91087_().f_91074_, server.player)) {
			BlockState state = player.m_9236_().m_8055_(pos);
			// Goes straight to the block's use on each side and drops its result; the game first
			// checks sneaking with a held item.
			state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
		}
	}
}
