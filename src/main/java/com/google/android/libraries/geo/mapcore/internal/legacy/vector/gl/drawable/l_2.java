/*
 * A solid-line atlas: every key owns two texture rows, ordered by its index in an OrderedKeyMap.
 * Method e builds the atlas from a batch of items, while g builds it from a prepared key map.
 * Method b gives the texture coordinate of a key's row; c is fixed at 1, and d and a at 0.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;

import java.util.ArrayList;
import java.util.Iterator;

import collections.OrderedKeyMap;

import app.collect.Preconditions;

final class l_2 extends k_2 {
   private final OrderedKeyMap b;
   private final int c;

   private l_2(fd_2 drawable, OrderedKeyMap keys, int height) {
      super(drawable);
      this.b = keys;
      this.c = height;
   }

   /**
    * The extent is the largest item extent, with a minimum of 1. Keys keep first-seen order
    * without duplicates, so each key's index is its row.
    */
   public static l_2 e(ArrayList items) {
      Iterator iterator = items.iterator();

      float maxExtent;
      for(maxExtent = 1.0F; iterator.hasNext(); maxExtent = Math.max(maxExtent, ((j_2)iterator.next()).e)) {
      }

      OrderedKeyMap keys = new OrderedKeyMap();
      iterator = items.iterator();

      while(iterator.hasNext()) {
         b_2 key = ((j_2)iterator.next()).c;
         if (!keys.containsKey(key)) {
            keys.add(keys.count, key);
         }
      }

      return g(keys, maxExtent);
   }

   public static l_2 g(OrderedKeyMap keys, float extent) {
      fd_2 drawable = k_2.f(keys, extent, keys.count, true);
      ck_2 texture = drawable.b;
      // Stores texture.g as c, the divisor that b uses to turn row positions into coordinates.
      return new l_2(drawable, keys, texture.g);
   }

   @Override
   public final float c(int width) {
      return 1.0F;
   }

   @Override
   public final float d(int width) {
      return 0.0F;
   }

   // Texture coordinate of the center of the key's row.
   @Override
   public final float b(b_2 key) {
      OrderedKeyMap keys = this.b;
      // A key that is not in this atlas fails with IllegalArgumentException.
      Preconditions.checkArgument(keys.containsKey(key));
      int index = keys.indexOf(key);
      // Example: index 3 with c = 16 gives (6 + 1) / 16 = 0.4375. This matches y = 2 × index + 1,
      // the row at which f drew that key's line.
      return ((float)(index + index) + 1.0F) / (float)this.c;
   }

   @Override
   public final float a() {
      return 0.0F;
   }
}
