// Stand-in of Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
    public MobEffect getEffect() { return effect; }
    public int getDuration() { return duration; }
}
