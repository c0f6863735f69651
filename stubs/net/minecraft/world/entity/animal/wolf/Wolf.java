// Stand-in of Minecraft's Wolf.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Wolf extends Mob {
    public float tailAngle = 0.6F;
    public float headRollAngle;
    public float shakeAnim;
    public float wetShade = 1.0F;
    private boolean tame;
    private boolean inSittingPose;
    private int remainingPersistentAngerTime;
    private DyeColor collarColor = DyeColor.RED;
    public Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level); }
    public boolean isTame() { return tame; }
    /**
     * The side-effects flag is ignored; Minecraft uses it to update health and attack attributes.
     */
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
    public boolean isInSittingPose() { return inSittingPose; }
    public void setInSittingPose(boolean inSittingPose) { this.inSittingPose = inSittingPose; }
    public boolean isAngry() { return remainingPersistentAngerTime > 0; }
    public void setRemainingPersistentAngerTime(int ticks) { this.remainingPersistentAngerTime = ticks; }
    public DyeColor getCollarColor() { return collarColor; }
    public void setCollarColor(DyeColor collarColor) { this.collarColor = collarColor; }
    public float getTailAngle() { return tailAngle; }
    /**
     * The partial tick is ignored; Minecraft interpolates.
     */
    public float getHeadRollAngle(float partialTick) { return headRollAngle; }
    public float getShakeAnim(float partialTick) { return shakeAnim; }
    public float getWetShade(float partialTick) { return wetShade; }
}
