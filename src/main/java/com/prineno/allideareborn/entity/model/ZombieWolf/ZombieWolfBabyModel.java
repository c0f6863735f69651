package com.prineno.allideareborn.entity.model.ZombieWolf;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.Identifier;

/**
 * The baby zombie wolf: the adult's parts and poses at half size.
 */
public class ZombieWolfBabyModel extends ZombieWolfModel {
    /**
     * A layer apart from the adult's, so the two are baked and looked up separately.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_baby"), "main");

    public ZombieWolfBabyModel(ModelPart root) {
        super(root);
    }

    /**
     * Example: a leg top at y 16 maps to 12 + 16 × 0.5 = 20. The texture stays 64 × 32, so the
     * adult textures fit.
     */
    public static LayerDefinition createBodyLayer() {
        // Halved about a root lowered by 12, so the feet (y 24) stay on the ground.
        return LayerDefinition.create(createMesh().transformed(pose -> pose.translated(0.0F, 12.0F, 0.0F).scaled(0.5F)), 64, 32);
    }
}
