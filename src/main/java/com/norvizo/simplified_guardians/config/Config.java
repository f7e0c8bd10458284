/*
 * Forge config definition: the static fields of this class become entries in the
 * simplified_guardians config file, each nested object becomes a category, and LangKey supplies
 * the GUI labels. ConfigSyncHandler copies edits made in the config GUI back into these fields.
 * Code that reads a field on each use sees the change at once, while fields marked
 * RequiresMcRestart take effect only after a restart.
 */
package com.norvizo.simplified_guardians.config;

import com.norvizo.simplified_guardians.simplifiedGuardians;

import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@net.minecraftforge.common.config.Config(modid = simplifiedGuardians.MOD_ID, name = simplifiedGuardians.CONFIG_NAME)
@net.minecraftforge.common.config.Config.LangKey("config." + simplifiedGuardians.MOD_ID + ".title")
@Mod.EventBusSubscriber(modid = simplifiedGuardians.MOD_ID)
public class Config
{
    @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".configVersion")
    @net.minecraftforge.common.config.Config.Comment({
            "Config Versions help inform modpack makers/config users if changes have been made to the config between updates. These differ from main versioning, since the config file is static.",
            "Basically, you compare the current default of this value, to the default of when you generated it.",
            "",
            "The versioning follows:",
            "0.0.x - Default values have been slightly adjusted.",
            "0.x.0 - Config options have been added.",
            "x.0.0 - Previous Config Options have been completely overhauled and/or removed. Creating a fresh file is recommended."
    })
    public static String configVersion = "1.0.0";

    /**
     * The public fields of this object are written as one category, and the renderers read them
     * through this static field.
     */
    @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".elder_guardian")
    @net.minecraftforge.common.config.Config.Comment({"All config for the Mood System"})
    public static configElderGuardian elder_guardian = new configElderGuardian();

    public static class configElderGuardian {

        /**
         * ClientProxy reads this only while registering renderers, so a change has no effect until
         * a restart.
         */
        @net.minecraftforge.common.config.Config.RequiresMcRestart
        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".elder_guardian.enableModelReplacement")
        @net.minecraftforge.common.config.Config.Comment("Replace the Elder Guardian Renderer.")
        public boolean enableModelReplacement = true;

        /**
         * Read in the elder renderer's constructor, which is why it also needs a restart.
         */
        @net.minecraftforge.common.config.Config.RequiresMcRestart
        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".elder_guardian.enableLaserGlow")
        @net.minecraftforge.common.config.Config.Comment("Adds a secondary glow over the eye when charging the laser attack.")
        public boolean enableLaserGlow = true;

        /**
         * Read on every texture lookup, so this one applies as soon as the GUI sync runs.
         */
        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".elder_guardian.doubleResTexture")
        @net.minecraftforge.common.config.Config.Comment("Swaps the Elder Guardian texture with one that is double the resolution, to better match the scale of the mob.")
        public boolean doubleResTexture = true;


        /**
         * Read each time the model is scaled before drawing; 1.0 keeps the model's own size, and
         * 2.35 more than doubles it.
         */
        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".elder_guardian.modelScale")
        @net.minecraftforge.common.config.Config.Comment("The scale of the Elder Guardian. Doesn't affect the hitbox. ")
        public double modelScale = 2.35F;
    }


    /**
     * Same pattern as elder_guardian, for the ordinary guardian.
     */
    @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".guardian")
    @net.minecraftforge.common.config.Config.Comment({"All config for the Mood System"})
    public static configGuardian guardian = new configGuardian();

    public static class configGuardian {

        /**
         * Read only in ClientProxy, at renderer registration.
         */
        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".guardian.enableModelReplacement")
        @net.minecraftforge.common.config.Config.Comment("Replace the Guardian Renderer.")
        @net.minecraftforge.common.config.Config.RequiresMcRestart
        public boolean enableModelReplacement = true;

        @net.minecraftforge.common.config.Config.LangKey("config."+ simplifiedGuardians.MOD_ID +".guardian.enableLaserGlow")
        @net.minecraftforge.common.config.Config.Comment("Adds a secondary glow over the eye when charging the laser attack.")
        @net.minecraftforge.common.config.Config.RequiresMcRestart
        public boolean enableLaserGlow = true;
    }


    /**
     * Listens for config-change events from the GUI and, for this mod only, calls
     * ConfigManager.sync to load the edited values into the static fields above.
     */
    @Mod.EventBusSubscriber(modid = simplifiedGuardians.MOD_ID)
    public static class ConfigSyncHandler {

        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            // Other mods post the same event, so the mod id check keeps their edits from
            // triggering a sync here.
            if (event.getModID().equals(simplifiedGuardians.MOD_ID)) {
                ConfigManager.sync(simplifiedGuardians.MOD_ID, net.minecraftforge.common.config.Config.Type.INSTANCE);
            }
        }
    }
}
