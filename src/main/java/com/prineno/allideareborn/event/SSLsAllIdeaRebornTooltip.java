/*
 * Adds a line naming the pot's dye color to the tooltip of the plain painted pot item, reading the
 * color from the block-state component the stack carries. Stacks of other items, and pot stacks
 * without that component, get no extra line.
 */
package com.prineno.allideareborn.event;

import com.prineno.allideareborn.block.blocks.PaintedPotBlock;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlocks;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class SSLsAllIdeaRebornTooltip {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();

        if (!stack.is(SSLsAllIdeaRebornItems.PAINTED_POT.get())) return;

        BlockItemStateProperties state =
            stack.get(DataComponents.BLOCK_STATE);
        if (state == null) return;

        // Stored properties are laid over the default pot state, so a stack that lacks COLOR reads
        // the default state's color.
        BlockState paintedState = state.apply(
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get().defaultBlockState()
        );

        DyeColor color = paintedState.getValue(PaintedPotBlock.COLOR);

        // For a red pot the inner key is color.minecraft.red, which is passed as the argument of
        // the mod's tooltip key.
        event.getToolTip().add(
            Component.translatable(
                "tooltip.ssls_all_idea_reborn.painted_pot_color",
                Component.translatable("color.minecraft." + color.getName())
            )
        );
    }
}
