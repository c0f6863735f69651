// Stand-in of Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);
    /**
     * Holds only layer suppliers; Minecraft's Context also carries the font and resource manager.
     */
    class Context {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;
        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) { this.layerDefinitions = layerDefinitions; }
        public ModelPart bakeLayer(ModelLayerLocation location) {
            Supplier<LayerDefinition> definition = layerDefinitions.get(location);
            if (definition == null) { throw new IllegalArgumentException("No model for layer " + location); }
            return definition.get().bakeRoot();
        }
    }
}
