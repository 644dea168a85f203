// Stand-in for Forge's Capability: one kind of data that can be attached (one object per type name).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
