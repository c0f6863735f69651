/*
 * Drives the mod's gameplay through server-side calls. It covers painted pots being placed,
 * planted, emptied, broken, picked, random-ticked and described in tooltips; the fur brush; the
 * zombie wolf's spawn egg, sounds, textures and spawn rule; iron golem targeting; and dog food.
 * Each test gets a new ServerLevel and ServerPlayer, so the level's recorded sounds, particles,
 * drops and entities start empty.
 */
package com.prineno.allideareborn;

import static com.prineno.allideareborn.block.blocks.PaintedPotBlock.COLOR;
import static com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlocks.*;
import static com.prineno.allideareborn.registy.SSLsAllIdeaRebornSounds.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.item.DyeColor.*;
import static org.junit.jupiter.api.Assertions.*;

import com.prineno.allideareborn.block.entity.*;
import com.prineno.allideareborn.entity.entities.ZombieWolf.*;
import com.prineno.allideareborn.example.*;
import com.prineno.allideareborn.registy.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.attribute.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.golem.*;
import net.minecraft.world.entity.animal.wolf.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class GameplayTest {
    /**
     * P and Q are neighbours, so one test can check two pots without one replacing the other.
     */
    private static final BlockPos P = new BlockPos(0, 64, 0);
    private static final BlockPos Q = new BlockPos(1, 64, 0);
    private ServerLevel level;
    private ServerPlayer player;

    @BeforeAll
    static void boot() throws Exception { TestBoot.boot(); }

    @BeforeEach
    void newLevel() {
        level = new ServerLevel(RunMod.server);
        player = new ServerPlayer(level);
    }

    private static Item potItem() { return SSLsAllIdeaRebornItems.PAINTED_POT.get(); }

    private static BlockState state(DeferredBlock<?> block, DyeColor color) { return block.get().defaultBlockState().setValue(COLOR, color); }

    /**
     * Gives a pot item its colour through the block-state component, the same way the creative
     * tab's pots carry theirs.
     */
    private static ItemStack pot(DyeColor color) {
        ItemStack stack = new ItemStack(potItem());
        stack.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(COLOR, color));
        return stack;
    }

    /**
     * Puts the stack in the main hand, uses it on the block at pos through the player's game mode,
     * and returns the interaction result.
     */
    private InteractionResult use(ServerPlayer user, ItemStack stack, BlockPos pos) {
        return holding(user, stack).gameMode.useItemOn(user, level, stack, MAIN_HAND, new BlockHitResult(pos));
    }

    @Test
    void placingTakesTheStacksColourElseWhite() {
        use(player, pot(RED), P);
        assertEquals(state(PAINTED_POT, RED), level.getBlockState(P));
        assertInstanceOf(PaintedPotBlockEntity.class, level.getBlockEntity(P));
        // A pot stack without the component is placed as WHITE.
        use(player, new ItemStack(potItem()), Q);
        assertEquals(state(PAINTED_POT, WHITE), level.getBlockState(Q));
    }

    @Test
    void plantingKeepsTheColourAndNeverReplacesAPlant() {
        level.setBlock(P, state(PAINTED_POT, BLUE), 3);
        ItemStack poppies = new ItemStack(Blocks.POPPY, 2);
        // Planting succeeds: the block becomes the potted poppy in the same colour, and one of the
        // two poppies is used.
        assertEquals(SUCCESS, use(player, poppies, P));
        assertEquals(state(PAINTED_POPPY, BLUE), level.getBlockState(P));
        assertEquals(1, poppies.getCount());
        // A dandelion on an already planted pot changes nothing. Dirt, which has no painted pot
        // block, leaves an empty pot empty.
        use(player, new ItemStack(Blocks.DANDELION), P);
        assertEquals(state(PAINTED_POPPY, BLUE), level.getBlockState(P));
        level.setBlock(Q, state(PAINTED_POT, BLUE), 3);
        use(player, new ItemStack(Blocks.DIRT), Q);
        assertEquals(state(PAINTED_POT, BLUE), level.getBlockState(Q));
    }

    @Test
    void anEmptyHandTakesThePlantOutOrDropsItWhenFull() {
        level.setBlock(P, state(PAINTED_POPPY, BLUE), 3);
        // Using an empty hand swaps back to the empty pot in the same colour and puts the poppy
        // into inventory slot 0.
        use(player, new ItemStack(Items.AIR), P);
        assertEquals(state(PAINTED_POT, BLUE), level.getBlockState(P));
        assertTrue(player.getInventory().get(0).is(Blocks.POPPY.asItem()));

        ServerPlayer full = new ServerPlayer(level);
        for (int slot = 0; slot < Player.INVENTORY_SIZE; slot++) {
            full.addItem(new ItemStack(Items.BONE));
        }
        level.setBlock(P, state(PAINTED_POPPY, BLUE), 3);
        // With the inventory filled by the loop, the removed poppy ends up in the player's dropped
        // list instead.
        use(full, new ItemStack(Items.AIR), P);
        assertTrue(full.dropped.get(0).is(Blocks.POPPY.asItem()));
    }

    @Test
    void breakingDropsThePlantAndOneColouredPot() {
        level.setBlock(P, state(PAINTED_CACTUS, GREEN), 3);
        level.destroyBlock(P, true);
        level.setBlock(Q, state(PAINTED_POT, GREEN), 3);
        level.destroyBlock(Q, true);
        List<ItemStack> drops = level.droppedItems;
        // Three drops: the cactus and a pot from P, then a pot from Q. The plant comes first, and
        // both pots keep GREEN.
        assertEquals(3, drops.size());
        assertTrue(drops.get(0).is(Blocks.CACTUS.asItem()));
        for (ItemStack pot : List.of(drops.get(1), drops.get(2))) {
            assertTrue(pot.is(potItem()));
            assertEquals(GREEN, pot.get(DataComponents.BLOCK_STATE).get(COLOR));
        }
    }

    @Test
    void pickBlockCarriesTheColour() {
        // Pick-block returns a pot stack whose block-state component holds the block's colour.
        ItemStack picked = state(PAINTED_POT, YELLOW).getCloneItemStack(level, P, false);
        assertEquals(YELLOW, picked.get(DataComponents.BLOCK_STATE).get(COLOR));
    }

    @Test
    void eyeblossomPotsFollowTheEnvironmentAndOthersDoNotTick() {
        level.environmentAttributes().set(EnvironmentAttributes.EYEBLOSSOM_OPEN, TriState.TRUE);
        level.setBlock(P, state(PAINTED_CLOSED_EYEBLOSSOM, PURPLE), 3);
        // With EYEBLOSSOM_OPEN true, one random tick swaps the closed pot for the open one in the
        // same colour. It records one opening sound and one particle entry.
        level.randomTick(P);
        assertEquals(state(PAINTED_OPEN_EYEBLOSSOM, PURPLE), level.getBlockState(P));
        assertEquals(List.of(SoundEvents.EYEBLOSSOM_OPEN_LONG), level.sounds);
        assertEquals(1, level.particles.size());
        level.environmentAttributes().set(EnvironmentAttributes.EYEBLOSSOM_OPEN, TriState.FALSE);
        // Setting the attribute to false closes the pot again on the next tick.
        level.randomTick(P);
        assertEquals(state(PAINTED_CLOSED_EYEBLOSSOM, PURPLE), level.getBlockState(P));
        // A poppy pot takes no random ticks.
        assertFalse(state(PAINTED_POPPY, PURPLE).isRandomlyTicking());
    }

    @Test
    void tooltipNamesAPaintedPotsColour() {
        assertEquals(Component.translatable("tooltip.ssls_all_idea_reborn.painted_pot_color", Component.translatable("color.minecraft.orange")),
                pot(ORANGE).getTooltipLines(player).get(1));
        assertEquals(1, new ItemStack(potItem()).getTooltipLines(player).size());
        ItemStack bone = new ItemStack(Items.BONE);
        bone.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(COLOR, ORANGE));
        assertEquals(1, bone.getTooltipLines(player).size());
    }


    private static EntityType<ZombieWolf> zombieWolf() { return SSLsAllIdeaRebornEntities.ZOMBIE_WOLF.get(); }

    private static Identifier texture(String file) {
        return Identifier.fromNamespaceAndPath(SSLsAllIdeaReborn.MODID, "textures/entity/zombie_wolf/" + file);
    }

    /**
     * Returns the same player, typed as passed in, so one call can set the hand and go straight on
     * to use it.
     */
    private static <P extends Player> P holding(P player, ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        return player;
    }

    @Test
    void furBrushSendsHeartsOnlyForBrushableEntities() {
        holding(player, new ItemStack(SSLsAllIdeaRebornItems.FUR_BRUSH.get()));
        Wolf wolf = EntityType.WOLF.create(level);
        wolf.setPos(1, 2, 3);
        // Brushing the wolf succeeds and records one heart particle entry.
        assertEquals(SUCCESS, player.interactOn(wolf, MAIN_HAND));
        assertEquals(List.of(new ServerLevel.SentParticles(ParticleTypes.HEART, 1, 3, 3, 5)), level.particles);
        // A zombie wolf also accepts the brush. An iron golem, or a wolf touched with a bone,
        // passes. The count of 2 shows that only the two successes sent particles.
        assertEquals(SUCCESS, player.interactOn(zombieWolf().create(level), MAIN_HAND));
        assertEquals(PASS, player.interactOn(EntityType.IRON_GOLEM.create(level), MAIN_HAND));
        assertEquals(PASS, holding(player, new ItemStack(Items.BONE)).interactOn(wolf, MAIN_HAND));
        assertEquals(2, level.particles.size());

        Level client = new Level(true);
        Player clientPlayer = holding(new Player(client), new ItemStack(SSLsAllIdeaRebornItems.FUR_BRUSH.get()));
        // On the level named client, brushing still reports SUCCESS.
        assertEquals(SUCCESS, clientPlayer.interactOn(EntityType.WOLF.create(client), MAIN_HAND));
    }

    @Test
    void spawnEggSpawnsAZombieWolfWithItsSoundsTexturesAndSpawnRule() {
        use(player, new ItemStack(SSLsAllIdeaRebornItems.ZOMBIE_WOLF_SPAWN_EGG.get()), P);
        // One use of the egg on P adds exactly one entity: the zombie wolf, with the 20 health
        // that createAttributes gives.
        assertEquals(1, level.entities.size());
        ZombieWolf wolf = (ZombieWolf) level.entities.get(0);
        assertEquals(20.0F, wolf.getMaxHealth());
        assertEquals(texture("zombie_wolf.png"), wolf.getTexture());

        wolf.playAmbientSound();
        wolf.setBaby(true);
        wolf.playAmbientSound();
        wolf.hurt(new DamageSource("generic"), 1.0F);
        wolf.hurt(new DamageSource("generic"), 100.0F);
        wolf.setRemainingPersistentAngerTime(100);
        wolf.playAmbientSound();
        // The sequence traces each pick in turn. The adult barks, then gives the baby bark after
        // setBaby. The 1-damage hit gives the baby hurt sound. The 100-damage hit kills the
        // 20-health wolf and gives only the baby death sound. Anger then gives the growl, even for
        // a baby.
        assertEquals(List.of(ZOMBIE_WOLF_BARK.get(), ZOMBIE_WOLF_BABY_BARK.get(),
                ZOMBIE_WOLF_BABY_HURT.get(), ZOMBIE_WOLF_BABY_DEATH.get(),
                ZOMBIE_WOLF_GROWL.get()), level.sounds);
        assertEquals(texture("zombie_wolf_angry.png"), wolf.getTexture());
        wolf.setTame(true, true);
        // Taming while still angry switches to the tame texture, so tameness outranks anger.
        assertEquals(texture("zombie_wolf_tame.png"), wolf.getTexture());

        level.setSkyDarken(8);
        // The natural spawn rule accepts a sky darkening of 8 and rejects 7 at the same position.
        assertTrue(SpawnPlacements.checkSpawnRules(zombieWolf(), level, EntitySpawnReason.NATURAL, P, RandomSource.create()));
        level.setSkyDarken(7);
        assertFalse(SpawnPlacements.checkSpawnRules(zombieWolf(), level, EntitySpawnReason.NATURAL, P, RandomSource.create()));
    }

    @Test
    void ironGolemsSpareTamedZombieWolves() {
        IronGolem golem = EntityType.IRON_GOLEM.create(level);
        ZombieWolf wild = zombieWolf().create(level);
        ZombieWolf tame = zombieWolf().create(level);
        tame.setTame(true, true);
        golem.setTarget(wild);
        golem.setTarget(tame);
        // Giving the golem the tame wolf as a target leaves the wild one in place.
        assertSame(wild, golem.getTarget());
        Wolf wolf = EntityType.WOLF.create(level);
        wolf.setTarget(tame);
        // The refusal does not apply to a plain wolf, which may still target a tame zombie wolf.
        assertSame(tame, wolf.getTarget());
    }

    @Test
    void dogFoodFeedsHandsBackABowlAndNauseates() {
        holding(player, new ItemStack(SSLsAllIdeaRebornItems.DOG_FOOD.get()));
        player.getFoodData().setFoodLevel(10);
        player.startUsingItem(MAIN_HAND);
        player.completeUsingItem();
        // The food level goes from 10 to 15, so dog food restores 5. The empty bowl is handed
        // back, and nausea lasts 200 ticks, which is 10 seconds.
        assertEquals(15, player.getFoodData().getFoodLevel());
        assertTrue(player.getItemInHand(MAIN_HAND).is(Items.BOWL));
        assertEquals(200, player.getEffect(MobEffects.NAUSEA).getDuration());

        Player souper = holding(new ServerPlayer(level), new ItemStack(SSLsAllIdeaRebornItems.CARROT_SOUP.get()));
        souper.startUsingItem(MAIN_HAND);
        souper.completeUsingItem();
        // Carrot soup is eaten the same way but gives no nausea.
        assertFalse(souper.hasEffect(MobEffects.NAUSEA));
    }
}
