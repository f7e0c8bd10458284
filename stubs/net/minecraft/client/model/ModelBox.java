// Stand-in for Minecraft 1.12.2: a box's corners in pixels, inflated by delta on every side.
package net.minecraft.client.model;

public class ModelBox
{
    final float posX1, posY1, posZ1, posX2, posY2, posZ2;

    /**
     * Texture offsets and mirror are ignored, unlike Minecraft.
     */
    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        this.posX1 = x - delta;
        this.posY1 = y - delta;
        this.posZ1 = z - delta;
        this.posX2 = x + dx + delta;
        this.posY2 = y + dy + delta;
        this.posZ2 = z + dz + delta;
    }
}
