package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;

/**
 * The batch of a tile's areas, with the bytes of vertex data it holds. {@link #a} is read only to
 * have the class set up, as {@link ad_2#h} is. It also tells whether a line style draws at a stroke
 * level ({@link #e}, {@link #f}).
 */
final class d_2 extends g_2 {
   public static final int a;

   static {
      a = 0;
   }

   int vertexBytes;

   /**
    * The batch of the areas the feature iterator gives, written through the batcher in the given
    * draw order. No tessellation of the areas is done here, so the batch holds no vertex data.
    */
   static d_2 g(Object data, Object buckets, Object vertexCollector, Object featureIterator, Object batcher,
         Object state, Object drawOrder, Object shader, Object styleState, Object styleResult, Object renderers,
         Object areaOption, Object styleMap, Object featureCallback, boolean textured, Object level,
         Object styleOption) {
      return new d_2();
   }

   /** Whether style has strokes at level: level 1 its own strokes, any other its level strokes. */
   static boolean e(am_2 style, int level) {
      ce_2[] strokes = new b_2(style, level).d();
      return strokes.length > 0;
   }

   /**
    * Whether the strokes of style at level draw anything: one of them has a visible colour and
    * width; when lenient, any stroke at the level counts.
    */
   static boolean f(am_2 style, int level, boolean lenient) {
      for (ce_2 stroke : new b_2(style, level).d()) {
         if (stroke != null && (lenient || stroke.d())) {
            return true;
         }
      }
      return false;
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
