package com.norvizo.simplified_guardians.client.render;

import com.norvizo.simplified_guardians.simplifiedGuardians;
import com.norvizo.simplified_guardians.client.model.ModelSimpleGuardian;
import com.norvizo.simplified_guardians.client.model.ModelSimpleGuardianEyeGlow;
import com.norvizo.simplified_guardians.config.Config;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSimpleGuardian<T extends EntityGuardian> extends RenderLiving<T>
{
    private static final ResourceLocation SIMPLE_GUARDIAN_TEXTURE = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/guardian.png");
    private static final ResourceLocation GUARDIAN_EYE_GLOW_TEXTURE = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/guardian_glow.png");
    private static final ResourceLocation GUARDIAN_BEAM_TEXTURE = new ResourceLocation("textures/entity/guardian_beam.png");

    public RenderSimpleGuardian(RenderManager renderManagerIn)
    {
        super(renderManagerIn, new ModelSimpleGuardian(64, 64), 0.5F);
        // Subclasses add their own glow under their own flag.
        if (Config.guardian.enableLaserGlow && this.getClass() == RenderSimpleGuardian.class)
        {
            this.func_177094_a(new LayerSimpleGuardianEyeGlow(this, new ModelSimpleGuardianEyeGlow(1.0F)));
        }
    }

    /**
     * The guardian's beam keeps one width while it charges.
     */
    public double getLaserScale(float laserProgress) { return 0.2; }

    public float getLaserStartOffset(T entity) { return entity.func_70047_e(); }

    protected ResourceLocation func_110775_a(T entity) { return SIMPLE_GUARDIAN_TEXTURE; }

    /**
     * The glow layer asks for its texture each time it draws.
     */
    public ResourceLocation getEyeGlowTexture() { return GUARDIAN_EYE_GLOW_TEXTURE; }

    /**
     * The laser is drawn as two crossed quads.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // Body and layers are drawn first, and the beam follows only while there is a target.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        EntityLivingBase target = entity.func_175466_co();

        if (entity.func_175474_cn() && target != null)
        {
            float charge = entity.func_175477_p(partialTicks);
            // Coloured as LayerSimpleGuardianEyeGlow colours the glow.
            float f = charge * charge;
            // At charge 0.5, f is 0.25 and the colour is 111, 79, 112. At charge 1 it is 255, 223,
            // 64.
            int r = 64 + (int)(f * 191.0F);
            int g = 32 + (int)(f * 191.0F);
            int b = 128 - (int)(f * 64.0F);
            // Half of the 0.2 width: each quad edge sits 0.1 from the beam's centre line.
            double half = this.getLaserScale(charge) / 2.0D;

            // The beam starts where the guardian is drawn, x, y and z being relative to the camera.
            float offset = this.getLaserStartOffset(entity);
            double sy = y + offset;
            double dx = target.field_70165_t - entity.field_70165_t;
            // Aims at the target's middle height, not its feet.
            double dy = target.field_70163_u + target.field_70131_O / 2.0F - entity.field_70163_u - offset;
            double dz = target.field_70161_v - entity.field_70161_v;
            double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double flat = Math.sqrt(dx * dx + dz * dz);

            // One side is level and across the beam, the other across both the beam and that side.
            double ax = flat > 1.0E-4D ? -dz / flat * half : half;
            double az = flat > 1.0E-4D ? dx / flat * half : 0.0D;
            // Beam cross first side, over length, so this side is also half long and both quads
            // are equally wide.
            double[][] sides = {{ax, 0.0D, az}, {dy * az / length, (dz * ax - dx * az) / length, -dy * ax / length}};

            this.func_110776_a(GUARDIAN_BEAM_TEXTURE);
            // The texture repeats along the beam (GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_REPEAT).
            GlStateManager.func_187421_b(3553, 10243, 10497);
            // Unlit and unculled, so both faces of the flat quads show at full colour.
            GlStateManager.func_179140_f();
            GlStateManager.func_179129_p();
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder buffer = tessellator.func_178180_c();
            // Mode 7 is GL_QUADS: each four vertices make one quad.
            buffer.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            // Each quad runs -side, +side at the eye, then +side, -side at the target.
            for (int i = 0; i < 8; i++)
            {
                double[] side = sides[i / 4];
                int sign = i % 4 == 0 || i % 4 == 3 ? -1 : 1;
                int end = i % 4 / 2;
                // u is 0 or 1 across the beam and v is distance in blocks, so the texture repeats
                // each block.
                buffer.func_181662_b(x + dx * end + side[0] * sign, sy + dy * end + side[1] * sign, z + dz * end + side[2] * sign).func_187315_a((sign + 1) / 2, length * end).func_181669_b(r, g, b, 255).func_181675_d();
            }
            tessellator.func_78381_a();
            // Lighting and culling are switched back on for what renders next.
            GlStateManager.func_179145_e();
            GlStateManager.func_179089_o();
        }
    }
}
