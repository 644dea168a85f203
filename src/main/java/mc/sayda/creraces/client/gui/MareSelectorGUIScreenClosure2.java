package mc.sayda.creraces.client.gui;

import net.minecraft.client.gui.components.Button;

public class MareSelectorGUIScreenClosure2 extends MareSelectorGUIScreenClosure {
	public MareSelectorGUIScreenClosure2(MareSelectorGUIScreen screen, Button.Builder builder) {
		super(screen, builder);
	}
}
