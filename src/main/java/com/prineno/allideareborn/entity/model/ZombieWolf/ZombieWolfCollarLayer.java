package com.prineno.allideareborn.entity.model.ZombieWolf;

import com.prineno.allideareborn.renderstate.ZombieWolfRenderState;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.resources.Identifier;

/**
 * Draws the wolf's model again with the vanilla collar texture, tinted with the collar's dye.
 */
public class ZombieWolfCollarLayer extends RenderLayer<ZombieWolfRenderState, ZombieWolfBaseModel> {
    /**
     * A vanilla namespace, so the collar texture comes from the game's own assets.
     */
    private static final Identifier WOLF_COLLAR = Identifier.withDefaultNamespace("textures/entity/wolf/wolf_collar.png");

    public ZombieWolfCollarLayer(RenderLayerParent<ZombieWolfRenderState, ZombieWolfBaseModel> parent) {
        super(parent);
    }

    @Override
    public void submit(SubmitNodeCollector collector, ZombieWolfRenderState state) {
        // Untamed wolves have a null collarColor and wear no collar.
        if (state.collarColor != null) {
            // Submits the parent model again, so the collar takes the pose already set for this
            // frame.
            collector.submitModel(getParentModel(), WOLF_COLLAR, state.collarColor.getTextureDiffuseColor());
        }
    }
}
