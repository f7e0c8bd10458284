// Stand-in for the game's entry point: loads the mod as Forge does, then draws both guardians once and prints it.
package net.minecraft.client.main;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Main
{
    private static final List<Method> HANDLERS = new ArrayList<>();

    /**
     * Unlike the game's entry point, which parses launch options and starts the client, this reads
     * only an optional "server" argument and opens no window.
     */
    public static void main(String[] args) throws Exception
    {
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        String modid = null;
        Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Object file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toArray())
        {
            String name = root.relativize((Path) file).toString().replace(".class", "").replace(((Path) file).getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            for (Field field : mod == null ? new Field[0] : type.getFields())
            {
                modid = mod.modid();
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    field.set(null, type.newInstance());
                }
                else if (proxy != null)
                {
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    System.out.println(side + " proxy: " + field.get(null).getClass().getName());
                }
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method method : subscriber != null && Arrays.asList(subscriber.value()).contains(side) ? type.getMethods() : new Method[0])
            {
                if (method.isAnnotationPresent(SubscribeEvent.class))
                {
                    HANDLERS.add(method);
                }
            }
        }
        if (side == Side.CLIENT)
        {
            post(new ModelRegistryEvent());
            Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
            RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
            for (EntityGuardian guardian : new EntityGuardian[] {new EntityGuardian(), new EntityElderGuardian()})
            {
                System.out.println(guardian.getClass().getSimpleName() + " drew:");
                draw(renderers.get(guardian.getClass()), guardian, 0.5F).forEach(line -> System.out.println("  " + line));
            }
        }
        post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
        System.out.println("synced: " + ConfigManager.SYNCED);
    }

    private static void post(Object event) throws Exception
    {
        for (Method method : HANDLERS)
        {
            if (method.getParameterTypes()[0].isInstance(event))
            {
                method.invoke(null, event);
            }
        }
    }

    /** One frame, at a target 4 blocks away or none if charge < 0. */
    @SuppressWarnings("unchecked")
    public static List<String> draw(Object render, EntityGuardian guardian, float charge)
    {
        EntityLivingBase target = new EntityLivingBase();
        target.field_70165_t = 4.0D;
        guardian.setTarget(charge < 0 ? null : target, charge);
        GlStateManager.DRAWN.clear();
        ((Render<EntityGuardian>) render).func_76986_a(guardian, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        return new ArrayList<>(GlStateManager.DRAWN);
    }
}
