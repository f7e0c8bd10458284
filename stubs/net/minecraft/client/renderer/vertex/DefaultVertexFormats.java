// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    /**
     * An empty format here, unlike the game's.
     */
    public static final VertexFormat field_181709_i = new VertexFormat();
}
