/*
 * Draws a tinted glow layer over a guardian on each frame in which the entity's check passes. The
 * entity's intensity sets both the tint and a step from 0 to 20, and the glow model for that step
 * is built on first use and cached, then drawn between GL state changes that are undone
 * afterwards.
 */
package com.norvizo.simplified_guardians.client.render;

import com.norvizo.simplified_guardians.client.model.ModelSimpleGuardian;
import com.norvizo.simplified_guardians.client.model.ModelSimpleGuardianEyeGlow;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerSimpleGuardianEyeGlow implements LayerRenderer<EntityGuardian>
{
    private final RenderSimpleGuardian renderSimpleGuardian;
    private ModelSimpleGuardian simpleGuardianLayerModel;
    /**
     * Indices 0 to 20 cover every value the step can take, and each entry stays null until its
     * step first appears.
     */
    private final ModelSimpleGuardian[] glowModels = new ModelSimpleGuardian[21];

    public LayerSimpleGuardianEyeGlow(RenderSimpleGuardian guardianRendererIn, ModelSimpleGuardian simpleGuardianLayerModelIn)
    {
        this.renderSimpleGuardian = guardianRendererIn;
        this.simpleGuardianLayerModel = simpleGuardianLayerModelIn;
    }

    public void func_177141_a(EntityGuardian guardian, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // When the check fails, the method returns before touching any GL state, so there is
        // nothing to undo.
        if (!guardian.func_175474_cn())
        {
            return;
        }
        else
        {
            float intensity = guardian.func_175477_p(partialTicks);
            // Squaring the intensity keeps the tint near its base until late in the charge: at
            // 0.5, f is 0.25, giving r 111, g 79 and b 112; at 1.0 the colour reaches 255, 223 and
            // 64.
            float f = intensity * intensity;
            int r = 64 + (int)(f * 191.0F);
            int g = 32 + (int)(f * 191.0F);
            int b = 128 - (int)(f * 64.0F);

            // One model for each twentieth of intensity, built once, so the box inflation follows
            // the charge. The model passed to the constructor is replaced on the first render.
            int step = Math.min(Math.round(intensity * 20.0F), 20);
            // With intensity 0.53, step is round(10.6) = 11 and the cached model has scaling 0.55;
            // intensities of 0.975 and above, including any above 1, land on step 20.
            if (glowModels[step] == null)
            {
                glowModels[step] = new ModelSimpleGuardianEyeGlow(step / 20.0F);
            }
            simpleGuardianLayerModel = glowModels[step];
            this.renderSimpleGuardian.func_110776_a(this.renderSimpleGuardian.getEyeGlowTexture());
            GlStateManager.func_187421_b(3553, 10242, 10497);
            GlStateManager.func_187421_b(3553, 10243, 10497);
            GlStateManager.func_179140_f();
            GlStateManager.func_179129_p();
            GlStateManager.func_179147_l();
            GlStateManager.func_179132_a(true);
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
            // With SRC_ALPHA and ONE as the colour factors, the glow adds onto what lies behind
            // it, scaled by the alpha set below.
            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            this.simpleGuardianLayerModel.func_178686_a(this.renderSimpleGuardian.func_177087_b());
            GlStateManager.func_179094_E();
            // Alpha is the raw intensity, so the glow fades in linearly while the tint follows its
            // square.
            GlStateManager.func_179131_c(r / 255.0F, g / 255.0F, b / 255.0F, intensity);
            this.simpleGuardianLayerModel.func_78086_a(guardian, limbSwing, limbSwingAmount, partialTicks);
            this.simpleGuardianLayerModel.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, guardian);
            this.simpleGuardianLayerModel.func_78088_a(guardian, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179145_e();
            GlStateManager.func_179089_o();
            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
        }
    }

    public boolean func_177142_b()
    {
        return false;
    }

}
