package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * A batch of lines drawn with one stroke texture. {@link #a} is the resolution of the
 * stroke textures: texture pixels per unit of stroke width, so a line 10 units wide takes 30
 * pixels before k_2.f pads it to 40.
 */
final class o_2 {
   /** Texture pixels per unit of stroke width. */
   public static final float a = 3.0F;
}
