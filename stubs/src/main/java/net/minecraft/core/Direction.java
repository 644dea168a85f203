// Stand-in for Minecraft's Direction: the side a capability is asked for (the mod passes none).
package net.minecraft.core;

public enum Direction {
	UP
}
