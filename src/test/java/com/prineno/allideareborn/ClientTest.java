/*
 * Checks the zombie wolf's client side. Renderers are built through the registered provider,
 * states are drawn into a SubmitNodeCollector, and the submissions are read back in order: the
 * body model first, the collar layer second when drawn. The fern's tint and the config screen
 * extension are also checked.
 */
package com.prineno.allideareborn;

import static com.prineno.allideareborn.registy.SSLsAllIdeaRebornEntities.ZOMBIE_WOLF;
import static org.junit.jupiter.api.Assertions.*;

import com.prineno.allideareborn.entity.model.ZombieWolf.*;
import com.prineno.allideareborn.example.*;
import com.prineno.allideareborn.registy.*;
import com.prineno.allideareborn.renderer.*;
import com.prineno.allideareborn.renderstate.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class ClientTest {
    @BeforeAll
    static void boot() throws Exception { TestBoot.boot(); }

    /**
     * Builds a fresh renderer on each call from the registered provider and the boot's layer
     * definitions. The cast fails if the provider yields another renderer type.
     */
    static ZombieWolfRenderer renderer() {
        var mc = RunMod.minecraft;
        return (ZombieWolfRenderer) mc.entityRenderers.get(ZOMBIE_WOLF.get()).create(new Context(mc.layerDefinitions));
    }

    static List<SubmitNodeCollector.Submitted> draw(ZombieWolfRenderState state) {
        var out = new SubmitNodeCollector();
        renderer().submit(state, out);
        return out.submitted;
    }

    /**
     * Every state comes from a sitting baby with a red collar, so the tame flag alone decides the
     * texture and whether a collar is drawn.
     */
    static ZombieWolfRenderState state(boolean tame) {
        var wolf = ZOMBIE_WOLF.get().create(new Level(true));
        wolf.setTame(tame, false);
        wolf.setInSittingPose(true);
        wolf.setBaby(true);
        wolf.setCollarColor(DyeColor.RED);
        wolf.tailAngle = 1.2F;
        wolf.headRollAngle = 0.3F;
        wolf.shakeAnim = 0.4F;
        wolf.wetShade = 0.8F;
        var state = new ZombieWolfRenderState();
        renderer().extractRenderState(wolf, state, 1.0F);
        return state;
    }

    @Test
    void bakesAdultAndBabyLayers() {
        var s = new ZombieWolfRenderState();
        // A default state is adult, so the first submission uses the full-size model. Setting
        // isBaby switches to the baby layer, which is baked at half scale.
        assertEquals(1.0F, draw(s).get(0).model().root().xScale);
        s.isBaby = true;
        assertEquals(0.5F, draw(s).get(0).model().root().xScale);
    }

    @Test
    void stateCopiesTheWolf() {
        var s = state(true);
        assertArrayEquals(new float[] {1.2F, 0.3F, 0.4F, 0.8F}, new float[] {s.tailAngle, s.headRollAngle, s.shakeAnim, s.wetShade});
        assertTrue(s.texture.path().endsWith("/zombie_wolf_tame.png") && s.isSitting && s.isBaby);
        assertEquals(DyeColor.RED, s.collarColor);
    }

    @Test
    void wetShadeGreys() {
        var s = new ZombieWolfRenderState();
        // -1 is opaque white. A wetShade of 0.8 scales each colour channel from 255 to 204 (0xCC)
        // and leaves alpha at 0xFF.
        assertEquals(-1, draw(s).get(0).color());
        s.wetShade = 0.8F;
        assertEquals(0xFFCCCCCC, draw(s).get(0).color());
    }

    @Test
    void poseFollowsSittingAndTail() {
        var model = new ZombieWolfModel(ZombieWolfModel.createBodyLayer().bakeRoot());
        var body = model.root().getChild("body");
        var s = new ZombieWolfRenderState();
        s.isSitting = true;
        s.tailAngle = 1.5F;
        model.setupAnim(s);
        // Sitting lowers the body from its offset of 13 by 2. The later standing call must bring
        // it back to 13.
        assertEquals(15.0F, body.y);
        assertEquals(1.5F, model.root().getChild("tail").xRot);
        s.isSitting = false;
        model.setupAnim(s);
        assertEquals(13.0F, body.y);
    }

    @Test
    void collarOnlyWhenTame() {
        var tame = draw(state(true));
        // A tamed wolf gives two submissions, body then collar; the untamed one gives only the
        // body.
        assertEquals(2, tame.size());
        assertEquals("minecraft:textures/entity/wolf/wolf_collar.png", tame.get(1).texture().toString());
        assertEquals(DyeColor.RED.getTextureDiffuseColor(), tame.get(1).color());
        assertEquals(1, draw(state(false)).size());
    }

    @Test
    void fernTakesFoliageColour() {
        var fern = SSLsAllIdeaRebornBlocks.PAINTED_FERN.get();
        var tint = RunMod.minecraft.blockTintSources.get(fern).get(0);
        var state = fern.defaultBlockState();
        var level = new Level(true);
        var pos = new BlockPos(3, 64, -2);
        level.setFoliageColor(pos, 0xFF123456);
        // In the world, the tint reads the level's foliage colour at the position. Without a
        // level, the plain colour is -1, opaque white.
        assertEquals(0xFF123456, tint.colorInWorld(state, level, pos));
        assertEquals(-1, tint.color(state));
    }

    @Test
    void setupLineAndConfigScreen() {
        // The name comes from the User that boot creates for the client.
        assertTrue(TestBoot.log().contains("MINECRAFT NAME >> Dev"));
        var mod = RunMod.container;
        var factory = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertSame(mod, ((ConfigurationScreen) factory.createScreen(mod, null)).mod);
    }
}
