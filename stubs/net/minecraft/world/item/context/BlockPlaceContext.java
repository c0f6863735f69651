// Stand-in of Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
    /**
     * getClickedPos stays on the clicked block here; Minecraft's gives the neighbouring block
     * unless the clicked one is replaceable.
     */
    public BlockPlaceContext(UseOnContext context) { super(context); }
}
