// Stand-in of Minecraft's BlockItemStateProperties.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockItemStateProperties(Map<String, String> properties) {
    public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());
    public <T extends Comparable<T>> BlockItemStateProperties with(Property<T> property, T value) {
        Map<String, String> changed = new LinkedHashMap<>(properties);
        changed.put(property.getName(), property.getName(value));
        return new BlockItemStateProperties(changed);
    }
    public <T extends Comparable<T>> T get(Property<T> property) {
        String value = properties.get(property.getName());
        return value == null ? null : property.getValue(value).orElse(null);
    }
    public BlockState apply(BlockState state) {
        for (Property<?> property : state.getProperties()) { state = apply(state, property); }
        return state;
    }
    private <T extends Comparable<T>> BlockState apply(BlockState state, Property<T> property) {
        T value = get(property);
        return value == null ? state : state.setValue(property, value);
    }
}
