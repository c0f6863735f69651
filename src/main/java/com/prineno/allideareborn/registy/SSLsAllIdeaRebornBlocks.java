/*
 * Declares every block the mod registers, all of them PaintedPotBlock instances built from the
 * vanilla flower pot's properties. Each field is a DeferredBlock whose factory lambda runs only
 * when the block registry is populated, after register(modEventBus) hands BLOCKS to the mod bus,
 * and reading a field with get() before then fails. PAINTED_POT uses the constructor without a
 * plant, and every other entry also passes a supplier of a vanilla plant block. The block-entity,
 * tint and tooltip code in this document read these holders.
 */
package com.prineno.allideareborn.registy;

import com.prineno.allideareborn.block.blocks.PaintedPotBlock;

import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 *  方块类
 *  特性：
 *    确保只注册方块
 *    具体的方块注册请注明用途与原因，便于排查，同时降低单文件复杂度
 */
public class SSLsAllIdeaRebornBlocks {

    /**
     * Every block id below is created in the ssls_all_idea_reborn namespace, the same string used
     * for the tag, the tooltip keys, the block-entity register and the client subscriber, so
     * renaming it here alone would split the ids apart. Registering two entries with the same path
     * on this register fails.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("ssls_all_idea_reborn");

    // ==================== 彩绘花盆系列 ====================

    // 原版花盆 → 花盆
    public static final DeferredBlock<PaintedPotBlock> PAINTED_POT =
            BLOCKS.register("painted_pot",
                    () -> new PaintedPotBlock(Blocks.FLOWER_POT.properties()));

    // 花类
    public static final DeferredBlock<PaintedPotBlock> PAINTED_DANDELION =
            BLOCKS.register("painted_dandelion",
                    () -> new PaintedPotBlock(() -> Blocks.DANDELION, Blocks.FLOWER_POT.properties()));
    /**
     * Plant blocks are passed as lambdas such as () -> Blocks.LILY_OF_THE_VALLEY rather than as
     * block values, so each pot's plant is fixed here while reading it is left to PaintedPotBlock.
     * Every entry down to the eyeblossoms repeats this two-argument form.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_LILY_OF_THE_VALLEY =
            BLOCKS.register("painted_lily_of_the_valley",
                    () -> new PaintedPotBlock(() -> Blocks.LILY_OF_THE_VALLEY, Blocks.FLOWER_POT.properties()));
    /**
     * The registry path becomes the id suffix, so this entry is
     * ssls_all_idea_reborn:painted_golden_dandelion. Paths must stay lower case, and saved worlds
     * store these ids, so after a path change, blocks already placed no longer resolve to this
     * entry.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_GOLDEN_DANDELION =
            BLOCKS.register("painted_golden_dandelion",
                    () -> new PaintedPotBlock(() -> Blocks.GOLDEN_DANDELION, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_ACACIA_SAPLING =
            BLOCKS.register("painted_acacia_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.ACACIA_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_RED_MUSHROOM =
            BLOCKS.register("painted_red_mushroom",
                    () -> new PaintedPotBlock(() -> Blocks.RED_MUSHROOM, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_BROWN_MUSHROOM =
            BLOCKS.register("painted_brown_mushroom",
                    () -> new PaintedPotBlock(() -> Blocks.BROWN_MUSHROOM, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_TORCHFLOWER =
            BLOCKS.register("painted_torchflower",
                    () -> new PaintedPotBlock(() -> Blocks.TORCHFLOWER, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_POPPY =
            BLOCKS.register("painted_poppy",
                    () -> new PaintedPotBlock(() -> Blocks.POPPY, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_BLUE_ORCHID =
            BLOCKS.register("painted_blue_orchid",
                    () -> new PaintedPotBlock(() -> Blocks.BLUE_ORCHID, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_ALLIUM =
            BLOCKS.register("painted_allium",
                    () -> new PaintedPotBlock(() -> Blocks.ALLIUM, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_AZURE_BLUET =
            BLOCKS.register("painted_azure_bluet",
                    () -> new PaintedPotBlock(() -> Blocks.AZURE_BLUET, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_RED_TULIP =
            BLOCKS.register("painted_red_tulip",
                    () -> new PaintedPotBlock(() -> Blocks.RED_TULIP, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_ORANGE_TULIP =
            BLOCKS.register("painted_orange_tulip",
                    () -> new PaintedPotBlock(() -> Blocks.ORANGE_TULIP, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_WHITE_TULIP =
            BLOCKS.register("painted_white_tulip",
                    () -> new PaintedPotBlock(() -> Blocks.WHITE_TULIP, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_PINK_TULIP =
            BLOCKS.register("painted_pink_tulip",
                    () -> new PaintedPotBlock(() -> Blocks.PINK_TULIP, Blocks.FLOWER_POT.properties()));
    /**
     * To add a potted plant, add one field of this shape with a new unique path and the vanilla
     * block in its supplier.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_OXEYE_DAISY =
            BLOCKS.register("painted_oxeye_daisy",
                    () -> new PaintedPotBlock(() -> Blocks.OXEYE_DAISY, Blocks.FLOWER_POT.properties()));
    // 树苗（7种）
    public static final DeferredBlock<PaintedPotBlock> PAINTED_OAK_SAPLING =
            BLOCKS.register("painted_oak_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.OAK_SAPLING, Blocks.FLOWER_POT.properties()));
    /**
     * Saplings, like the flowers, take the flower pot's properties without randomTicks, so nothing
     * here asks for random ticks on a potted sapling.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_SPRUCE_SAPLING =
            BLOCKS.register("painted_spruce_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.SPRUCE_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_BIRCH_SAPLING =
            BLOCKS.register("painted_birch_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.BIRCH_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_JUNGLE_SAPLING =
            BLOCKS.register("painted_jungle_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.JUNGLE_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_DARK_OAK_SAPLING =
            BLOCKS.register("painted_dark_oak_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.DARK_OAK_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_PALE_OAK_SAPLING =
            BLOCKS.register("painted_pale_oak_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.PALE_OAK_SAPLING, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CHERRY_SAPLING =
            BLOCKS.register("painted_cherry_sapling",
                    () -> new PaintedPotBlock(() -> Blocks.CHERRY_SAPLING, Blocks.FLOWER_POT.properties()));

    // 草本（6种）
    public static final DeferredBlock<PaintedPotBlock> PAINTED_DEAD_BUSH =
            BLOCKS.register("painted_dead_bush",
                    () -> new PaintedPotBlock(() -> Blocks.DEAD_BUSH, Blocks.FLOWER_POT.properties()));
    /**
     * PAINTED_FERN is the block the client tint handler colors with the averaged biome foliage
     * color. A new fern-like pot stays untinted unless it is also added to that registration.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_FERN =
            BLOCKS.register("painted_fern",
                    () -> new PaintedPotBlock(() -> Blocks.FERN, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CACTUS =
            BLOCKS.register("painted_cactus",
                    () -> new PaintedPotBlock(() -> Blocks.CACTUS, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CORNFLOWER =
            BLOCKS.register("painted_cornflower",
                    () -> new PaintedPotBlock(() -> Blocks.CORNFLOWER, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_WITHER_ROSE =
            BLOCKS.register("painted_wither_rose",
                    () -> new PaintedPotBlock(() -> Blocks.WITHER_ROSE, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_BAMBOO =
            BLOCKS.register("painted_bamboo",
                    () -> new PaintedPotBlock(() -> Blocks.BAMBOO, Blocks.FLOWER_POT.properties()));

    // 菌类（2种）+ 菌根（2种）
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CRIMSON_FUNGUS =
            BLOCKS.register("painted_crimson_fungus",
                    () -> new PaintedPotBlock(() -> Blocks.CRIMSON_FUNGUS, Blocks.FLOWER_POT.properties()));
    /**
     * Nether fungi and roots use the same flower pot properties as overworld plants; only the
     * supplied plant block differs among these four entries.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_WARPED_FUNGUS =
            BLOCKS.register("painted_warped_fungus",
                    () -> new PaintedPotBlock(() -> Blocks.WARPED_FUNGUS, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CRIMSON_ROOTS =
            BLOCKS.register("painted_crimson_roots",
                    () -> new PaintedPotBlock(() -> Blocks.CRIMSON_ROOTS, Blocks.FLOWER_POT.properties()));
    public static final DeferredBlock<PaintedPotBlock> PAINTED_WARPED_ROOTS =
            BLOCKS.register("painted_warped_roots",
                    () -> new PaintedPotBlock(() -> Blocks.WARPED_ROOTS, Blocks.FLOWER_POT.properties()));

    // 杜鹃类（2种）
    public static final DeferredBlock<PaintedPotBlock> PAINTED_AZALEA =
            BLOCKS.register("painted_azalea",
                    () -> new PaintedPotBlock(() -> Blocks.AZALEA, Blocks.FLOWER_POT.properties()));
    /**
     * Each entry creates a separate block with its own id even when the plants are variants of one
     * another, as with plain and flowering azalea.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_FLOWERING_AZALEA =
            BLOCKS.register("painted_flowering_azalea",
                    () -> new PaintedPotBlock(() -> Blocks.FLOWERING_AZALEA, Blocks.FLOWER_POT.properties()));

    // 红树林+眼睛花（3种）
    public static final DeferredBlock<PaintedPotBlock> PAINTED_MANGROVE_PROPAGULE =
            BLOCKS.register("painted_mangrove_propagule",
                    () -> new PaintedPotBlock(() -> Blocks.MANGROVE_PROPAGULE, Blocks.FLOWER_POT.properties()));
    /**
     * Only the two eyeblossom pots call randomTicks() on their properties, so they are the only
     * blocks here whose properties request random ticks. What happens on a tick is up to
     * PaintedPotBlock.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_OPEN_EYEBLOSSOM =
            BLOCKS.register("painted_open_eyeblossom",
                    () -> new PaintedPotBlock(() -> Blocks.OPEN_EYEBLOSSOM, Blocks.FLOWER_POT.properties()
                            .randomTicks()));
    /**
     * The closed variant requests random ticks too, so both eyeblossom pots keep the same tick
     * setting.
     */
    public static final DeferredBlock<PaintedPotBlock> PAINTED_CLOSED_EYEBLOSSOM =
            BLOCKS.register("painted_closed_eyeblossom",
                    () -> new PaintedPotBlock(() -> Blocks.CLOSED_EYEBLOSSOM, Blocks.FLOWER_POT.properties()
                            .randomTicks()));


    /**
     * Call this once with the mod event bus while the mod is being constructed. Until then none of
     * the fields above are bound, and a call after registration has run comes too late for these
     * blocks to exist.
     */
    public static void register(IEventBus modEventBus) {
        // Attaching BLOCKS to the bus lets the registry event create each block from its lambda.
        BLOCKS.register(modEventBus);
    }
}
