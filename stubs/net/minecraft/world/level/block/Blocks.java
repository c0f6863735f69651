// Stand-in of Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
    public static final Block AIR = register("air"), DIRT = register("dirt"), FLOWER_POT = register("flower_pot"),
            DANDELION = register("dandelion"), LILY_OF_THE_VALLEY = register("lily_of_the_valley"),
            GOLDEN_DANDELION = register("golden_dandelion"), ACACIA_SAPLING = register("acacia_sapling"),
            RED_MUSHROOM = register("red_mushroom"), BROWN_MUSHROOM = register("brown_mushroom"),
            TORCHFLOWER = register("torchflower"), POPPY = register("poppy"),
            BLUE_ORCHID = register("blue_orchid"), ALLIUM = register("allium"),
            AZURE_BLUET = register("azure_bluet"), RED_TULIP = register("red_tulip"),
            ORANGE_TULIP = register("orange_tulip"), WHITE_TULIP = register("white_tulip"),
            PINK_TULIP = register("pink_tulip"), OXEYE_DAISY = register("oxeye_daisy"),
            OAK_SAPLING = register("oak_sapling"), SPRUCE_SAPLING = register("spruce_sapling"),
            BIRCH_SAPLING = register("birch_sapling"), JUNGLE_SAPLING = register("jungle_sapling"),
            DARK_OAK_SAPLING = register("dark_oak_sapling"), PALE_OAK_SAPLING = register("pale_oak_sapling"),
            CHERRY_SAPLING = register("cherry_sapling"), DEAD_BUSH = register("dead_bush"),
            FERN = register("fern"), CACTUS = register("cactus"), CORNFLOWER = register("cornflower"),
            WITHER_ROSE = register("wither_rose"), BAMBOO = register("bamboo"),
            CRIMSON_FUNGUS = register("crimson_fungus"), WARPED_FUNGUS = register("warped_fungus"),
            CRIMSON_ROOTS = register("crimson_roots"), WARPED_ROOTS = register("warped_roots"),
            AZALEA = register("azalea"), FLOWERING_AZALEA = register("flowering_azalea"),
            MANGROVE_PROPAGULE = register("mangrove_propagule"), OPEN_EYEBLOSSOM = register("open_eyeblossom"),
            CLOSED_EYEBLOSSOM = register("closed_eyeblossom");
    /**
     * Every block here is a plain Block with default properties, so none ticks randomly or has the
     * behavior of Minecraft's own block classes.
     */
    private static Block register(String name) {
        return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
    }
}
