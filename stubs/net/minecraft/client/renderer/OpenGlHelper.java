// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer;

public class OpenGlHelper
{
    public static int field_77476_b = 33985;

    /**
     * Logs only; the game's sets GL lightmap coordinates.
     */
    public static void func_77475_a(int target, float u, float v) { GlStateManager.log("setLightmapTextureCoords", target, u, v); }
}
