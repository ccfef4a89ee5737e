// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface OnlyIns { OnlyIn[] value(); }
