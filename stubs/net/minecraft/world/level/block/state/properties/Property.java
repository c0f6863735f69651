// Stand-in of Minecraft's block state Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    protected Property(String name) { this.name = name; }
    public String getName() { return name; }
    public abstract String getName(T value);
    public abstract List<T> getPossibleValues();
    public Optional<T> getValue(String name) { return getPossibleValues().stream().filter(value -> getName(value).equals(name)).findFirst(); }
}
