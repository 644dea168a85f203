package mc.sayda.creraces.client.gui;

import mc.sayda.creraces.procedures.ShowFarProcedure;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public class MareSelectorGUIScreenClosure extends Button {
	private final MareSelectorGUIScreen screen;

	public MareSelectorGUIScreenClosure(MareSelectorGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (ShowFarProcedure.execute(screen.entity))
			super.renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
