/*
 * Client-side selection screen. It paints a stone tablet to the left of the panel, lays translated
 * text lines over it, and places six buttons mostly along a row below. Five of the buttons send a
 * MareSelectorGUIButtonMessage with their id (0, 1, 3, 4 or 5) and the menu's x, y, z to the
 * server and run the same handler locally. Four of those first check ShowFarProcedure or
 * ShowCloseProcedure against the player and do nothing when the check returns false. Each built
 * button is stored in the menu's static guistate map.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.MareSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MareSelectorGUIScreen extends AbstractContainerScreen<MareSelectorGUIMenu> {
	/**
	 * Shared with MareSelectorGUIMenu through a static reference; each init replaces the six
	 * "button:" entries, so they hold the latest screen's buttons.
	 */
	private final static HashMap<String, Object> guistate = MareSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_select;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;

	/**
	 * 176 by 166 covers only the panel; the tablet, text and most buttons are placed at negative
	 * or larger offsets from f_97735_ and f_97736_.
	 */
	public MareSelectorGUIScreen(MareSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The tablet is 151 by 200, drawn 120 left of and 29 above the panel corner, so it covers
		// x -120 to 31 and y -29 to 171. The text at x -111 and the difficulty strip at y 151 to
		// 163 fall inside it.
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/stone_tablet.png"),
				this.f_97735_ - 120, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/mare_splash.png"), this.f_97735_ - 9,
				this.f_97736_ - 26, 0, 0, 0, 0, 0, 0);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/difficulty_0.png"), this.f_97735_ - 111,
				this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/mare_text.png"), this.f_97735_ - 132,
				this.f_97736_ - 14, 0, 0, -1, -1, -1, -1);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed here; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are ordered by y, not by call order: one paragraph runs from 25 to 79 and another
		// from 97 to 124, both in steps of 9. The line drawn last, at y 43, therefore sits between
		// 34 and 52.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_the_mare_are_the_very"), -111, 25, -16777216,
				false);
		// The only label inside the panel, placed just above button_empty2 at y 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.mare_selector_gui.label_info"), 6, 133,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.mare_selector_gui.label_code_7711"),
				-58, -25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_culmination_of_peoples"), -111, 34, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_that_comes_to_life"), -111, 79, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_to_become_powerful_enough"), -111, 52,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_to_manifestin_the_physical"), -111, 61,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_realm_litteral_nightmares"), -111, 70,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_the_mare_cannot_survive"), -111, 97,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_on_its_own_for_long_and"), -111, 106,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_thus_requires_a_host_to"), -111, 115,
				-16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_leech_off"), -111, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.mare_selector_gui.label_nightmares_that_happened"), -111, 43,
				-16777216, false);
	}

	/**
	 * The bottom row sits at y 178, below the panel's 166 height. It stretches from x -120
	 * (button_empty) to 267 (button_empty1), beyond the panel on both sides.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_empty"), e -> {
					// The gate is checked again at click time, so while ShowFarProcedure returns
					// false for the player, the click sends nothing and runs no local handler.
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(0, x, y, z));
						MareSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ - 120, this.f_97736_ + 178, 30, 20)
				.build(builder -> new ShowFarButton(this, builder));
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_empty1"), e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(1, x, y, z));
						MareSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20)
				.build(builder -> new ShowFarButton(this, builder));
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// Clicking this button runs no action, but it is still wrapped as a ShowFarButton like the
		// two outer buttons.
		this.button_select = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_select"), e -> {
				}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20)
				.build(builder -> new ShowFarButton(this, builder));
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);
		// The only button with neither a procedure gate nor a custom button class; it sits inside
		// the panel at x 6, 18 wide.
		this.button_empty2 = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_empty2"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(3, x, y, z));
					MareSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20).m_253136_();
		guistate.put("button:button_empty2", this.button_empty2);
		this.m_142416_(this.button_empty2);
		this.button_empty3 = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_empty3"), e -> {
					// The two ShowClose buttons flank button_select exactly: 24 to 59 and 116 to
					// 151, around button_select's 60 to 115.
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(4, x, y, z));
						MareSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20)
				.build(builder -> new ShowCloseButton(this, builder));
		guistate.put("button:button_empty3", this.button_empty3);
		this.m_142416_(this.button_empty3);
		this.button_empty4 = Button
				.m_253074_(Component.m_237115_("gui.creraces.mare_selector_gui.button_empty4"), e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new MareSelectorGUIButtonMessage(5, x, y, z));
						MareSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20)
				.build(builder -> new ShowCloseButton(this, builder));
		guistate.put("button:button_empty4", this.button_empty4);
		this.m_142416_(this.button_empty4);
	}
}
