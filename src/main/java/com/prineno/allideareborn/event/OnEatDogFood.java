package com.prineno.allideareborn.event;

import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class OnEatDogFood {

    /**
     * Nausea lasts 200 ticks, which is 10 seconds at 20 ticks a second, and is added only once the
     * item has been fully used.
     */
    @SubscribeEvent
    public static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        // Only a player who has finished eating dog food is affected; other items and eaters are left alone.
        if (!(event.getEntity() instanceof Player player)) return;
        if (!event.getItem().is(SSLsAllIdeaRebornItems.DOG_FOOD.get())) return;

        //吃狗粮会恶心 10 秒
        player.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 200));
    }

}
