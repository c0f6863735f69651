/*
 * Boots the mod once for the whole class. It then checks the registrations, the creative tab, what
 * common setup logged, and what a player gets on joining the server. Every test reads the same
 * booted state.
 */
package com.prineno.allideareborn;

import static com.prineno.allideareborn.registy.SSLsAllIdeaRebornItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.prineno.allideareborn.block.blocks.*;
import com.prineno.allideareborn.example.*;
import com.prineno.allideareborn.registy.*;
import com.prineno.allideareborn.registy.component.*;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class BootTest {
    @BeforeAll
    static void boot() throws Exception { TestBoot.boot(); }

    /**
     * Keeps only keys in the mod's namespace and returns their paths. The single-entry checks
     * below do not depend on registry order.
     */
    private static List<String> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals(SSLsAllIdeaReborn.MODID)).map(Identifier::path).toList();
    }

    @Test
    void registriesHoldTheModsEntries() {
        assertEquals(39, modIds(BuiltInRegistries.BLOCK).size()); // the empty pot and 38 potted plants
        // Nine items: the eight listed in the creative tab test plus the painted pot item.
        assertEquals(9, modIds(BuiltInRegistries.ITEM).size());
        assertEquals(List.of("zombie_wolf"), modIds(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(List.of("painted_pot"), modIds(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        // Eight sounds, matching the eight holders ZombieWolf plays: bark, baby bark, growl, hurt,
        // baby hurt, death, baby death and step.
        assertEquals(8, modIds(BuiltInRegistries.SOUND_EVENT).size());
        assertEquals(List.of("painted_pot_color"), modIds(BuiltInRegistries.DATA_COMPONENT_TYPE));
        assertEquals(List.of("ssls_all_idea_reborn"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    @Test
    void creativeTabListsTheItemsThenOnePotPerColour() {
        CreativeModeTab tab = SSLsAllIdeaReborn.CREATIVE_TAB.get();
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        assertTrue(tab.getIconItem().is(COOKED_BROWN_MUSHROOM.get()));
        List<ItemStack> items = tab.getDisplayItems();
        assertEquals(List.of("cooked_brown_mushroom", "cooked_red_mushroom", "dog_food", "carrot_soup", "fried_egg",
                "calming_bone", "fur_brush", "zombie_wolf_spawn_egg"),
                items.subList(0, 8).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList());
        // The 24 entries are the 8 items followed by one painted pot for each of the 16 dye
        // colours. Each pot sits at index 8 plus its colour's ordinal, so white is at index 8.
        assertEquals(24, items.size());
        for (DyeColor color : DyeColor.values()) {
            ItemStack pot = items.get(8 + color.ordinal());
            assertTrue(pot.is(PAINTED_POT.get()));
            // Each pot carries its colour twice: as COLOR in the block-state component, and as the
            // colour's name in the mod's own component.
            assertEquals(color, pot.get(DataComponents.BLOCK_STATE).get(PaintedPotBlock.COLOR));
            assertEquals(color.getName(), pot.get(SSLsAllIdeaRebornDataComponents.PAINTED_POT_COLOR.get()));
        }
    }

    @Test
    void commonSetupLogsTheConfigThenMapsEveryPlant() {
        String log = TestBoot.log();
        // These asserts expect logDirtBlock off, magicNumber 7, and the items apple and stick, not
        // the defaults declared in Config.
        assertFalse(log.contains("DIRT BLOCK"));
        assertTrue(log.contains("The magic number is... 7"));
        assertTrue(log.contains("ITEM >> minecraft:apple") && log.contains("ITEM >> minecraft:stick"));
        var plants = SSLsAllIdeaRebornBlocks.PAINTED_POT.get().getFullPotsView();
        assertEquals(38, plants.size());
        // Every key must be the registry id of the plant that its pot block reports through
        // getPotted.
        plants.forEach((plant, pot) -> assertEquals(plant, BuiltInRegistries.BLOCK.getKey(((PaintedPotBlock) pot.get()).getPotted())));
    }

    @Test
    void serverStartsAndALoginAwardsRootWhereItExists() {
        assertTrue(TestBoot.log().contains("HELLO from server starting"));
        AdvancementHolder root = RunMod.server.getAdvancements().get(Identifier.fromNamespaceAndPath(SSLsAllIdeaReborn.MODID, "root"));
        ServerPlayer player = new ServerPlayer(new ServerLevel(RunMod.server));
        RunMod.server.placeNewPlayer(player);
        assertEquals(Set.of("has_mod"), player.getAdvancements().getOrStartProgress(root));

        // A server whose advancement manager returns null for every id. Joining must still work
        // and must award nothing.
        MinecraftServer withoutRoot = new MinecraftServer() {
            @Override
            public ServerAdvancementManager getAdvancements() {
                return new ServerAdvancementManager() {
                    @Override
                    public AdvancementHolder get(Identifier id) { return null; }
                };
            }
        };
        ServerPlayer other = new ServerPlayer(new ServerLevel(withoutRoot));
        withoutRoot.placeNewPlayer(other);
        // root still comes from the first server, and its progress for this player stays empty.
        assertEquals(Set.of(), other.getAdvancements().getOrStartProgress(root));
    }
}
