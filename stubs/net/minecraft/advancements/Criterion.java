// Stand-in of Minecraft's Criterion.
package net.minecraft.advancements;

public record Criterion(String trigger, String items) {
}
