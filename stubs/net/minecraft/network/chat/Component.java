// Stand-in of Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, List<Object> args) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args)); }
}
