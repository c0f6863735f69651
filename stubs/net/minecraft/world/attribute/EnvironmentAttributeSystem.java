// Stand-in of Minecraft's environment attribute reader.
package net.minecraft.world.attribute;

import java.util.*;

import net.minecraft.core.*;

public class EnvironmentAttributeSystem {
    private final Map<EnvironmentAttribute<?>, Object> values = new HashMap<>();
    public <T> T getValue(EnvironmentAttribute<T> attribute, BlockPos pos) { return (T) values.getOrDefault(attribute, attribute.defaultValue()); }
    public <T> void set(EnvironmentAttribute<T> attribute, T value) { values.put(attribute, value); }
}
