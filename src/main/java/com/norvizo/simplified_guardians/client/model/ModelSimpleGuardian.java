package com.norvizo.simplified_guardians.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Simplified guardian: one 14 pixel cube for the body, with the eye on its front face.
 */
public class ModelSimpleGuardian extends ModelBase
{
    protected final ModelRenderer main;


    public ModelSimpleGuardian(int textureWidthIn, int textureHeightIn)
    {
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;

        this.main = new ModelRenderer(this);
        // The feet are at 24, so a pivot 7 pixels above them rests the cube on the ground.
        this.main.field_78797_d = 17.0F;
        // Unwraps to 56 by 28 texels from the texture's corner.
        this.main.field_78804_l.add(new ModelBox(main, 0, 0, -7.0F, -7.0F, -7.0F, 14, 14, 14, 0.0F, false));
        // Its texture starts at v 28, just below the body's, and it stands one pixel out from the
        // front face at z -7.
        this.main.field_78804_l.add(new ModelBox(main, 0, 28, -1.0F, -0.5F, -8.0F, 2, 2, 1, 0.0F, false));
    }

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        main.func_78785_a(scale);
    }
}
