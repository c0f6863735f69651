/*
 * Block entity for the painted pot that holds nothing itself; it only binds a position and state
 * to the registered PAINTED_POT type.
 */
package com.prineno.allideareborn.block.entity;

import com.prineno.allideareborn.registy.SSLsAllIdeaRebornBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 彩绘花盆的方块实体，颜色保存在方块状态里，这里不存任何数据
 */
public class PaintedPotBlockEntity extends BlockEntity {

    public PaintedPotBlockEntity(BlockPos pos, BlockState state) {
        super(SSLsAllIdeaRebornBlockEntities.PAINTED_POT.get(), pos, state);
    }
}
