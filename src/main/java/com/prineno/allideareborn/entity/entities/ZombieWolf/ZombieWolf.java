/*
 * A wolf that also counts as Enemy, keeping all of Wolf's behaviour and only replacing its sounds
 * and texture choice. Both are picked from live flags on each call, so a change in tameness, anger
 * or age shows on the next pick.
 */
package com.prineno.allideareborn.entity.entities.ZombieWolf;

import com.prineno.allideareborn.registy.SSLsAllIdeaRebornSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 僵尸狼
 * 特性：
 *   狼的行为，但算作敌对生物，铁傀儡会把它当作目标（已驯服的除外，见 ZombieWolfTargetEvent）
 */
public class ZombieWolf extends Wolf implements Enemy {
    public ZombieWolf(EntityType<? extends Wolf> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * GameplayTest reads getMaxHealth() as 20.0 from these values after a spawn-egg spawn.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3)
                .add(Attributes.ATTACK_DAMAGE, 4.0);
    }

    // 贴图：驯服的优先，其次是愤怒的
    public Identifier getTexture() {
        // Tameness wins here: a tamed wolf that is still angry gets zombie_wolf_tame. GameplayTest
        // sets anger, sees the angry texture, then tames the wolf and sees the tame one.
        String name = this.isTame() ? "zombie_wolf_tame" : this.isAngry() ? "zombie_wolf_angry" : "zombie_wolf";
        return Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "textures/entity/zombie_wolf/" + name + ".png");
    }

    // 声音
    @Override
    protected SoundEvent getAmbientSound() {
        // Anger is checked before age, so an angry baby growls with the same sound as an adult.
        if (this.isAngry()) {
            return SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_GROWL.get();
        }
        return this.isBaby() ? SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_BABY_BARK.get() : SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_BARK.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return this.isBaby() ? SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_BABY_HURT.get() : SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return this.isBaby() ? SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_BABY_DEATH.get() : SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_DEATH.get();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Ignores pos and state, so every block gives the same step sound.
        this.playSound(SSLsAllIdeaRebornSounds.ZOMBIE_WOLF_STEP.get());
    }
}
