// Stand-in of Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;

/**
 * Registers just BLOCK_STATE and POTION_CONTENTS; Minecraft's class defines many more.
 */
public class DataComponents {
    public static final DataComponentType<BlockItemStateProperties> BLOCK_STATE = register("block_state");
    public static final DataComponentType<PotionContents> POTION_CONTENTS = register("potion_contents");
    private static <T> DataComponentType<T> register(String name) {
        return BuiltInRegistries.DATA_COMPONENT_TYPE.register(Identifier.withDefaultNamespace(name), DataComponentType.<T>builder().build());
    }
}
