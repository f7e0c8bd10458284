/*
 * Renders the elder guardian through the shared simplified guardian renderer. It adds the glow
 * layer when configured, scales the model uniformly before drawing, and picks normal or
 * double-resolution textures from the config on each call.
 */
package com.norvizo.simplified_guardians.client.render;

import com.norvizo.simplified_guardians.simplifiedGuardians;
import com.norvizo.simplified_guardians.client.model.ModelSimpleGuardianEyeGlow;
import com.norvizo.simplified_guardians.config.Config;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSimpleElderGuardian extends RenderSimpleGuardian<EntityElderGuardian>
{
    private static final ResourceLocation SIMPLE_ELDER_GUARDIAN_TEXTURE = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/elder_guardian.png");
    private static final ResourceLocation GUARDIAN_EYE_GLOW_TEXTURE = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/guardian_glow.png");
    private static final ResourceLocation SIMPLE_ELDER_GUARDIAN_TEXTURE_128 = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/elder_guardian_x128.png");
    private static final ResourceLocation GUARDIAN_EYE_GLOW_TEXTURE_128 = new ResourceLocation(simplifiedGuardians.MOD_ID, "textures/entities/guardian/elder_guardian_glow_x128.png");
    private static final ResourceLocation GUARDIAN_BEAM_TEXTURE = new ResourceLocation("textures/entity/guardian_beam.png");
    /**
     * A single instance is handed to the layer, but the layer builds its own glow model for each
     * step of charge anyway.
     */
    private final ModelSimpleGuardianEyeGlow eyeGlowModel = new ModelSimpleGuardianEyeGlow(1.0F);

    public RenderSimpleElderGuardian(RenderManager renderManagerIn)
    {
        super(renderManagerIn);
        // Read once in the constructor, so the layer exists for the renderer's whole lifetime; the
        // flag's RequiresMcRestart reflects that.
        if (Config.elder_guardian.enableLaserGlow) {
            this.func_177094_a(new LayerSimpleGuardianEyeGlow(this, this.eyeGlowModel));
        }
    }

    /**
     * Linear in progress: 0.2 at 0, 0.375 at 0.5 and 0.55 at 1.
     */
    public double getLaserScale(float laserProgress) { return 0.2 + (0.35 * laserProgress); }

    /**
     * Adds 0.1 to the entity's func_70047_e value.
     */
    public float getLaserStartOffset(EntityElderGuardian entity) { return entity.func_70047_e() + 0.1F; }

    protected void func_77041_b(EntityElderGuardian entitylivingbaseIn, float partialTickTime)
    {
        // modelScale is read on every call and has no RequiresMcRestart, so a synced change
        // applies without a restart; the default 2.35 draws the model 2.35 times its size on every
        // axis.
        float scale = (float)Config.elder_guardian.modelScale;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    /**
     * Both texture getters read doubleResTexture on every call, so toggling the flag swaps
     * textures without a restart.
     */
    protected ResourceLocation func_110775_a(EntityElderGuardian entity) { return Config.elder_guardian.doubleResTexture ? SIMPLE_ELDER_GUARDIAN_TEXTURE_128 : SIMPLE_ELDER_GUARDIAN_TEXTURE; }

    /**
     * The glow texture follows the same flag.
     */
    public ResourceLocation getEyeGlowTexture() { return Config.elder_guardian.doubleResTexture ? GUARDIAN_EYE_GLOW_TEXTURE_128 : GUARDIAN_EYE_GLOW_TEXTURE; }
}
