/*
 * Guardian model with an extra glow part that is built from stacked boxes and handed to main;
 * rendering sets that part's offsets, then draws main at the given scale.
 */
package com.norvizo.simplified_guardians.client.model;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSimpleGuardianEyeGlow extends ModelSimpleGuardian
{
    private final ModelRenderer glow;


    public ModelSimpleGuardianEyeGlow(float scalingIn)
    {
        super(0, 0);

        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.glow = new ModelRenderer(this);

        // The three small boxes share one origin and differ only in inflation, scaled by
        // scalingIn; at 0.5 they inflate by 0.375, 0.5 and 0.75.
        this.glow.field_78804_l.add(new ModelBox(glow, 0, 0, -1.0F, -8.5F, -8.75F, 2, 2, 2, 0.75F * scalingIn, false));
        this.glow.field_78804_l.add(new ModelBox(glow, 0, 4, -1.0F, -8.5F, -8.75F, 2, 2, 2, 1.00F * scalingIn, false));
        this.glow.field_78804_l.add(new ModelBox(glow, 0, 4, -1.0F, -8.5F, -8.75F, 2, 2, 2, 1.50F * scalingIn, false));

        // This large box's inflation is fixed at 0.5, so it keeps its size at every scalingIn,
        // even zero.
        this.glow.field_78804_l.add(new ModelBox(glow, 0, 0, -7.0F, -15.0F, -7.0F, 14, 14, 14, 0.5F, false));

        this.main.func_78792_a(glow);
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        glow.field_82908_p = 0.5F;
        glow.field_82907_q = 0.01F;

        main.func_78785_a(scale);

    }
}
