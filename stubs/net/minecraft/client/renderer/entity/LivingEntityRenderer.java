// Stand-in of Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>>
        extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    private final List<RenderLayer<S, M>> layers = new ArrayList<>();
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }
    protected final void addLayer(RenderLayer<S, M> layer) { layers.add(layer); }
    @Override
    public M getModel() { return model; }
    public abstract Identifier getTextureLocation(S state);
    protected int getModelTint(S state) { return -1; }
    /**
     * Copies only isBaby; Minecraft's version also fills body rotation, hurt time and many other
     * fields.
     */
    public void extractRenderState(T entity, S state, float partialTick) { state.isBaby = entity.isBaby(); }
    public void submit(S state, SubmitNodeCollector collector) {
        model.setupAnim(state);
        collector.submitModel(model, getTextureLocation(state), getModelTint(state));
        for (RenderLayer<S, M> layer : layers) { layer.submit(collector, state); }
    }
}
