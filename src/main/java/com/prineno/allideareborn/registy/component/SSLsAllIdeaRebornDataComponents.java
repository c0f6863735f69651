/*
 * Registers a string-valued data component for a painted pot's colour under the mod's namespace,
 * persisted with the string codec so the value is saved with the item stack.
 */
package com.prineno.allideareborn.registy.component;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SSLsAllIdeaRebornDataComponents {
    /**
     * Entries only exist once this register is attached to the mod event bus, so the holder below
     * cannot be resolved earlier.
     */
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "ssls_all_idea_reborn");


    // 彩绘罐颜色组件
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> PAINTED_POT_COLOR =
            COMPONENTS.register("painted_pot_color", () -> DataComponentType.<String>builder()
                    .persistent(Codec.STRING)  // 指定存储为字符串
                    .build());
}
