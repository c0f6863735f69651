// Stand-in of Minecraft's DataComponentPatch.
package net.minecraft.core.component;

import java.util.*;

/**
 * Only sets values; Minecraft's patch can also mark components removed.
 */
public record DataComponentPatch(Map<DataComponentType<?>, Object> values) {
    public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();
        public <T> Builder set(DataComponentType<T> type, T value) {
            values.put(type, value);
            return this;
        }
        public DataComponentPatch build() { return new DataComponentPatch(values); }
    }
}
