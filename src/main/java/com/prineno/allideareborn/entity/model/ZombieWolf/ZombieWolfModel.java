/*
 * Builds the zombie wolf's mesh and poses it each frame from a ZombieWolfRenderState.
 * ZombieWolfBabyModel reuses createMesh and shrinks it, so any part change here reaches both ages.
 * The constructor keeps handles to the parts setupAnim moves. setupAnim then adds shake sway, head
 * roll, tail angle and the sitting pose on top of whatever super.setupAnim leaves.
 */
package com.prineno.allideareborn.entity.model.ZombieWolf;

import com.prineno.allideareborn.renderstate.ZombieWolfRenderState;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * The adult zombie wolf: head, body, mane, four legs and a tail, standing on the ground at y 24.
 */
public class ZombieWolfModel extends ZombieWolfBaseModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf"), "main");
    /**
     * Only the parts setupAnim touches are kept. The front legs stay in the part tree but are
     * never moved here.
     */
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart mane;
    private final ModelPart rightHindLeg;
    private final ModelPart leftHindLeg;
    private final ModelPart tail;

    /**
     * Each name must match a child added in createMesh.
     */
    public ZombieWolfModel(ModelPart root) {
        super(root);
        this.head = root.getChild("head");
        this.body = root.getChild("body");
        this.mane = root.getChild("mane");
        this.rightHindLeg = root.getChild("right_hind_leg");
        this.leftHindLeg = root.getChild("left_hind_leg");
        this.tail = root.getChild("tail");
    }

    static MeshDefinition createMesh() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // Head with its snout, facing -z.
        root.addOrReplaceChild("head", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F)
                .texOffs(0, 10).addBox(-1.5F, 0.0F, -7.0F, 3.0F, 3.0F, 3.0F), PartPose.offset(0.0F, 12.0F, -6.0F));
        // The body box spans y 10 to 16 (offset 13, box -3 to +3), so its underside meets the tops
        // of the legs at y 16.
        root.addOrReplaceChild("body", CubeListBuilder.create()
                .texOffs(18, 14).addBox(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F), PartPose.offset(0.0F, 13.0F, 2.0F));
        root.addOrReplaceChild("mane", CubeListBuilder.create()
                .texOffs(21, 0).addBox(-4.0F, -3.5F, -3.0F, 8.0F, 7.0F, 6.0F), PartPose.offset(0.0F, 13.0F, -2.0F));
        // Legs hang 8 down from y 16 to the ground.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F);
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-1.5F, 16.0F, 6.0F));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(1.5F, 16.0F, 6.0F));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-1.5F, 16.0F, -2.0F));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(1.5F, 16.0F, -2.0F));
        // The tail pivots at its top (y 11), so tailAngle in setupAnim swings it about that point
        // rather than about its middle.
        root.addOrReplaceChild("tail", CubeListBuilder.create()
                .texOffs(9, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F), PartPose.offset(0.0F, 11.0F, 7.0F));
        return mesh;
    }

    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(createMesh(), 64, 32);
    }

    @Override
    public void setupAnim(ZombieWolfRenderState state) {
        super.setupAnim(state);
        // shakeAnim runs from 0 to 1 while the wolf shakes off water: the body sways twice each way.
        float sway = (float) Math.sin(state.shakeAnim * Math.PI * 4.0) * 0.15F;
        this.head.zRot = state.headRollAngle + sway;
        this.mane.zRot = sway;
        this.body.zRot = sway;
        this.tail.xRot = state.tailAngle;
        // The += offsets assume each call starts from the baked pose. ClientTest sees body.y at 15
        // while sitting and back at 13 after a standing call, so that reset has to come from
        // super.setupAnim, the only earlier step.
        if (state.isSitting) {
            // The rear drops: the body tips down, the hind legs fold forward on the ground, the tail lowers.
            this.body.y += 2.0F;
            this.body.xRot = -0.5F;
            this.rightHindLeg.y += 6.0F;
            // A rotation of -π/2 turns the 8-long leg from hanging down to pointing along -z, the
            // way the head faces, with its pivot lowered to y 22.
            this.rightHindLeg.xRot = (float) -Math.PI / 2.0F;
            this.leftHindLeg.y += 6.0F;
            this.leftHindLeg.xRot = (float) -Math.PI / 2.0F;
            this.tail.y += 4.0F;
        }
    }
}
