// The start example: starts the stand-in host with the mod in a game folder (default "run"), prints what loaded,
// then opens the Convert Shop for the player and clicks Cvt, printing the screen's text before and after.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;

import net.minecraft.client.gui.components.Button;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) throws Exception {
		try (Host host = Host.start(Path.of(args.length > 0 ? args[0] : "run"))) {
			Path config = host.gameDir.resolve("config");
			try (Stream<Path> files = Files.walk(config)) {
				System.out.println("Config files: " + files.filter(Files::isRegularFile).map(f -> config.relativize(f).toString()).sorted().toList());
			}
			print("Effects", ForgeRegistries.MOB_EFFECTS);
			print("Items", ForgeRegistries.ITEMS);
			print("Blocks", ForgeRegistries.BLOCKS);
			print("Potions", ForgeRegistries.POTIONS);
			print("Attributes", ForgeRegistries.ATTRIBUTES);
			print("Menus", ForgeRegistries.MENU_TYPES);
			host.jeiRecipes.forEach((type, recipes) -> {
				System.out.println("JEI " + type.getUid() + ": " + recipes.size() + " recipes");
				recipes.forEach(recipe -> System.out.println("  " + recipe));
			});
			host.server(() -> host.serverPlayer.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.Coins = 150;
				variables.syncPlayerVariables(host.serverPlayer);
			}));
			host.open(ConvertShopGUIMenu::new);
			System.out.println("Convert Shop: " + host.screenText());
			host.click((Button) ConvertShopGUIMenu.guistate.get("button:button_cvt"));
			host.tick();
			System.out.println("After clicking Cvt: " + host.screenText());
		}
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(key -> key.getNamespace().equals("creraces")).map(ResourceLocation::toString).sorted().toList());
	}
}
