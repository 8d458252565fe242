package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import java.util.ArrayList;

/**
 * A batch of lines drawn with one stroke texture ({@link #b}): the drawables made for it
 * ({@link #c}, emptied when the tile is released) and the bytes of vertex data they hold.
 * {@link #a} is the resolution of the stroke textures: texture pixels per unit of stroke width,
 * so a line 10 units wide takes 30 pixels before k_2.f pads it to 40.
 */
final class o_2 extends g_2 {
   /** Texture pixels per unit of stroke width. */
   public static final float a = 3.0F;

   final k_2 b;
   final ArrayList c = new ArrayList();
   int vertexBytes;

   o_2(k_2 texture) {
      this.b = texture;
   }

   @Override
   int c() {
      return vertexBytes;
   }

   @Override
   int d() {
      return vertexBytes;
   }
}
