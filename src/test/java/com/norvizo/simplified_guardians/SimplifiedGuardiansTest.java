/*
 * Drives the mod through the stub game classes: renderers() registers and loads renderers, draw()
 * renders one frame and returns the logged GL lines after checking each bound mod texture ships,
 * and numbers() parses one logged line. Config sections are static, so tests flip flags in place
 * and restoreConfig rebuilds both afterwards. Renderers must be rebuilt after a flag that their
 * construction or registration reads.
 */
package com.norvizo.simplified_guardians;

import static org.junit.Assert.*;

import java.lang.reflect.AnnotatedElement;
import java.util.*;

import org.junit.After;
import org.junit.Test;

import com.norvizo.simplified_guardians.client.ClientProxy;
import com.norvizo.simplified_guardians.client.render.*;
import com.norvizo.simplified_guardians.config.Config;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.SidedProxy;

public class SimplifiedGuardiansTest
{
    private static final String BIND = "bindTexture simplified_guardians:textures/entities/guardian/";

    /**
     * New instances restore the constructors' defaults, so a flag one test turns off cannot leak
     * into the next.
     */
    @After
    public void restoreConfig()
    {
        Config.guardian = new Config.configGuardian();
        Config.elder_guardian = new Config.configElderGuardian();
    }

    private static Map<?, ?> renderers()
    {
        // The stub registry empties its factories on each load, so registration must come first
        // every call.
        ClientProxy.registerModels(new ModelRegistryEvent());
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
        return renderers;
    }

    /** As the start draws; each bound mod texture must ship. */
    private static List<String> draw(Object render, EntityGuardian guardian, float charge)
    {
        List<String> drawn = Main.draw(render, guardian, charge);
        for (String line : drawn)
        {
            // substring(33) drops "bindTexture simplified_guardians:", leaving the asset path
            // under /assets/simplified_guardians/.
            assertTrue(line, !line.startsWith("bindTexture simplified_guardians:") || Config.class.getResource("/assets/simplified_guardians/" + line.substring(33)) != null);
        }
        return drawn;
    }

    private static double[] numbers(List<String> drawn, String call, int index)
    {
        // Index is 0 based; gives null when fewer lines start with call, and a vertex line holds x
        // y z u v r g b a.
        return drawn.stream().filter(line -> line.startsWith(call)).skip(index).findFirst().map(line -> Arrays.stream(line.split(" ")).skip(1).mapToDouble(Double::parseDouble).toArray()).orElse(null);
    }

