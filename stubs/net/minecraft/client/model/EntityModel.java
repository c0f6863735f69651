// Stand-in of Minecraft's EntityModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;

public class EntityModel<S> {
    private final ModelPart root;
    public EntityModel(ModelPart root) { this.root = root; }
    public ModelPart root() { return root; }
    public void setupAnim(S state) { root.resetPose(); }
}
