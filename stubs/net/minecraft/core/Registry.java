// Stand-in of Minecraft's registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Never freezes, so new ids register at any time; Minecraft's registries reject registration once
 * frozen.
 */
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public <V extends T> V register(Identifier id, V value) {
        if (byId.containsKey(id)) { throw new IllegalStateException("Duplicate registration " + id + " in " + key.identifier()); }
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }
    public Identifier getKey(T value) { return byValue.get(value); }
    public T getValue(Identifier id) { return byId.get(id); }
    public boolean containsKey(Identifier id) { return byId.containsKey(id); }
    public Set<Identifier> keySet() { return byId.keySet(); }
}
