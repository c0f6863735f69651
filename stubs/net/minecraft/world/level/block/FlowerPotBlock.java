// Stand-in of NeoForge's FlowerPotBlock.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.attribute.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

import org.jetbrains.annotations.*;

public class FlowerPotBlock extends Block {
    private final Map<Identifier, Supplier<? extends Block>> fullPots;
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;
    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.potted = potted;
        this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }
    public void addPlant(Identifier flower, Supplier<? extends Block> fullPot) { getEmptyPot().fullPots.put(flower, fullPot); }
    public Map<Identifier, Supplier<? extends Block>> getFullPotsView() { return Collections.unmodifiableMap(fullPots); }
    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }
    public Block getPotted() { return potted.get(); }
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        Block plant = stack.getItem() instanceof BlockItem item
                ? getEmptyPot().fullPots.getOrDefault(BuiltInRegistries.BLOCK.getKey(item.getBlock()), () -> Blocks.AIR).get()
                : Blocks.AIR;
        if (plant == Blocks.AIR) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
        if (getPotted() != Blocks.AIR) { return InteractionResult.CONSUME; }
        level.setBlock(pos, plant.defaultBlockState(), UPDATE_ALL);
        // Unlike NeoForge's block, this stub records no game event or stat and shrinks the stack
        // even for creative players.
        stack.shrink(1);
        return InteractionResult.SUCCESS;
    }
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        boolean open = getPotted() == Blocks.OPEN_EYEBLOSSOM;
        if (isRandomlyTicking(state) && level.environmentAttributes().getValue(EnvironmentAttributes.EYEBLOSSOM_OPEN, pos).toBoolean(open) != open) {
            level.setBlock(pos, opposite(state), UPDATE_ALL);
            EyeblossomBlock.Type type = open ? EyeblossomBlock.Type.CLOSED : EyeblossomBlock.Type.OPEN;
            type.spawnTransformParticle(level, pos, random);
            level.playSound(null, pos, type.longSwitchSound(), SoundSource.BLOCKS, 1.0F, 1.0F);
        }
    }
    // no vanilla potted eyeblossoms here
    public BlockState opposite(BlockState state) { return state; }
}
