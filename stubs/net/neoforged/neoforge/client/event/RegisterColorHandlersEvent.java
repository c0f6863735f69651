// Stand-in of NeoForge's RegisterColorHandlersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;

import net.minecraft.client.color.block.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class RegisterColorHandlersEvent extends Event implements IModBusEvent {
    public static class BlockTintSources extends RegisterColorHandlersEvent {
        private final Map<Block, List<BlockTintSource>> blockTintSources;
        public BlockTintSources(Map<Block, List<BlockTintSource>> blockTintSources) { this.blockTintSources = blockTintSources; }
        public void register(List<BlockTintSource> sources, Block... blocks) {
            for (Block block : blocks) { blockTintSources.put(block, sources); }
        }
    }
}
