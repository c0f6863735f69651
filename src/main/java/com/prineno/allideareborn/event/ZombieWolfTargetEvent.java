/*
 * Stops iron golems from targeting tame zombie wolves by cancelling the target change. Untamed
 * wolves, other targets and other entities pass through unchanged.
 */
package com.prineno.allideareborn.event;

import com.prineno.allideareborn.entity.entities.ZombieWolf.ZombieWolf;

import net.minecraft.world.entity.animal.golem.IronGolem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public class ZombieWolfTargetEvent {

    @SubscribeEvent
    public static void onLivingChangeTarget(LivingChangeTargetEvent event) {
        //判断是否为铁傀儡设定目标
        if(!(event.getEntity() instanceof IronGolem)) return;

        //判断铁傀儡的新目标是否为已被驯服的僵尸狼
        if(event.getNewAboutToBeSetTarget() instanceof ZombieWolf dog){
            // Cancelling keeps the golem's previous target instead of switching.
            if(!dog.isTame()) return;
            //取消仇恨设置
            event.setCanceled(true);
        }
    }

}
