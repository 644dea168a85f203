/*
 * Registers three menu types through one deferred register. Each is built with
 * IForgeMenuType.create, so the client constructs the menu from a constructor that also receives
 * the extra buffer the server sends when it opens the menu. CreracesModScreens later looks up
 * these same registry objects to bind each type to its screen.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, CreracesMod.MODID);
	public static final RegistryObject<MenuType<ConvertShopGUIMenu>> CONVERT_SHOP_GUI = REGISTRY.register("convert_shop_gui", () -> IForgeMenuType.create(ConvertShopGUIMenu::new));
	public static final RegistryObject<MenuType<GolemGUIMenu>> GOLEM_GUI = REGISTRY.register("golem_gui", () -> IForgeMenuType.create(GolemGUIMenu::new));
	public static final RegistryObject<MenuType<MareSelectorGUIMenu>> MARE_SELECTOR_GUI = REGISTRY.register("mare_selector_gui", () -> IForgeMenuType.create(MareSelectorGUIMenu::new));
}
