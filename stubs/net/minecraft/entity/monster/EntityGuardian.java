// Stand-in for Minecraft 1.12.2: the caller sets the laser's target and charge.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityGuardian extends EntityLiving
{
    private EntityLivingBase target;
    private float charge;

    public EntityGuardian()
    {
        this.field_70131_O = 0.85F;
    }

    public void setTarget(EntityLivingBase target, float charge)
    {
        this.target = target;
        this.charge = charge;
    }

    public float func_70047_e() { return field_70131_O * 0.5F; }

    public boolean func_175474_cn() { return target != null; }

    public EntityLivingBase func_175466_co() { return target; }

    /**
     * Ignores partialTicks; the game's derives this from attack time and duration.
     */
    public float func_175477_p(float partialTicks) { return charge; }
}
