// Stand-in of Minecraft's DamageSource.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
