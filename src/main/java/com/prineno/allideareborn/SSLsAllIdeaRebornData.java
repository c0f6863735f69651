package com.prineno.allideareborn;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * 数据生成注册类
 */
public class SSLsAllIdeaRebornData {
    
    /**
     * 处理客户端数据生成事件
     */
    public static void gatherData(GatherDataEvent.Client event) {
        // 仅在客户端生成数据
        event.createProvider(SSLsAllIdeaRebornRecipeProvider.Runner::new);
    }
}
