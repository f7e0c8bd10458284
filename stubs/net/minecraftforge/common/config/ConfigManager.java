// Stand-in for Forge 1.12.2: no config file; sync notes the mod ID that it synced.
package net.minecraftforge.common.config;

import java.util.*;

public class ConfigManager
{
    public static final List<String> SYNCED = new ArrayList<>();

    public static void sync(String modid, Config.Type type) { SYNCED.add(modid); }
}
