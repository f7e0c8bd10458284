// Stand-in for Minecraft 1.12.2: render notes each box's corners, in blocks, and each part's first render (the game's display list), in GlStateManager.DRAWN.
package net.minecraft.client.model;

import java.util.*;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer
{
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_82906_o, field_82908_p, field_82907_q;
    private boolean compiled;

    /**
     * Ignores model; the game's adds itself to the model's part list.
     */
    public ModelRenderer(ModelBase model)
    {
    }

    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

    public void func_78785_a(float scale) { render(scale, 0.0F, 0.0F, 0.0F); }

    /**
     * Only sums offsets; the game's also applies rotation angles and skips hidden parts.
     */
    private void render(float scale, float x, float y, float z)
    {
        if (!compiled)
        {
            compiled = GlStateManager.DRAWN.add("compileDisplayList");
        }
        x += field_82906_o + field_78800_c * scale;
        y += field_82908_p + field_78797_d * scale;
        z += field_82907_q + field_78798_e * scale;
        for (ModelBox box : field_78804_l)
        {
            GlStateManager.log("box", x + box.posX1 * scale, y + box.posY1 * scale, z + box.posZ1 * scale, x + box.posX2 * scale, y + box.posY2 * scale, z + box.posZ2 * scale);
        }
        for (ModelRenderer child : field_78805_m)
        {
            child.render(scale, x, y, z);
        }
    }
}
