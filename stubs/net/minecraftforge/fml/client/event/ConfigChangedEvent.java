// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent
{
    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        private final String modID;

        /**
         * Forge's also takes config ID, world and restart flags.
         */
        public OnConfigChangedEvent(String modID)
        {
            this.modID = modID;
        }

        public String getModID() { return modID; }
    }
}
