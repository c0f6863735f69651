package com.prineno.allideareborn.registy.client;

import com.prineno.allideareborn.SSLsAllIdeaReborn;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfBabyModel;
import com.prineno.allideareborn.entity.model.ZombieWolf.ZombieWolfModel;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornEntities;
import com.prineno.allideareborn.renderer.ZombieWolfRenderer;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "ssls_all_idea_reborn", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "ssls_all_idea_reborn", value = Dist.CLIENT)
public class SSLsAllIdeaRebornClient{
    /**
     * Client-only entry point; the container gives access to register the config screen.
     */
    public SSLsAllIdeaRebornClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        SSLsAllIdeaReborn.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Reads the logged-in user's name, which exists only on the client.
        SSLsAllIdeaReborn.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
    @SubscribeEvent
    static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Both adult and baby layers must be registered before the renderer builds its models, or
        // model lookup fails.
        event.registerLayerDefinition(ZombieWolfModel.LAYER_LOCATION, ZombieWolfModel::createBodyLayer);
        event.registerLayerDefinition(ZombieWolfBabyModel.LAYER_LOCATION, ZombieWolfBabyModel::createBodyLayer);
    }

    @SubscribeEvent
    static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Uses the registered type, so the entity register must already be filled when renderers
        // load.
        event.registerEntityRenderer(SSLsAllIdeaRebornEntities.ZOMBIE_WOLF.get(), ZombieWolfRenderer::new);
    }
}
