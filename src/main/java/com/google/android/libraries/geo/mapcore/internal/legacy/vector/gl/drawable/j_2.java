/*
 * Holds one line item: its source, the source's e array, a key built from the style and level, its
 * DrawableInfo, the source's t record, and e, the full width the strokes need.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import camera.DrawableInfo;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.navigation.internal.features.c_2;

import app.messages8.CounterRecord;

public final class j_2 {
   public final av a;
   public final c_2[] b;
   public final b_2 c;
   public final DrawableInfo d;
   public final float e;
   public final CounterRecord f;

   public j_2(av source, am_2 style, DrawableInfo info, int level) {
      this.a = source;
      this.b = source.e;
      this.c = new b_2(style, level);
      this.d = info;
      ce_2[] strokes = this.c.d();
      float maxReach = 0.0F;

      // Widest distance any stroke reaches from the line's center.
      for(ce_2 stroke : strokes) {
         float offset = Math.abs(stroke.g);
         float reach = stroke.c / 2.0F + offset;
         if (reach > maxReach) {
            maxReach = reach;
         }
      }

      // Twice the widest reach. For example, a stroke of width 4 at offset −3 reaches 2 + 3 = 5,
      // so e = 10. With no strokes e is 0, and callers raise extents to at least 1.
      this.e = maxReach + maxReach;
      this.f = source.t;
   }
}
