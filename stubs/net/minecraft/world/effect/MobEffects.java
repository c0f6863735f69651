// Stand-in of Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect NAUSEA = new MobEffect("nausea");
}
