// Stand-in of Minecraft's PartDefinition.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final PartPose pose;
    private final Map<String, PartDefinition> children;
    PartDefinition(PartPose pose, Map<String, PartDefinition> children) {
        this.pose = pose;
        this.children = children;
    }
    /**
     * Drops the cubes argument, keeping only the pose; Minecraft stores the cubes for baking.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(pose, new LinkedHashMap<>());
        children.put(name, child);
        return child;
    }
    PartDefinition transformed(UnaryOperator<PartPose> transformer) { return new PartDefinition(transformer.apply(pose), children); }
    ModelPart bake() {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new ModelPart(pose, baked);
    }
}
