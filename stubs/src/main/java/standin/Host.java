// The stand-in host: plays the game, Forge and JEI for the mod, with one client and its integrated server.
// It loads the mod as Forge does, keeps a server side (ServerLevel, ServerPlayer, on a thread of
// SidedThreadGroups.SERVER) and a client side (ClientLevel, LocalPlayer, screens, on the caller's thread) for the
// same player, and gives tests and runs their hooks (see README).
package standin;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.io.IOException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host implements AutoCloseable {
	public record BrewingRecipe(List<ItemStack> getIngredients, List<ItemStack> getPotionInputs, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
	}

	public final Path gameDir;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel serverLevel = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer serverPlayer;
	public LocalPlayer localPlayer;
	public final Minecraft minecraft;
	public final Map<RecipeType<?>, List<Object>> jeiRecipes = new LinkedHashMap<>();
	private final Connection connection = new Connection();
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(task -> new Thread(SidedThreadGroups.SERVER, task, "Server thread"));

	public static Host start(Path gameDir) throws Exception {
		return new Host(gameDir);
	}

	private Host(Path gameDir) throws Exception {
		this.gameDir = gameDir;
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		new ModLoadingContext(gameDir);
		new ForgeMod(modBus);
		// the mods are those META-INF/mods.toml declares, their classes those beside it
		ClassLoader loader = Host.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> modIds = new ArrayList<>();
		try (InputStream in = Files.newInputStream(root.resolve("META-INF/mods.toml"))) {
			for (Config mod : TomlFormat.instance().createParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && modIds.contains(type.getAnnotation(Mod.class).value()))
				newInstance(type);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || modIds.contains(subscriber.modid())))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Each stage is posted once, in turn, on this one thread, unlike Forge, which dispatches
		// the parallel stages, such as common and client setup, over worker threads.
		modBus.post(new FMLConstructModEvent());
		for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		Map<String, String> texts = new HashMap<>();
		for (String modId : modIds) {
			Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
			if (Files.exists(lang))
				texts.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(lang), new TypeToken<Map<String, String>>() {
				}.getType()));
		}
		// Only the mods' en_us texts go into Language, while the game also loads its own texts and
		// the selected language's files.
		Language.inject(new Language(texts));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) newInstance(type)).registerRecipes(jeiRegistration());
		// one player, on both sides
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player");
		serverPlayer = new ServerPlayer(serverLevel, profile, connection);
		minecraft = new Minecraft(new ClientPacketListener(connection), 427, 240);
		localPlayer = minecraft.f_91074_ = new LocalPlayer(clientLevel, profile);
		moveTo(0.5, 64, 0.5, 0, 0);
		if (Files.exists(playerData()))
			serverPlayer.load(new FriendlyByteBuf(Unpooled.wrappedBuffer(Files.readAllBytes(playerData()))).readNbt());
		server(() -> {
			serverPlayer.setGameMode(GameType.SURVIVAL);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		});
	}

	private static Object newInstance(Class<?> type) throws Exception {
		Constructor<?> constructor = type.getDeclaredConstructor();
		constructor.setAccessible(true);
		return constructor.newInstance();
	}

	private IRecipeRegistration jeiRegistration() {
		IVanillaRecipeFactory factory = new IVanillaRecipeFactory() {
			@Override
			public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, ItemStack potionInput, ItemStack potionOutput) {
				return createBrewingRecipe(ingredients, List.of(potionInput), potionOutput);
			}

			@Override
			public IJeiBrewingRecipe createBrewingRecipe(List<ItemStack> ingredients, List<ItemStack> potionInputs, ItemStack potionOutput) {
				return new BrewingRecipe(List.copyOf(ingredients), List.copyOf(potionInputs), potionOutput);
			}
		};
		return new IRecipeRegistration() {
			@Override
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return factory;
			}

			@Override
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
				jeiRecipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
			}
		};
	}

	/** Runs work on the server thread and waits for it; then the client takes what the server sent. */
	public void server(Runnable work) {
		try {
			serverThread.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException cause)
				throw cause;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		// The client takes its packets only here, after the server work has ended, whereas in the
		// game both sides run at the same time.
		minecraft.m_91403_().getConnection().handleClientbound();
	}

	/**
	 * One server tick: the server takes the client's packets, fires ServerTickEvent START, ticks its player
	 * (PlayerTickEvent START and END), fires ServerTickEvent END and sends the open menu's slots; then the client
	 * takes what the server sent and ticks its player.
	 */
	public void tick() {
		server(() -> {
			connection.handleServerbound();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			serverPlayer.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			AbstractContainerMenu menu = serverPlayer.containerMenu;
			// Every slot is copied and sent each tick, where the game's menus send only the slots
			// that changed.
			List<ItemStack> items = menu.slots.stream().map(slot -> slot.getItem().m_41777_()).toList();
			connection.sendToClient(() -> {
				if (localPlayer.containerMenu.containerId == menu.containerId)
					for (int slot = 0; slot < items.size(); slot++)
						localPlayer.containerMenu.slots.get(slot).set(items.get(slot));
			});
		});
		localPlayer.tick();
	}

	public void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			tick();
	}

	/** Moves the player on both sides and turns it (yRot -90 looks along +x). */
	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		for (Player player : List.of(serverPlayer, localPlayer)) {
			player.setPos(x, y, z);
			player.setYRot(yRot);
			player.setXRot(xRot);
		}
	}

	/**
	 * The player dies and respawns, as the game does it: the old player is removed (its capabilities invalidated), a new
	 * one is made on both sides, Forge's Clone event gets both, then PlayerRespawnEvent fires.
	 */
	public void respawn() {
		server(() -> {
			ServerPlayer original = serverPlayer;
			original.invalidateCaps();
			serverPlayer = new ServerPlayer(serverLevel, original.m_36316_(), connection);
			// Only the game mode is copied to the new player before Clone fires, so any other kept
			// data reaches it only through Clone listeners.
			serverPlayer.setGameMode(original.gameMode.m_9290_());
			connection.sendToClient(() -> localPlayer = minecraft.f_91074_ = new LocalPlayer(clientLevel, original.m_36316_()));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, original));
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		});
		moveTo(0.5, 64, 0.5, 0, 0);
	}

	/** Sets a block in both sides' worlds. */
	public void place(BlockPos pos, Block block) {
		serverLevel.m_7731_(pos, block.m_49966_(), 3);
		clientLevel.m_7731_(pos, block.m_49966_(), 3);
	}

	public void setRaining(boolean raining) {
		serverLevel.setRaining(raining);
		clientLevel.setRaining(raining);
	}

	/** Opens a mod menu for the player as the mod's procedures do: NetworkHooks.openScreen at the player's position. */
	public void open(IContainerFactory<?> menu) {
		BlockPos pos = serverPlayer.blockPosition();
		server(() -> NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
			@Override
			public Component getDisplayName() {
				// Every menu opened this way is titled Menu, whatever name the mod's own provider
				// would give it.
				return Component.m_237113_("Menu");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos));
	}

	/** Renders the open screen and returns what it drew. */
	public List<GuiGraphics.Drawn> render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		minecraft.screen.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics.drawn;
	}

	public List<String> screenText() {
		return render().stream().map(GuiGraphics.Drawn::text).toList();
	}

	/** Clicks the middle of a button, as the mouse would. */
	public void click(Button button) {
		minecraft.screen.mouseClicked(button.getX() + button.getWidth() / 2.0, button.getY() + button.getHeight() / 2.0, 0);
	}

	public void pressKey(int key) {
		minecraft.screen.m_7933_(key, 0, 0);
	}

	// where the player is saved, with its capabilities, when the host closes, and loaded from when it starts
	private Path playerData() {
		return gameDir.resolve("playerdata/" + serverPlayer.m_20149_() + ".dat");
	}

	@Override
	public void close() throws IOException {
		ByteBuf data = Unpooled.buffer();
		// The player is saved only here, on close, while the game also saves it during play.
		server(() -> new FriendlyByteBuf(data).writeNbt(serverPlayer.saveWithoutId(new CompoundTag())));
		serverThread.shutdownNow();
		Files.createDirectories(playerData().getParent());
		Files.write(playerData(), ByteBufUtil.getBytes(data));
	}
}
