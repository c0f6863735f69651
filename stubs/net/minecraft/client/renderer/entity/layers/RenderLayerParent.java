// Stand-in of Minecraft's RenderLayerParent.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.*;

public interface RenderLayerParent<S, M extends EntityModel<? super S>> {
    M getModel();
}
