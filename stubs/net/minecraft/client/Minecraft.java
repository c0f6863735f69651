// Stand-in of Minecraft's Minecraft.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.color.block.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;

/**
 * Built from a User alone, unlike Minecraft's constructor, which takes a GameConfig.
 */
public class Minecraft {
    private static Minecraft instance;
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new HashMap<>();
    public final Map<Block, List<BlockTintSource>> blockTintSources = new HashMap<>();
    private final User user;
    public Minecraft(User user) {
        this.user = user;
        instance = this;
    }
    public static Minecraft getInstance() { return instance; }
    public User getUser() { return user; }
}
