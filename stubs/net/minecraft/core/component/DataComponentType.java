// Stand-in of Minecraft's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.*;

/**
 * Keeps no codec; persistent ignores it.
 */
public class DataComponentType<T> {
    public static <T> Builder<T> builder() { return new Builder<>(); }
    public static class Builder<T> {
        public Builder<T> persistent(Codec<T> codec) { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(); }
    }
}
