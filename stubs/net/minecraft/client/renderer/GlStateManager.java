// Stand-in for Minecraft 1.12.2: no OpenGL; DRAWN lists what was drawn.
package net.minecraft.client.renderer;

import java.util.*;
import java.util.stream.Collectors;

public class GlStateManager
{
    public static final List<String> DRAWN = new ArrayList<>();

    public static void log(String call, Object... args)
    {
        DRAWN.add(call + Arrays.stream(args).map(arg -> " " + arg).collect(Collectors.joining()));
    }

    /**
     * Only these values here; the game's SourceFactor and DestFactor hold many more OpenGL blend
     * factors.
     */
    public enum SourceFactor { SRC_ALPHA, ONE }

    public enum DestFactor { ONE, ZERO }

    public static void func_179094_E() { log("pushMatrix"); }

    public static void func_179121_F() { log("popMatrix"); }

    public static void func_179152_a(float x, float y, float z) { log("scale", x, y, z); }

    public static void func_179131_c(float r, float g, float b, float a) { log("color", r, g, b, a); }

    public static void func_179140_f() { log("disableLighting"); }

    public static void func_179145_e() { log("enableLighting"); }

    public static void func_179129_p() { log("disableCull"); }

    public static void func_179089_o() { log("enableCull"); }

    public static void func_179147_l() { log("enableBlend"); }

    public static void func_179084_k() { log("disableBlend"); }

    public static void func_179132_a(boolean flag) { log("depthMask", flag); }

    public static void func_187421_b(int target, int name, int param) { log("glTexParameteri", target, name, param); }

    public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) { log("tryBlendFuncSeparate", src, dst, srcAlpha, dstAlpha); }
}
