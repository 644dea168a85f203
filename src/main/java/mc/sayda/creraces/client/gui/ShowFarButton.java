package mc.sayda.creraces.client.gui;

import mc.sayda.creraces.procedures.ShowFarProcedure;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

/** A button of the Mare page that is drawn only while the player has no race yet (ShowFarProcedure). */
public class ShowFarButton extends Button {
	private final MareSelectorGUIScreen screen;

	public ShowFarButton(MareSelectorGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Only drawing is gated. The check runs every frame, and visibility and activity are left
		// unchanged.
		if (ShowFarProcedure.execute(screen.entity))
			super.renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
