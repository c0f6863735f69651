// Stand-in of Minecraft's BlockItem.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;
    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }
    public Block getBlock() { return block; }
    @Override
    public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }
    /**
     * Skips Minecraft's canPlace and collision checks and the place sound, and always shrinks the
     * stack, even in creative.
     */
    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.getStateForPlacement(context);
        if (state == null) { return InteractionResult.PASS; }
        context.getLevel().setBlock(context.getClickedPos(), state, 11);
        BlockState placed = context.getLevel().getBlockState(context.getClickedPos());
        placed.setPlacedBy(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getItemInHand());
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
