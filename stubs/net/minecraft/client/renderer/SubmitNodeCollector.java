// Stand-in of Minecraft's SubmitNodeCollector.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;

/**
 * Just lists models; Minecraft's is an interface.
 */
public class SubmitNodeCollector {
    public final List<Submitted> submitted = new ArrayList<>();
    public void submitModel(EntityModel<?> model, Identifier texture, int color) { submitted.add(new Submitted(model, texture, color)); }
    public record Submitted(EntityModel<?> model, Identifier texture, int color) {
    }
}
