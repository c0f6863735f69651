// Stand-in of Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.attribute.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.storage.loot.*;

public class Level implements LevelReader, BlockAndTintGetter {
    private static final int DEFAULT_FOLIAGE = 0xFF77AB2F;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Integer> foliageColors = new HashMap<>();
    private final EnvironmentAttributeSystem environmentAttributes = new EnvironmentAttributeSystem();
    private final boolean isClientSide;
    private int skyDarken;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * In this stub the flags are ignored and the result is always true, while Minecraft uses the
     * flags for updates and returns false when nothing changes.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        blocks.put(pos, state);
        if (!old.is(state.getBlock())) {
            BlockEntity blockEntity = state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.newBlockEntity(pos, state) : null;
            if (blockEntity == null) {
                blockEntities.remove(pos);
            } else {
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * This always reports success, even on air, where Minecraft returns false, and drops are
     * gathered in droppedItems instead of being spawned as item entities.
     */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        BlockState state = getBlockState(pos);
        if (dropBlock && this instanceof ServerLevel serverLevel) { droppedItems.addAll(state.getDrops(new LootParams.Builder(serverLevel))); }
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }
    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void gameEvent(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public EnvironmentAttributeSystem environmentAttributes() { return environmentAttributes; }
    public int getSkyDarken() { return skyDarken; }
    public void setSkyDarken(int skyDarken) { this.skyDarken = skyDarken; }
    @Override
    public int getFoliageColor(BlockPos pos) { return foliageColors.getOrDefault(pos, DEFAULT_FOLIAGE); }
    public void setFoliageColor(BlockPos pos, int color) { foliageColors.put(pos, color); }
}
