// Stand-in of Minecraft's TriState.
package net.minecraft.util;

public enum TriState {
    TRUE, FALSE, DEFAULT;
    public boolean toBoolean(boolean defaultValue) { return this == DEFAULT ? defaultValue : this == TRUE; }
}
