/*
 * Forge mod entry class. It holds the id, name, version and config name constants that Config,
 * ClientProxy and the renderers use, plus the fields Forge fills with the mod instance and the
 * side-specific proxy.
 */
package com.norvizo.simplified_guardians;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
@Mod(modid = simplifiedGuardians.MOD_ID, name = simplifiedGuardians.NAME, version = simplifiedGuardians.VERSION, dependencies = simplifiedGuardians.DEPENDENCIES)

public class simplifiedGuardians {

    public static final String MOD_ID = "simplified_guardians";
    public static final String NAME = "Simplified Guardians";
    public static final String CONFIG_NAME = "simplified_guardians";
    public static final String VERSION = "1.0.0";
    public static final String DEPENDENCIES = "";

    /**
     * SidedProxy loads these by class name, so they must match the proxy classes' fully qualified
     * names exactly.
     */
    public static final String CLIENT_PROXY_CLASS = "com.norvizo.simplified_guardians.client.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.norvizo.simplified_guardians.CommonProxy";

    public static Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Mod.Instance
    public static simplifiedGuardians instance;

    @SidedProxy(clientSide = CLIENT_PROXY_CLASS, serverSide = COMMON_PROXY_CLASS)
    public static CommonProxy proxy;
}
