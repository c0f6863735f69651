/*
 * Flower pot block that keeps a dye colour in its block state and carries it through placing,
 * planting, emptying, pick-block and drops. The empty pot, whose plant is air, and each filled pot
 * are separate block instances that share PAINTED_POT as their empty pot, so the colour passes
 * between them by copying COLOR onto the new state at each swap. As an item the colour lives in
 * the BLOCK_STATE component: placement reads it, and pick-block and drops write it back. Filled
 * eyeblossom pots tick at random and swap between their open and closed blocks according to the
 * EYEBLOSSOM_OPEN environment attribute at their position.
 */
package com.prineno.allideareborn.block.blocks;

import com.prineno.allideareborn.block.entity.PaintedPotBlockEntity;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlocks;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.attribute.EnvironmentAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.EyeblossomBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class PaintedPotBlock extends FlowerPotBlock implements EntityBlock {
    /**
     * The sixteen DyeColor values; states default to WHITE.
     */
    public static final EnumProperty<DyeColor> COLOR = EnumProperty.create("color", DyeColor.class);

    // 空花盆：植物为 AIR
    public PaintedPotBlock(BlockBehaviour.Properties properties) {
        // A null empty-pot supplier makes this instance its own empty pot, so getEmptyPot returns
        // it.
        super(null, () -> Blocks.AIR, properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(COLOR, DyeColor.WHITE));
    }


    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Needed so that every state has COLOR; without it each getValue or setValue on COLOR in
        // this class would throw.
        builder.add(COLOR);
    }


    /**
     * Constructor for filled pots; the empty pot is looked up lazily because PAINTED_POT may not
     * be registered yet when this runs.
     */
    public PaintedPotBlock(Supplier<? extends Block> potted,
                           BlockBehaviour.Properties properties) {
        // FlowerPotBlock 要求传 Supplier<FlowerPotBlock>，我们本身就是一个 FlowerPotBlock
        super(() -> SSLsAllIdeaRebornBlocks.PAINTED_POT.get(),
                potted,
                properties);
    }

    /**
     * 创建方块实体
     */
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Every painted pot, empty or filled, gets its own block entity.
        return new PaintedPotBlockEntity(pos, state);
    }

    /**
     * After placement the item's BLOCK_STATE component is applied again to the state now in the
     * world; items without the component leave the state as placement made it.
     */
    @Override
    protected void setPlacedBy(Level level, BlockPos pos, BlockState state, @org.jetbrains.annotations.Nullable Player player, ItemStack stack) {
        super.setPlacedBy(level, pos, state, player, stack);

        var comp = stack.get(DataComponents.BLOCK_STATE);
        if (comp == null) {
            return;
        }

        // 注意：这里建议在“新放下后的方块”上 apply，而不是 defaultBlockState()
        BlockState newState = comp.apply(level.getBlockState(pos));
        // apply changes only the properties the component holds, so a component without COLOR
        // skips the setBlock.
        if (newState.hasProperty(COLOR)) {
            // UPDATE_ALL updates neighbours and sends the change to clients.
            level.setBlock(pos, newState, Block.UPDATE_ALL);
            System.out.println("PAINTED POT COLOR = " + newState.getValue(COLOR));
        }
    }

    // 从背包放到世界：读取 ItemStack 上的 BLOCK_STATE
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // If the stack has no component, EMPTY stands in and props.get(COLOR) is null, so the pot
        // falls back to WHITE; a stack crafted with the red patch places a red pot.
        ItemStack stack = context.getItemInHand();
        BlockItemStateProperties props =
                stack.getOrDefault(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY);

        DyeColor color = props.get(COLOR);
        if (color == null) {
            color = DyeColor.WHITE; // fallback
        }

        return this.defaultBlockState().setValue(COLOR, color);
    }

    /**
     * 物品使用事件 - 当玩家对方块使用物品时触发
     * 放入植物后保留花盆原来的颜色
     */
    @Override
    public InteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        System.out.println("useItemon start");
        System.out.println("BEFORE SET 1: " + state);
        System.out.println("BEFORE SET 2: " + state);
        // Read before super runs, because planting swaps the block at pos for the filled pot's
        // default state, which does not carry this colour.
        final DyeColor oldColor = state.getValue(COLOR);

        // Only SUCCESS is taken as a planting that replaced the block; other results are returned
        // untouched.
        InteractionResult result = super.useItemOn(itemStack, state, level, pos, player, hand, hitResult);
        if (result == InteractionResult.SUCCESS) {
            // Read again, since the block at pos is now the filled pot and no longer the state
            // passed in.
            BlockState newState = level.getBlockState(pos);
            System.out.println("BEFORE SET4: " + newState);
            System.out.println(state);
            System.out.println(oldColor);
            System.out.println(newState);
            // 【关键】只改实际放下去的的 POTTED 方块的颜色
            level.setBlock(pos, newState.setValue(COLOR, oldColor), Block.UPDATE_ALL);

            System.out.println("AFTER SET: " + level.getBlockState(pos));
        }

        return result;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        System.out.println(">>> useWithoutItem start");

        // ✅ 在变成空花盆之前，先拿到植物物品，并把它给玩家
        ItemStack plant = new ItemStack(getPotted());
        System.out.println(plant);
        // 玩家背包满了就掉在地上
        if (!player.addItem(plant)) {
            player.drop(plant, false);
        }

        // ✅ 单独读取颜色（这里的 state 是“放着花的方块”的颜色）
        DyeColor color = state.getValue(COLOR);

        // ✅ 使用“空花盆”这个实例，而不是 defaultBlockState()
        FlowerPotBlock empty = getEmptyPot();

        // The empty pot's default state with the old colour copied over, so removing the plant
        // leaves a pot of the same colour.
        BlockState newState = empty.defaultBlockState()
                .setValue(COLOR, color);

        // 标记 UPDATE_ALL = UPDATE_NEIGHBORS + UPDATE_CLIENTS，立即同步客户端
        level.setBlock(pos, newState, Block.UPDATE_ALL);
        // Emits a block change game event for the swap.
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);

        return InteractionResult.SUCCESS;
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Whatever stack the superclass returns gets the colour written on top, replacing any
        // BLOCK_STATE it already had.
        ItemStack stack = super.getCloneItemStack(level, pos, state, includeData);
        DyeColor color = state.getValue(COLOR);
        stack.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(COLOR, color));
        return stack;
    }

    @Override
    public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
        // 先拿父类的掉落
        List<ItemStack> drops = super.getDrops(state, builder);

        DyeColor color = state.getValue(COLOR);

        // 生成一个彩色盆（带颜色属性）
        ItemStack pot = new ItemStack(SSLsAllIdeaRebornItems.PAINTED_POT.get());
        pot.set(
                DataComponents.BLOCK_STATE,
                BlockItemStateProperties.EMPTY.with(COLOR, color)
        );

        // 删掉彩色盆和普通花盆，不删里面的植物（比如 yellow_orchid）
        drops.removeIf(stack -> stack.is(SSLsAllIdeaRebornItems.PAINTED_POT.get())
                || stack.is(Items.FLOWER_POT));

        // 如果装的是植物，把植物加回去
        Block potted = this.getPotted();
        // Air means an empty pot, so a plant is added only for filled pots.
        if (potted != Blocks.AIR) {
            drops.add(new ItemStack(potted));
        }

        // 最后再加上彩色盆
        drops.add(pot);

        // The plant, if any, comes before the coloured pot.
        return drops;
    }

        @Override
        protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
            // Reached only for states where isRandomlyTicking is true, that is, the two eyeblossom
            // pots.
            System.out.println("EYEBLOSSOM RANDOM TICK 1: " + state + " / potted=" + getPotted());
            if (this.isRandomlyTicking(state)) {
                System.out.println("EYEBLOSSOM RANDOM TICK 2: " + state + " / potted=" + getPotted());
                // Open means this block holds the open eyeblossom.
                boolean isOpen = getPotted() == Blocks.OPEN_EYEBLOSSOM;

                // toBoolean(isOpen) keeps the current state when the attribute does not decide; an
                // open pot where the attribute reads closed gives isOpen true and shouldBeOpen
                // false, so the blocks swap.
                boolean shouldBeOpen = level.environmentAttributes()
                        .getValue(EnvironmentAttributes.EYEBLOSSOM_OPEN, pos)
                        .toBoolean(isOpen);

                System.out.println(
                        "EYEBLOSSOM CHECK | state=" + state +
                                " | potted=" + getPotted() +
                                " | isOpen=" + isOpen +
                                " | shouldBeOpen=" + shouldBeOpen
                );

                if (isOpen != shouldBeOpen) {
                    // Swaps to the other eyeblossom pot with the same colour, then shows particles
                    // and plays the sound for the new type.
                    level.setBlock(pos, this.opposite(state), Block.UPDATE_ALL);
                    EyeblossomBlock.Type oldType = isOpen
                            ? EyeblossomBlock.Type.OPEN
                            : EyeblossomBlock.Type.CLOSED;

                    EyeblossomBlock.Type newType = oldType.transform();
                    newType.spawnTransformParticle(level, pos, random);
                    level.playSound(
                            null,
                            pos,
                            newType.longSwitchSound(),
                            SoundSource.BLOCKS,
                            1.0F, 1.0F
                    );
                    // Returning here skips the superclass tick on the tick that made the swap.
                    return;
                }
            }
            super.randomTick(state, level, pos, random);
        }

    /**
     * Maps the open painted eyeblossom to the closed one and back again, keeping COLOR; any other
     * state comes back unchanged.
     */
    public BlockState opposite(BlockState state) {
        DyeColor color = state.getValue(COLOR);

        if (state.is(SSLsAllIdeaRebornBlocks.PAINTED_OPEN_EYEBLOSSOM.get())) {
            return SSLsAllIdeaRebornBlocks.PAINTED_CLOSED_EYEBLOSSOM.get()
                    .defaultBlockState()
                    .setValue(COLOR, color);
        }

        if (state.is(SSLsAllIdeaRebornBlocks.PAINTED_CLOSED_EYEBLOSSOM.get())) {
            return SSLsAllIdeaRebornBlocks.PAINTED_OPEN_EYEBLOSSOM.get()
                    .defaultBlockState()
                    .setValue(COLOR, color);
        }

        return state;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Only the two painted eyeblossom pots tick at random; empty pots and other plants never
        // do.
        return state.is(SSLsAllIdeaRebornBlocks.PAINTED_OPEN_EYEBLOSSOM)
                || state.is(SSLsAllIdeaRebornBlocks.PAINTED_CLOSED_EYEBLOSSOM);
    }
}
