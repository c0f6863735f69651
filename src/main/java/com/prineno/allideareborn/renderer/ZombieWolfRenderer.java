/*
 * Draws the zombie wolf by first copying per-frame entity values into a render state, then letting
 * the ageable renderer choose the adult or baby model. Texture lookup, tint and the collar layer
 * all read that state rather than the entity.
 */
package com.prineno.allideareborn.renderer;

import com.prineno.allideareborn.entity.entities.ZombieWolf.ZombieWolf;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfBabyModel;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfBaseModel;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfCollarLayer;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfModel;
import com.prineno.allideareborn.renderstate.ZombieWolfRenderState;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;

public class ZombieWolfRenderer extends AgeableMobRenderer<ZombieWolf, ZombieWolfRenderState, ZombieWolfBaseModel> {

    public ZombieWolfRenderer(EntityRendererProvider.Context context) {
        // The trailing 0.5f is the shadow radius.
        super(
                context,
                new ZombieWolfModel(context.bakeLayer(ZombieWolfModel.LAYER_LOCATION)),
                new ZombieWolfBabyModel(context.bakeLayer(ZombieWolfBabyModel.LAYER_LOCATION)),
                0.5f
        );
        // The collar layer is drawn over whichever model the ageable renderer picked.
        this.addLayer(new ZombieWolfCollarLayer(this));
    }

    @Override
    public Identifier getTextureLocation(ZombieWolfRenderState zombieWolfRenderState) {
        // No lookup happens here; the texture was already copied from the entity during state
        // extraction.
        return zombieWolfRenderState.texture;
    }

    @Override
    public ZombieWolfRenderState createRenderState() {
        return new ZombieWolfRenderState();
    }

    @Override
    protected int getModelTint(ZombieWolfRenderState zombieWolfRenderState) {
        float wetShade = zombieWolfRenderState.wetShade;
        // -1 means opaque white, i.e. no tint; a wetShade of 0.75 scales red, green and blue to
        // three quarters while alpha stays full.
        return wetShade == 1.0F ? -1 : ARGB.colorFromFloat(
                1.0F, wetShade, wetShade, wetShade
        );
    }

    @Override
    public void extractRenderState(ZombieWolf wolf, ZombieWolfRenderState state, float partialTick) {
        // Base fields are filled first, then the wolf-specific ones below.
        super.extractRenderState(wolf, state, partialTick);
        state.tailAngle = wolf.getTailAngle();
        state.headRollAngle = wolf.getHeadRollAngle(partialTick);
        state.shakeAnim = wolf.getShakeAnim(partialTick);
        state.wetShade = wolf.getWetShade(partialTick);
        state.texture = wolf.getTexture();
        state.isSitting = wolf.isInSittingPose();
        state.isBaby = wolf.isBaby();
        // Untamed wolves get null instead of their stored collar colour.
        state.collarColor = wolf.isTame() ? wolf.getCollarColor() : null;
    }
}
