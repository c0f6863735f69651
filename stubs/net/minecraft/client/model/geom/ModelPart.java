// Stand-in of Minecraft's ModelPart.
package net.minecraft.client.model.geom;

import java.util.*;

/**
 * Holds only position, xRot, zRot and xScale, without cubes; Minecraft's ModelPart also has yRot
 * and y and z scale.
 */
public class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float zRot;
    public float xScale;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;
    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
        this.initialPose = pose;
        this.children = children;
        resetPose();
    }
    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("No part " + name); }
        return child;
    }
    public void resetPose() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        zRot = initialPose.zRot();
        xScale = initialPose.xScale();
        children.values().forEach(ModelPart::resetPose);
    }
}
