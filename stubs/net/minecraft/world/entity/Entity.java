// Stand-in of Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public BlockPos blockPosition() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    /**
     * There is no silent-entity check here, unlike Minecraft.
     */
    public void playSound(SoundEvent sound) {
        if (sound != null) { level.playSound(null, blockPosition(), sound, getSoundSource(), 1.0F, 1.0F); }
    }
    /**
     * Empty here; Minecraft plays the block's step sound.
     */
    protected void playStepSound(BlockPos pos, BlockState state) {
    }
}