    @Test
    public void sidedProxyNamesRealClasses() throws Exception
    {
        SidedProxy proxy = simplifiedGuardians.class.getField("proxy").getAnnotation(SidedProxy.class);
        // The client class need only extend CommonProxy; the server side must be CommonProxy
        // itself.
        assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(proxy.clientSide())));
        assertEquals(CommonProxy.class, Class.forName(proxy.serverSide()));
    }

    @Test
    public void eachReplacementFlagRegistersItsRenderer()
    {
        Map<?, ?> renderers = renderers();
        assertEquals(RenderSimpleGuardian.class, renderers.get(EntityGuardian.class).getClass());
        assertEquals(RenderSimpleElderGuardian.class, renderers.get(EntityElderGuardian.class).getClass());
        Config.guardian.enableModelReplacement = false;
        assertEquals(Collections.singleton(EntityElderGuardian.class), renderers().keySet());
    }

    @Test
    public void guardianDrawsBodyAndBeamFromEyeToTarget()
    {
        Object render = renderers().get(EntityGuardian.class);
        List<String> drawn = draw(render, new EntityGuardian(), 0.5F);
        assertTrue(drawn.contains(BIND + "guardian.png"));
        // Pivot 17 × 0.0625 = 1.0625, corners ±7 × 0.0625 = ±0.4375, so y spans 0.625 to 1.5.
        assertTrue(drawn.contains("box -0.4375 0.625 -0.4375 0.4375 1.5 0.4375"));
        // Eye: y = 0.85 × 0.5 = 0.425; the target lies along +x, so the level side runs along z
        // and half the 0.2 width gives z = -0.1.
        assertArrayEquals(new double[] {0, 0.425, -0.1}, Arrays.copyOf(numbers(drawn, "vertex", 0), 3), 1e-6);
        // Target: x = 4, y = 1.8 / 2 = 0.9, the middle of the target's default height.
        assertArrayEquals(new double[] {4, 0.9, 0.1}, Arrays.copyOf(numbers(drawn, "vertex", 2), 3), 1e-6);
        assertNull(numbers(draw(render, new EntityGuardian(), -1), "vertex", 0));
    }

    @Test
    public void elderIsScaledWithWiderBeamAndLiveTexture()
    {
        Object render = renderers().get(EntityElderGuardian.class);
        List<String> drawn = draw(render, new EntityElderGuardian(), 0.5F);
        assertTrue(drawn.containsAll(Arrays.asList("scale 2.35 2.35 2.35", BIND + "elder_guardian_x128.png", BIND + "elder_guardian_glow_x128.png")));
        // Expects the beam 0.1 above the elder's eye and half-width (0.2 + 0.35 × 0.5) / 2 =
        // 0.1875.
        assertArrayEquals(new double[] {0, new EntityElderGuardian().func_70047_e() + 0.1F, -(0.2 + 0.35 * 0.5) / 2}, Arrays.copyOf(numbers(drawn, "vertex", 0), 3), 1e-6);
        Config.elder_guardian.doubleResTexture = false;
        // The renderer built earlier now binds the plain texture, so this flag is read at draw
        // time.
        assertTrue(draw(render, new EntityElderGuardian(), 0.5F).contains(BIND + "elder_guardian.png"));
    }

    @Test
    public void eyeGlowFollowsChargeAndEachTypesFlag()
    {
        Object render = renderers().get(EntityGuardian.class);
        assertFalse(draw(render, new EntityGuardian(), -1).toString().contains("glow"));
        List<String> drawn = draw(render, new EntityGuardian(), 0.5F);
        // A later draw by the same renderer must not compile any model part again.
        assertFalse(draw(render, new EntityGuardian(), 0.5F).contains("compileDisplayList"));
        // f = 0.25, so r = 64 + 47 = 111, g = 32 + 47 = 79, b = 128 - 16 = 112, the beam's colour
        // at this charge.
        assertTrue(drawn.contains("color " + 111 / 255.0F + " " + 79 / 255.0F + " " + 112 / 255.0F + " 0.5"));
        assertTrue(numbers(draw(render, new EntityGuardian(), 1), "box", 4)[0] < numbers(drawn, "box", 4)[0]);

        Config.elder_guardian.enableLaserGlow = false;
        assertFalse(draw(renderers().get(EntityElderGuardian.class), new EntityElderGuardian(), 1).toString().contains("glow"));
        Config.elder_guardian.enableLaserGlow = true;
        Config.elder_guardian.doubleResTexture = false;
        Config.guardian.enableLaserGlow = false;
        // Rebuilt because RenderSimpleGuardian adds its glow layer only in its constructor.
        Map<?, ?> renderers = renderers();
        assertFalse(draw(renderers.get(EntityGuardian.class), new EntityGuardian(), 1).toString().contains("glow"));
        assertTrue(draw(renderers.get(EntityElderGuardian.class), new EntityElderGuardian(), 1).contains(BIND + "guardian_glow.png"));
    }

    @Test
    public void configSyncsOnlyForThisMod()
    {
        // SYNCED is static, so it is emptied before counting.
        ConfigManager.SYNCED.clear();
        Config.ConfigSyncHandler.onConfigChanged(new OnConfigChangedEvent("other_mod"));
        assertTrue(ConfigManager.SYNCED.isEmpty());
        Config.ConfigSyncHandler.onConfigChanged(new OnConfigChangedEvent(simplifiedGuardians.MOD_ID));
        assertEquals(Collections.singletonList(simplifiedGuardians.MOD_ID), ConfigManager.SYNCED);
    }

    @Test
    public void everyLangKeyHasALine() throws Exception
    {
        Properties lang = new Properties();
        lang.load(Config.class.getResourceAsStream("/assets/simplified_guardians/lang/en_us.lang"));
        List<AnnotatedElement> keyed = new ArrayList<>(Arrays.asList(Config.class.getFields()));
        keyed.add(Config.class);
        for (Class<?> type : Config.class.getClasses())
        {
            keyed.addAll(Arrays.asList(type.getFields()));
        }
        for (AnnotatedElement element : keyed)
        {
            // An element without @LangKey makes getAnnotation return null, failing with
            // NullPointerException.
            assertTrue(element.toString(), lang.containsKey(element.getAnnotation(net.minecraftforge.common.config.Config.LangKey.class).value()));
        }
    }
}
