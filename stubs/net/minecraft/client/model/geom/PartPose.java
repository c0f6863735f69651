// Stand-in of Minecraft's PartPose.
package net.minecraft.client.model.geom;

/**
 * Lacks the yRot, yScale and zScale of Minecraft's PartPose.
 */
public record PartPose(float x, float y, float z, float xRot, float zRot, float xScale) {
    public static final PartPose ZERO = offset(0.0F, 0.0F, 0.0F);
    public static PartPose offset(float x, float y, float z) { return new PartPose(x, y, z, 0.0F, 0.0F, 1.0F); }
    public PartPose translated(float dx, float dy, float dz) { return new PartPose(x + dx, y + dy, z + dz, xRot, zRot, xScale); }
    public PartPose scaled(float scale) { return new PartPose(x, y, z, xRot, zRot, xScale * scale); }
}
