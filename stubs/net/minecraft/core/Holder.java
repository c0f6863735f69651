// Stand-in of Minecraft's Holder.
package net.minecraft.core;

public interface Holder<T> {
    T value();
}
