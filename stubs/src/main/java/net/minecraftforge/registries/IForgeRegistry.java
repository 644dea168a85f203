// Stand-in for a Forge registry: values by id and ids by value. The sound registry holds every vanilla sound,
// so a sound is made for any id asked of it.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	IForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	public synchronized void register(ResourceLocation key, V value) {
		V old = values.put(key, value);
		if (old != null)
			keys.remove(old);
		keys.put(value, key);
	}

	public synchronized V getValue(ResourceLocation key) {
		V value = values.get(key);
		if (value == null && vanilla != null)
			register(key, value = vanilla.apply(key));
		return value;
	}

	public synchronized Set<ResourceLocation> getKeys() {
		return Set.copyOf(values.keySet());
	}

	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
