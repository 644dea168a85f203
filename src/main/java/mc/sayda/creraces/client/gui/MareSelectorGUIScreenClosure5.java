package mc.sayda.creraces.client.gui;

import net.minecraft.client.gui.components.Button;

public class MareSelectorGUIScreenClosure5 extends MareSelectorGUIScreenClosure4 {
	public MareSelectorGUIScreenClosure5(MareSelectorGUIScreen screen, Button.Builder builder) {
		super(screen, builder);
	}
}
