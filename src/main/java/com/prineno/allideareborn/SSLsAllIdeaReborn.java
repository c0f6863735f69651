/*
 * Entry point of the mod. It defines the mod's creative tab, which lists the mod's items and one
 * painted pot per dye color. The constructor attaches every deferred register and the setup and
 * data listeners to the mod event bus, and puts the gameplay handler classes on the NeoForge game
 * bus. Common setup later logs values read from the config. It then queues work on the main thread
 * that teaches the painted pot block which vanilla plant maps to which potted variant. On login,
 * each server player is given the "has_mod" criterion of the mod's root advancement.
 */
package com.prineno.allideareborn;

import com.mojang.logging.LogUtils;
import com.prineno.allideareborn.block.blocks.PaintedPotBlock;
import com.prineno.allideareborn.event.FurBrushEvent;
import com.prineno.allideareborn.event.OnEatDogFood;
import com.prineno.allideareborn.event.SSLsAllIdeaRebornTooltip;
import com.prineno.allideareborn.event.ZombieWolfTargetEvent;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlockEntities;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlocks;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornEntities;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornSounds;
import com.prineno.allideareborn.registy.SSLsAllIdeaRebornSpawnEntities;
import com.prineno.allideareborn.registy.component.SSLsAllIdeaRebornDataComponents;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.BlockItemStateProperties;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * FML finds this class by the mod id given here and builds it by calling the constructor below,
 * passing in the mod bus and container.
 */
