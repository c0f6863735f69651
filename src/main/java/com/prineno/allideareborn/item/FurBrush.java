/*
 * Item subclass that adds nothing beyond the properties it is constructed with.
 */
package com.prineno.allideareborn.item;

import net.minecraft.world.item.Item;

/**
 * 刷子
 * 特性：
 *   为可梳毛的生物梳毛
 */
public class FurBrush extends Item {

    public FurBrush(Properties properties) {
        super(properties);
    }

}
