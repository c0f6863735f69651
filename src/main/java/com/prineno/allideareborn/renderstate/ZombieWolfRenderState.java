package com.prineno.allideareborn.renderstate;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;

/**
 * What ZombieWolfRenderer copies off the wolf each frame; the models and the collar layer read it.
 */
public class ZombieWolfRenderState extends LivingEntityRenderState {
    /**
     * Written by the renderer for each frame, so the model should read these fields and never the
     * entity.
     */
    public float tailAngle;
    public float headRollAngle;
    /**
     * Runs from 0 to 1 over one shake.
     */
    public float shakeAnim;
    // 1.0F is dry; below it the renderer greys the model.
    public float wetShade = 1.0F;
    /**
     * The texture is chosen from the wolf's tame and angry state while the state is copied.
     */
    public Identifier texture;
    public boolean isSitting;
    // Null for an untamed wolf, which wears no collar.
    public DyeColor collarColor;
}
