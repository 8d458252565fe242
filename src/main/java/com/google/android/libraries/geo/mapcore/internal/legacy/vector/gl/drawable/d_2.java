package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The batch of a tile's areas, with the bytes of vertex data it holds. {@link #a} is read only to
 * have the class set up, as {@link ad_2#h} is.
 */
final class d_2 extends g_2 {
   public static final int a;

   static {
      a = 0;
   }

   int vertexBytes;

   @Override
   int c() {
      return vertexBytes;
   }

   @Override
   int d() {
      return vertexBytes;
   }
}
