/*
 * Builds two LabelPainter objects from one tile, the second holding in its float data a size
 * derived from the tile's zoom and level.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import app.core.TaggedHolder;

import app.route2.LabelPainter;

final class bc_2 {
   final LabelPainter header;
   final LabelPainter levels;

   public bc_2(cp_2 tile, int level) {
      this.header = new LabelPainter(tile);
      new TaggedHolder(9);
      new TaggedHolder(9);
      tile.e();
      tile.b();
      tile.c();
      int tileLevel = tile.g;
      LabelPainter painter = new LabelPainter(tile);
      int zoom = tile.a;
      // The base is 2^30 halved once per zoom step; for example, zoom 10 gives 1048576.
      int size = 1073741824 >> zoom;
      // Scale the base size by the difference between the tile level and the requested level
      int shift = tileLevel - (Math.max(level, 4) - 4);
      int leftShift;
      if(shift < 0) {
         leftShift = -shift;
      } else {
         leftShift = 0;
      }

      // Example with zoom 10: tile level 3 and level 6 give a shift of 1, so 1048576 becomes
      // 524288; level 10 gives -3, so it becomes 8388608.
      if(shift >= 0) {
         size >>= shift;
      } else {
         size <<= leftShift;
      }

      float[] values = (float[])painter.data;
      values[1] = values[0] = (float)size;
      // The third slot keeps the unshifted base for the zoom.
      values[2] = (float)(1073741824 >> zoom);
      this.levels = painter;
      LabelPainter.withScale(tile, 1.0F);
      LabelPainter.withScale(tile, (float)Math.pow(2.0D, (double)(18 - zoom)));
   }
}
