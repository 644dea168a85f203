/*
 * On the client only, binds each of the three registered menu types to the screen class that
 * displays it, so opening such a menu shows that screen. The bindings are queued with enqueueWork
 * so they run on the main thread, since setup events are dispatched in parallel.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.ConvertShopGUIScreen;
import mc.sayda.creraces.client.gui.GolemGUIScreen;
import mc.sayda.creraces.client.gui.MareSelectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.register(CreracesModMenus.CONVERT_SHOP_GUI.get(), ConvertShopGUIScreen::new);
			MenuScreens.register(CreracesModMenus.GOLEM_GUI.get(), GolemGUIScreen::new);
			MenuScreens.register(CreracesModMenus.MARE_SELECTOR_GUI.get(), MareSelectorGUIScreen::new);
		});
	}
}