@Mod(SSLsAllIdeaReborn.MODID)
public class SSLsAllIdeaReborn {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "ssls_all_idea_reborn";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();
    // Create a Deferred Register to hold CreativeModeTabs which will all be registered under the mod's namespace
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    // Creates the mod's creative tab with the id "ssls_all_idea_reborn:ssls_all_idea_reborn", placed after the combat tab
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = CREATIVE_MODE_TABS.register("ssls_all_idea_reborn", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.ssls_all_idea_reborn")) //The language key for the title of your CreativeModeTab
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> SSLsAllIdeaRebornItems.COOKED_BROWN_MUSHROOM.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in the order they are accepted. The get() calls only
                // run when the tab contents are built, which happens after the item registry is
                // filled.
                output.accept(SSLsAllIdeaRebornItems.COOKED_BROWN_MUSHROOM.get());
                output.accept(SSLsAllIdeaRebornItems.COOKED_RED_MUSHROOM.get());
                output.accept(SSLsAllIdeaRebornItems.DOG_FOOD.get());
                output.accept(SSLsAllIdeaRebornItems.CARROT_SOUP.get());
                output.accept(SSLsAllIdeaRebornItems.FRIED_EGG.get());
                output.accept(SSLsAllIdeaRebornItems.CALMING_BONE.get());
                output.accept(SSLsAllIdeaRebornItems.FUR_BRUSH.get());
                output.accept(SSLsAllIdeaRebornItems.ZOMBIE_WOLF_SPAWN_EGG.get());

                // One painted pot per dye color: block state and color component both carry the color
                for (DyeColor dyeColor : DyeColor.values()) {
                    // Each pass starts from a new default stack, so the components set for one
                    // color never carry over to the next one.
                    ItemStack itemStack = SSLsAllIdeaRebornItems.PAINTED_POT.get().getDefaultInstance();
                    // The BLOCK_STATE component presets the COLOR property for placement. For
                    // example, the DyeColor.RED stack places a pot whose COLOR state is red.
                    itemStack.set(DataComponents.BLOCK_STATE, BlockItemStateProperties.EMPTY.with(PaintedPotBlock.COLOR, dyeColor));
                    // The same color is also stored as its name string, such as "red" for RED, in
                    // the mod's own component. The two values are set together here and must
                    // agree.
                    itemStack.set(SSLsAllIdeaRebornDataComponents.PAINTED_POT_COLOR.get(), dyeColor.getName());
                    output.accept(itemStack);
                }
            }).build());

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public SSLsAllIdeaReborn(IEventBus modEventBus, ModContainer modContainer) {
        // Progress markers go to standard output, not to LOGGER. If the constructor throws, the
        // last number printed shows which step was reached.
        System.out.println("=== SSL MOD CONSTRUCTOR START ===");
        
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // commonSetup only runs once loading reaches the common setup phase, but the listener has
        // to be on the bus before that phase begins.
        System.out.println("1. Common setup listener registered");

        // Register the Deferred Register to the mod event bus so items get registered
        SSLsAllIdeaRebornItems.ITEMS.register(modEventBus);
        // The message means the register is now attached to the bus. The items themselves are
        // created only when the item registry event fires.
        System.out.println("2. Items registered");
        
        // Register the Deferred Register to the mod event bus so blocks get registered
        SSLsAllIdeaRebornBlocks.BLOCKS.register(modEventBus);
        System.out.println("3. Blocks registered");
        
        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        System.out.println("4. Creative mode tabs registered");
        
        // 重要：注册实体类型
        SSLsAllIdeaRebornEntities.ENTITY_TYPES.register(modEventBus);
        // Entity types are attached here, before the spawn listener below and the handler class at
        // step 9, both of which deal with these types.
        System.out.println("5. Entities registered");
        
        // The referenced method's parameter type decides which mod bus event this listener
        // receives. This step prints no progress marker.
        modEventBus.addListener(SSLsAllIdeaRebornSpawnEntities::register);
        
        // 注册声音
        SSLsAllIdeaRebornSounds.SOUNDS.register(modEventBus);
        System.out.println("6. Sounds registered");
        
        // 添加数据生成事件监听器
        modEventBus.addListener(SSLsAllIdeaRebornData::gatherData);
        // gatherData takes GatherDataEvent.Client, so the recipe provider is created only during
        // client data generation runs, not in normal play.
        System.out.println("7. Data generation listener registered");
        
        SSLsAllIdeaRebornBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        // Block entity types are created when their registry event fires, not at the moment this
        // register is attached.
        System.out.println("8. Block entities registered");
        
        // 注册实体事件处理
        modEventBus.register(SSLsAllIdeaRebornEntities.class);
        // Registering a Class object subscribes only its static @SubscribeEvent methods, and it
        // subscribes them on the mod bus.
        System.out.println("9. Entity event handlers registered");

        // The PAINTED_POT_COLOR component used in the tab's display lambda comes from this
        // register. It must be attached before the tab contents are built.
        SSLsAllIdeaRebornDataComponents.COMPONENTS.register(modEventBus);

        // These handlers go on the game bus, which carries gameplay events, rather than on the mod
        // bus used for loading. Because a class is passed, only its static handlers are
        // subscribed.
        NeoForge.EVENT_BUS.register(ZombieWolfTargetEvent.class);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (SSLsAllIdeaReborn) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        NeoForge.EVENT_BUS.register(OnEatDogFood.class);

        NeoForge.EVENT_BUS.register(FurBrushEvent.class);

        NeoForge.EVENT_BUS.register(SSLsAllIdeaRebornTooltip.class);
        // This marker covers the four game-bus registrations above it and the instance
        // registration.
        System.out.println("10. NeoForge event handlers registered");

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // Config.SPEC is registered here so that the values commonSetup reads are already loaded
        // when setup runs.
        System.out.println("11. Config registered");
        System.out.println("=== SSL MOD CONSTRUCTOR END ===");
    }

    /**
     * Common setup can run in parallel with other mods. Only the logging happens directly in this
     * method, and the block work is deferred through enqueueWork.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // Some common setup code
        LOGGER.info("HELLO FROM COMMON SETUP");

        if (Config.LOG_DIRT_BLOCK.getAsBoolean()) {
            // getKey gives the namespaced registry id of the block, so the log shows
            // minecraft:dirt.
            LOGGER.info("DIRT BLOCK >> {}", BuiltInRegistries.BLOCK.getKey(Blocks.DIRT));
        }

        // The two placeholders sit next to each other with no separator. An introduction of
        // "Magic: " and a number of 42 logs as "Magic: 42".
        LOGGER.info("{}{}", Config.MAGIC_NUMBER_INTRODUCTION.get(), Config.MAGIC_NUMBER.getAsInt());

        // Each configured string is logged on its own line. An empty list logs nothing.
        Config.ITEM_STRINGS.get().forEach((item) -> LOGGER.info("ITEM >> {}", item));

        // The queued lambda runs on the main thread after the parallel setup phase. This keeps the
        // addPlant calls on the single shared pot block from running at the same time as other
        // mods' setup.
        event.enqueueWork(() -> {

            // Each call pairs a vanilla plant's registry id with a supplier of its painted-pot
            // variant. The method reference defers get() until the pot actually asks for that
            // block.
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.DANDELION), SSLsAllIdeaRebornBlocks.PAINTED_DANDELION::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.LILY_OF_THE_VALLEY), SSLsAllIdeaRebornBlocks.PAINTED_LILY_OF_THE_VALLEY::get);
            // Every plant needs its own entry. A plant whose id is never passed to addPlant gets
            // no painted variant from these calls.
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.GOLDEN_DANDELION), SSLsAllIdeaRebornBlocks.PAINTED_GOLDEN_DANDELION::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.ACACIA_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_ACACIA_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.RED_MUSHROOM), SSLsAllIdeaRebornBlocks.PAINTED_RED_MUSHROOM::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.BROWN_MUSHROOM), SSLsAllIdeaRebornBlocks.PAINTED_BROWN_MUSHROOM::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.TORCHFLOWER), SSLsAllIdeaRebornBlocks.PAINTED_TORCHFLOWER::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.POPPY), SSLsAllIdeaRebornBlocks.PAINTED_POPPY::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.BLUE_ORCHID), SSLsAllIdeaRebornBlocks.PAINTED_BLUE_ORCHID::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.ALLIUM), SSLsAllIdeaRebornBlocks.PAINTED_ALLIUM::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.AZURE_BLUET), SSLsAllIdeaRebornBlocks.PAINTED_AZURE_BLUET::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.RED_TULIP), SSLsAllIdeaRebornBlocks.PAINTED_RED_TULIP::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.ORANGE_TULIP), SSLsAllIdeaRebornBlocks.PAINTED_ORANGE_TULIP::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.WHITE_TULIP), SSLsAllIdeaRebornBlocks.PAINTED_WHITE_TULIP::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.PINK_TULIP), SSLsAllIdeaRebornBlocks.PAINTED_PINK_TULIP::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.OXEYE_DAISY), SSLsAllIdeaRebornBlocks.PAINTED_OXEYE_DAISY::get);
            // Each sapling kind has its own id, so each one is mapped to its own potted block.
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.OAK_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_OAK_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.SPRUCE_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_SPRUCE_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.BIRCH_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_BIRCH_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.JUNGLE_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_JUNGLE_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.DARK_OAK_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_DARK_OAK_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.PALE_OAK_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_PALE_OAK_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CHERRY_SAPLING), SSLsAllIdeaRebornBlocks.PAINTED_CHERRY_SAPLING::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.DEAD_BUSH), SSLsAllIdeaRebornBlocks.PAINTED_DEAD_BUSH::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.FERN), SSLsAllIdeaRebornBlocks.PAINTED_FERN::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CACTUS), SSLsAllIdeaRebornBlocks.PAINTED_CACTUS::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CORNFLOWER), SSLsAllIdeaRebornBlocks.PAINTED_CORNFLOWER::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.WITHER_ROSE), SSLsAllIdeaRebornBlocks.PAINTED_WITHER_ROSE::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.BAMBOO), SSLsAllIdeaRebornBlocks.PAINTED_BAMBOO::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CRIMSON_FUNGUS), SSLsAllIdeaRebornBlocks.PAINTED_CRIMSON_FUNGUS::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.WARPED_FUNGUS), SSLsAllIdeaRebornBlocks.PAINTED_WARPED_FUNGUS::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CRIMSON_ROOTS), SSLsAllIdeaRebornBlocks.PAINTED_CRIMSON_ROOTS::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.WARPED_ROOTS), SSLsAllIdeaRebornBlocks.PAINTED_WARPED_ROOTS::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.AZALEA), SSLsAllIdeaRebornBlocks.PAINTED_AZALEA::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.FLOWERING_AZALEA), SSLsAllIdeaRebornBlocks.PAINTED_FLOWERING_AZALEA::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.MANGROVE_PROPAGULE), SSLsAllIdeaRebornBlocks.PAINTED_MANGROVE_PROPAGULE::get);
            // The open and closed eyeblossom are separate blocks with separate ids. That is why
            // both states are mapped, each to its own painted block.
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.OPEN_EYEBLOSSOM), SSLsAllIdeaRebornBlocks.PAINTED_OPEN_EYEBLOSSOM::get);
            SSLsAllIdeaRebornBlocks.PAINTED_POT.get()
                    .addPlant(BuiltInRegistries.BLOCK.getKey(Blocks.CLOSED_EYEBLOSSOM), SSLsAllIdeaRebornBlocks.PAINTED_CLOSED_EYEBLOSSOM::get);
        });
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }
    
    // 玩家登录时给予进度
    @SubscribeEvent
    public void onPlayerLogin(net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent event) {
        // Only a ServerPlayer holds server-side advancement progress, so other entity types skip
        // the award. The pattern match binds the cast result for the lines below.
        if (event.getEntity() instanceof net.minecraft.server.level.ServerPlayer serverPlayer) {
            // 获取进度
            var rootAdvancement = serverPlayer.level().getServer().getAdvancements().get(
                net.minecraft.resources.Identifier.fromNamespaceAndPath(MODID, "root")
            );
            
            // get returns null when no advancement with the id ssls_all_idea_reborn:root is
            // loaded. In that case the award is skipped instead of failing.
            if (rootAdvancement != null) {
                // 授予进度
                // Awarding the "has_mod" criterion repeats on every login. A criterion that is
                // already done leaves progress unchanged, so this can be called again safely.
                serverPlayer.getAdvancements().award(rootAdvancement, "has_mod");
            }
        }
    }
}
