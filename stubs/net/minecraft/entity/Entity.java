// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

public class Entity
{
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70131_O = 1.8F;
}
