// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

public class EntityElderGuardian extends EntityGuardian
{
    public EntityElderGuardian()
    {
        this.field_70131_O *= 2.35F;
    }
}
