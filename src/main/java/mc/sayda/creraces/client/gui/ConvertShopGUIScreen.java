/*
 * Client-side screen for a shop menu. It draws two textures as the background, then translated
 * labels and three strings that procedures recompute on every frame, and adds three buttons. Each
 * click sends a ConvertShopGUIButtonMessage with the button's id and the menu's x, y, z to the
 * server, then runs the same handler locally, so a single id drives both sides.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ConvertShopGUIButtonMessage;
import mc.sayda.creraces.procedures.CoinsValueProcedure;
import mc.sayda.creraces.procedures.SkillValueProcedure;
import mc.sayda.creraces.procedures.SkillpointConvertValueReturnProcedure;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConvertShopGUIScreen extends AbstractContainerScreen<ConvertShopGUIMenu> {
	/**
	 * A static alias of the menu's map, so every screen instance shares one map; each init
	 * overwrites the same three "button:" keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = ConvertShopGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_type;
	Button button_back;
	Button button_cvt;

	/**
	 * Level, position and player come from the menu so the click handlers can pass them on; 176 by
	 * 166 matches the first texture blitted in m_7286_.
	 */
	public ConvertShopGUIScreen(ConvertShopGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_280273_ runs before the superclass call and m_280072_ after it, so the first draws beneath
	 * the container contents and the second draws on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on only for these blits and is turned off afterwards, so drawing that
		// follows is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/item_shop_gui.png"), this.f_97735_,
				this.f_97736_, 0, 0, 176, 166, 176, 166);
		// The 128-pixel square sits 39 right and 26 above the panel corner, so it spans x 39 to
		// 167 and rises 26 pixels above the panel.
		guiGraphics.m_280163_(new ResourceLocation("creraces:textures/screens/item_path_gui.png"), this.f_97735_ + 39,
				this.f_97736_ - 26, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass; every other key falls
		// through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_conversion_type"),
				51, -11, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.creraces.convert_shop_gui.label_stats"), 51, 16,
				-1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.convert_shop_gui.label_convert_100_coins"), 51, 25, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.creraces.convert_shop_gui.label_skillpoints"), 51, -2, -3355444, false);
		// Because these values are fetched on every frame, they follow the player's current
		// numbers without any refresh call.
		guiGraphics.m_280056_(this.f_96547_, SkillpointConvertValueReturnProcedure.execute(), 51, 34, -3355444, false);
		guiGraphics.m_280056_(this.f_96547_, CoinsValueProcedure.execute(entity), 44, 62, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, SkillValueProcedure.execute(entity), 105, 62, -12829636, false);
	}

	/**
	 * Buttons are rebuilt on each init from the current f_97735_ and f_97736_. Their ids 0, 1, 2
	 * do not follow the vertical order type (y 7), cvt (29), back (52).
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_type = Button
				.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_type"), e -> {
					// The message goes to the server first, and then the same handler runs on the
					// client with the same id and coordinates.
					CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(0, x, y, z));
					ConvertShopGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 27, 20).m_253136_();
		guistate.put("button:button_type", this.button_type);
		this.m_142416_(this.button_type);
		this.button_back = Button
				.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_back"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(1, x, y, z));
					ConvertShopGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 52, 27, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_cvt = Button
				.m_253074_(Component.m_237115_("gui.creraces.convert_shop_gui.button_cvt"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ConvertShopGUIButtonMessage(2, x, y, z));
					ConvertShopGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 27, 20).m_253136_();
		guistate.put("button:button_cvt", this.button_cvt);
		this.m_142416_(this.button_cvt);
	}
}
