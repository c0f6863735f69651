/*
 * Zombie wolf entity model that hands its root part to EntityModel and adds no parts or animation.
 */
package com.prineno.allideareborn.entity.model.ZombieWolf;

import com.prineno.allideareborn.renderstate.ZombieWolfRenderState;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public class ZombieWolfBaseModel extends EntityModel<ZombieWolfRenderState> {

    public ZombieWolfBaseModel(ModelPart root) {
        super(root);
    }

}
