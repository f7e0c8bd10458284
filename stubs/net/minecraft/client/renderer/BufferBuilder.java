// Stand-in for Minecraft 1.12.2: each finished vertex is noted in GlStateManager.DRAWN.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder
{
    private String vertex = "vertex";

    /**
     * No check here; the game's throws IllegalStateException if already building.
     */
    public void func_181668_a(int glMode, VertexFormat format) { GlStateManager.log("begin", glMode); }

    public BufferBuilder func_181662_b(double x, double y, double z)
    {
        vertex += " " + x + " " + y + " " + z;
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v)
    {
        vertex += " " + u + " " + v;
        return this;
    }

    public BufferBuilder func_181669_b(int r, int g, int b, int a)
    {
        vertex += " " + r + " " + g + " " + b + " " + a;
        return this;
    }

    public void func_181675_d()
    {
        GlStateManager.DRAWN.add(vertex);
        vertex = "vertex";
    }
}
