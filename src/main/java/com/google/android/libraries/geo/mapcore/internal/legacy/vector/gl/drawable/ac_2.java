package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.navigation9.NavigationHub;

import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;

import java.util.Comparator;

/**
 * The order a tile's features are built in: by kind, then by the id of the style they resolve to
 * in the tile's style table, then by their style order, so that features drawn alike come one
 * after another and batch together.
 */
final class ac_2 implements Comparator<cd_2> {
   private final NavigationHub styleTable;

   /** The order of the features of model, by the styles of styleTable. */
   ac_2(NavigationHub styleTable, dc_2 model) {
      this.styleTable = styleTable;
   }

   @Override
   public int compare(cd_2 first, cd_2 second) {
      int byKind = Integer.compare(first.f(), second.f());
      if (byKind != 0) {
         return byKind;
      }
      int byStyle = Long.compare(styleId(first), styleId(second));
      return byStyle != 0 ? byStyle : Integer.compare(first.w, second.w);
   }

   private long styleId(cd_2 feature) {
      return feature.v == null ? 0L : styleTable.resolveTileOrDefault(feature.v, rl.ArrayImmutableList.a).a;
   }
}
