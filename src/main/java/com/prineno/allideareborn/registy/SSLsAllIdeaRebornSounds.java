/*
 * Registers the zombie wolf's sound events under the mod namespace through one deferred register:
 * steps, growl, bark, hurt and death, plus separate baby bark, hurt and death events. Every event
 * is variable-range, so how far it carries follows the volume it is played at rather than a fixed
 * distance. The holders resolve only after SOUNDS has been registered, so call get() at play time,
 * not while classes load.
 */
package com.prineno.allideareborn.registy;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SSLsAllIdeaRebornSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, "ssls_all_idea_reborn");
    /**
     * The identifier passed to the factory repeats the registry name, so the event's own location
     * equals its registry key. Keep the two strings in step when renaming.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_STEP = SOUNDS.register("zombie_wolf_step", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_step")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_GROWL = SOUNDS.register("zombie_wolf_growl", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_growl")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_BARK = SOUNDS.register("zombie_wolf_bark", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_bark")));
    /**
     * Baby bark, hurt and death are distinct events from the adult ones, so each needs its own
     * sound definition under its own name.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_BABY_BARK = SOUNDS.register("zombie_wolf_baby_bark", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_baby_bark")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_HURT = SOUNDS.register("zombie_wolf_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_DEATH = SOUNDS.register("zombie_wolf_death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_BABY_DEATH = SOUNDS.register("zombie_wolf_baby_death", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_baby_death")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_WOLF_BABY_HURT = SOUNDS.register("zombie_wolf_baby_hurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("ssls_all_idea_reborn", "zombie_wolf_baby_hurt")));
}
