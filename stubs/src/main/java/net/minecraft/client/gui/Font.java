// Stand-in for Minecraft's Font: nothing is rendered, so it only stands where a font is passed.
package net.minecraft.client.gui;

public class Font {
}
