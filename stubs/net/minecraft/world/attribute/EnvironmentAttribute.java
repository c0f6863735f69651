// Stand-in of Minecraft's EnvironmentAttribute.
package net.minecraft.world.attribute;

public record EnvironmentAttribute<T>(String name, T defaultValue) {
}
