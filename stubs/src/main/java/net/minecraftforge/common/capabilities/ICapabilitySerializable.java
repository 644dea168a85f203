// Stand-in for Forge's ICapabilitySerializable: a provider saved and loaded with what it is attached to.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
