// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
    String modid();

    String name() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface LangKey
    {
        String value();
    }

    /**
     * Not kept at runtime, unlike Forge's.
     */
    @interface Comment
    {
        String[] value();
    }

    @interface RequiresMcRestart
    {
    }

    enum Type
    {
        INSTANCE
    }
}
