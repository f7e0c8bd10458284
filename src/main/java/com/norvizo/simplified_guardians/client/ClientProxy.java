/*
 * Replaces vanilla guardian rendering on the client: when the model registry event fires,
 * registerModels registers a simplified renderer factory for each guardian class whose config flag
 * is on, and otherwise leaves the vanilla renderer in place.
 */
package com.norvizo.simplified_guardians.client;

import com.norvizo.simplified_guardians.CommonProxy;
import com.norvizo.simplified_guardians.simplifiedGuardians;
import com.norvizo.simplified_guardians.client.render.RenderSimpleElderGuardian;
import com.norvizo.simplified_guardians.client.render.RenderSimpleGuardian;
import com.norvizo.simplified_guardians.config.Config;

import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Subscribed only on the client side, so server runs never touch the render classes.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = simplifiedGuardians.MOD_ID)
@SuppressWarnings("unused")
public class ClientProxy extends CommonProxy
{

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
        // These flags are read only here, once per launch, which is why both carry
        // RequiresMcRestart.
        if (Config.guardian.enableModelReplacement)
            RenderingRegistry.registerEntityRenderingHandler(EntityGuardian.class, RenderSimpleGuardian::new);
        if (Config.elder_guardian.enableModelReplacement)
            RenderingRegistry.registerEntityRenderingHandler(EntityElderGuardian.class, RenderSimpleElderGuardian::new);
    }
}
