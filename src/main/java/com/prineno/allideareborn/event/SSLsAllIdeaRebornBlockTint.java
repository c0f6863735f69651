/*
 * On the client only, registers one tint source for PAINTED_FERN. In a world it colors the block
 * with the biome foliage color where it stands, and the state-only variant leaves it uncolored.
 */
package com.prineno.allideareborn.event;

import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlocks;

import java.util.List;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

@EventBusSubscriber(modid = "ssls_all_idea_reborn", value = Dist.CLIENT)
public class SSLsAllIdeaRebornBlockTint {

    @SubscribeEvent
    public static void registerBlockTintSources(RegisterColorHandlersEvent.BlockTintSources event) {
        // PAINTED_FERN 在世界中使用生物群系的树叶颜色
        event.register(List.of(new BlockTintSource() {
            @Override
            public int color(BlockState state) {
                // -1 sets every ARGB bit, which is opaque white, so multiplying the texture by it
                // leaves the texture unchanged.
                return -1;
            }

            @Override
            public int colorInWorld(BlockState state,
                                    BlockAndTintGetter level,
                                    BlockPos pos) {
                // Averages foliage colors from the biomes around pos, so a fern pot matches the
                // leaves near it and shifts with the biome.
                return BiomeColors.getAverageFoliageColor(level, pos);
            }
        }), SSLsAllIdeaRebornBlocks.PAINTED_FERN.get());
    }
}
