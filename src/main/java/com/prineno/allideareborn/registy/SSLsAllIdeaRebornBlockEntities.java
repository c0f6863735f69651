/*
 * Registers the painted pot block-entity type under the mod namespace, valid only on PAINTED_POT
 * and PAINTED_DANDELION; register attaches it to the mod bus.
 */
package com.prineno.allideareborn.registy;

import com.prineno.allideareborn.block.entity.PaintedPotBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SSLsAllIdeaRebornBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
        DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ssls_all_idea_reborn");

    /**
     * The block holders are read inside the supplier, so they resolve when the type is built
     * during registration, after blocks exist, not when this class loads.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PaintedPotBlockEntity>> PAINTED_POT =
        BLOCK_ENTITIES.register("painted_pot",
            () -> new BlockEntityType<>(PaintedPotBlockEntity::new,
                SSLsAllIdeaRebornBlocks.PAINTED_POT.get(),
                SSLsAllIdeaRebornBlocks.PAINTED_DANDELION.get()));

    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITIES.register(modEventBus);
    }
}
