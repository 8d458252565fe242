/*
 * Holds the texture for one patterned key. Method e rasterizes that key's strokes in non-solid
 * mode and works out a scale factor, which a() returns. c(width) gives width / 1.3333334 + 1 and d
 * gives (1 − c) / 2, while b is always 0.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import hashing.HashWriter;

import com.google.android.libraries.geo.mapcore.renderer.fd_2;

import collections.SingletonKeyMap;

final class i extends k_2 {
   private final float b;

   public i(fd_2 drawable, float scale) {
      super(drawable);
      this.b = scale;
   }

   /**
    * Example: key.c() of 32 gives rows = 2, so f gets 4 rows. Level 2 is raised to 4, giving a
    * tileSize of 4096 and a scale of 2048 / 32 / 4096 = 0.015625. Because of integer division,
    * key.c() of 24 gives rows = 1.
    */
   public static i e(j_2 item, HashWriter styleSource) {
      float extent = Math.max(item.e, 1.0F);
      b_2 key = item.c;
      int rows = key.c() / 16;
      fd_2 drawable = k_2.f(new SingletonKeyMap(key), extent, rows + rows, false);
      int tileSize = 256 << Math.max(styleSource.getLevel(), 4);
      float patternLength = key.c();
      return new i(drawable, 2048.0F / patternLength / (float)tileSize);
   }

   @Override
   public final float c(int width) {
      return (float)width / 1.3333334F + 1.0F;
   }

   @Override
   public final float d(int width) {
      return (1.0F - this.c(width)) * 0.5F;
   }

   @Override
   public final float b(b_2 key) {
      return 0.0F;
   }

   @Override
   public final float a() {
      return this.b;
   }
}
