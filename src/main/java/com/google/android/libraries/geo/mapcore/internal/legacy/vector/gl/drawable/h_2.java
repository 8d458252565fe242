/*
 * Turns the line items queued in the groups of field a into drawables and appends each one to
 * outputs. Method c does the work only if some group is non-empty. It can first build one shared
 * solid atlas, l_2, for every key that fits. It then walks each group in order. Items whose
 * key.c() is 1 or less go into solid batches that share an l_2 texture. Items with a larger
 * key.c() go into pattern batches, one per run of equal styles, each textured by an i. Each batch
 * is handed to o_2.a, and the groups are then reset to a single empty list.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import camera.DrawableInfo;

import app.navigation.speech.ComparisonTask;

import hashing.HashWriter;

import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.ca_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;

import java.util.ArrayList;
import java.util.HashSet;

import collections.ObjectHashMap;
import collections.OrderedKeyMap;

public final class h_2 {
   /**
    * Groups of j_2 items. It always holds at least one list: the constructor seeds an empty group,
    * and c restores exactly one empty group after each flush.
    */
   public final ArrayList a = new ArrayList();
   public boolean c = false;
   private final HashWriter d;
   private final bc_2 e;
   private final GeometryUtil f;
   private final com.google.android.libraries.geo.mapcore.renderer.i g;
   public final ax_2 b;
   private final boolean h;
   private final boolean i_2;

   /**
    * shareAtlas selects one atlas for all solid keys plus a per-key cache of pattern textures;
    * lenient is passed to d_2.f when items are filtered.
    */
   public h_2(HashWriter styleSource, bc_2 renderContext, GeometryUtil geometryUtil, com.google.android.libraries.geo.mapcore.renderer.i renderer, ax_2 filter, boolean shareAtlas, boolean lenient) {
      this.d = styleSource;
      this.e = renderContext;
      this.f = geometryUtil;
      this.g = renderer;
      this.b = filter;
      this.h = shareAtlas;
      this.i_2 = lenient;
      this.a.add(new ArrayList());
   }

   public final void c(com.google.android.libraries.geo.mapcore.renderer.ae_2 layer, ComparisonTask comparisonTask, ek_2 renderOptions, ArrayList inputs, ArrayList outputs, ArrayList extras) {
      ArrayList groups = this.a;
      int groupCount = groups.size();

      // Scans for the first non-empty group. If every group is empty, the method returns without
      // touching outputs, the groups or flag c.
      for(int groupIndex = 0; groupIndex < groupCount; ++groupIndex) {
         ArrayList firstGroup = (ArrayList)groups.get(groupIndex);
         // The first non-empty group triggers a flush of all groups.
         if (!firstGroup.isEmpty()) {
            // The row limit is the highest power of two not above bi_2.a().b, so 3000 gives 2048;
            // a value of 1 or less falls back to 256.
            int maxTextureSize = bi_2.a().b;
            int rowLimit;
            if (maxTextureSize > 1) {
               rowLimit = Integer.highestOneBit(maxTextureSize);
            } else {
               rowLimit = 256;
            }

            boolean shareAtlas = this.h;
            l_2 sharedAtlas = null;
            if (shareAtlas) {
               // Try to fit every single-row key of all groups into one shared atlas.
               OrderedKeyMap atlasKeys = new OrderedKeyMap();
               // Starts at 1 so the atlas width is never based on an extent below 1, even for
               // items with no strokes.
               float maxExtent = 1.0F;
               int count = groups.size();

               for(int index = 0; index < count; ++index) {
                  ArrayList group = (ArrayList)groups.get(index);
                  int itemCount = group.size();

                  for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                     j_2 item = (j_2)group.get(itemIndex);
                     b_2 key = item.c;
                     if (key.c() <= 1) {
                        maxExtent = Math.max(maxExtent, item.e);
                        // Duplicate keys are skipped; a key's insertion index becomes its row in
                        // the atlas.
                        if (!atlasKeys.containsKey(key)) {
                           atlasKeys.add(atlasKeys.count, key);
                        }
                     }
                  }
               }

               int keyCount = atlasKeys.count;
               // Each solid key takes two texture rows, so the shared atlas is built only when 2 ×
               // keyCount fits the limit. For example, a limit of 2048 allows 1024 keys. Otherwise
               // sharedAtlas stays null and each solid batch builds its own atlas.
               if (keyCount + keyCount <= rowLimit) {
                  sharedAtlas = l_2.g(atlasKeys, maxExtent);
               }
            }

            // Caches one i per key so equal pattern keys reuse one texture; it is consulted only
            // when shareAtlas is set.
            ObjectHashMap scaledCache = new ObjectHashMap(16);
            ArrayList solidBatch = new ArrayList();
            ArrayList patternBatch = new ArrayList();
            HashSet solidKeys = new HashSet();
            int totalGroups = groups.size();
            // Once the filter matches a style, the layer stays ABOVE_MAGIC_CARPET for every later
            // batch in this call, including later groups, because it is never reset.
            com.google.android.libraries.geo.mapcore.renderer.ae_2 currentLayer = layer;

            for(int index = 0; index < totalGroups; ++index) {
               ArrayList group = (ArrayList)groups.get(index);
               int itemCount = group.size();
               // Reset per group, so a pattern batch never spans two groups.
               am_2 lastStyle = null;

               for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                  j_2 item = (j_2)group.get(itemIndex);
                  b_2 key = item.c;
                  int level = key.b;
                  am_2 style = key.a;
                  // Items of level 1 always pass; other levels need both d_2 checks, and items
                  // that fail are dropped without output.
                  if (level == 1 || d_2.e(style, level) && d_2.f(style, level, this.i_2)) {
                     ax_2 filter = this.b;
                     if (filter != null && filter.a(style)) {
                        currentLayer = ca_2.ABOVE_MAGIC_CARPET;
                     }

                     if (key.c() > 1) {
                        // Patterned lines are batched per style.
                        am_2 itemStyle = item.c.a;
                        // A style change flushes the previous run. The run's first item supplies
                        // both the key for the texture and the DrawableInfo.
                        if (lastStyle != null && !itemStyle.equals(lastStyle)) {
                           j_2 first = (j_2)patternBatch.get(0);
                           i scaled;
                           if (shareAtlas) {
                              b_2 firstKey = first.c;
                              if (scaledCache.containsKey(firstKey)) {
                                 scaled = (i)scaledCache.get(firstKey);
                              } else {
                                 scaled = i.e(first, this.d);
                                 scaledCache.put(firstKey, scaled);
                              }
                           } else {
                              scaled = i.e(first, this.d);
                           }

                           DrawableInfo info = first.d;
                           outputs.add(o_2.a(this.f, this.d, this.e, this.g, patternBatch, scaled, currentLayer, comparisonTask, renderOptions, info, inputs, extras));
                           patternBatch = new ArrayList();
                        }

                        patternBatch.add(item);
                        lastStyle = itemStyle;
                     } else {
                        // Single-row lines share an atlas until it runs out of rows.
                        int keyCount = solidKeys.size();
                        // Checked before the item is added, and even when its key is already
                        // present. With a limit of 256, a batch that already holds 128 distinct
                        // keys is flushed first, so a batch never holds more than 128 keys.
                        if (keyCount + keyCount >= rowLimit) {
                           l_2 atlas;
                           // When a shared atlas exists, every solid flush reuses it; otherwise an
                           // atlas is built from just this batch's keys.
                           if (sharedAtlas != null) {
                              atlas = sharedAtlas;
                           } else {
                              atlas = l_2.e(solidBatch);
                           }

                           DrawableInfo info = ((j_2)solidBatch.get(0)).d;
                           outputs.add(o_2.a(this.f, this.d, this.e, this.g, solidBatch, atlas, currentLayer, comparisonTask, renderOptions, info, inputs, extras));
                           solidBatch.clear();
                           solidKeys.clear();
                        }

                        solidBatch.add(item);
                        solidKeys.add(key);
                     }
                  }
               }

               // End of group: any remaining solid and pattern batches are flushed so that batches
               // stay within one group.
               solidKeys.clear();
               if (!solidBatch.isEmpty()) {
                  l_2 atlas;
                  if (sharedAtlas != null) {
                     atlas = sharedAtlas;
                  } else {
                     atlas = l_2.e(solidBatch);
                  }

                  DrawableInfo info = ((j_2)solidBatch.get(0)).d;
                  outputs.add(o_2.a(this.f, this.d, this.e, this.g, solidBatch, atlas, currentLayer, comparisonTask, renderOptions, info, inputs, extras));
                  solidBatch.clear();
               }

               if (!patternBatch.isEmpty()) {
                  j_2 first = (j_2)patternBatch.get(0);
                  i scaled;
                  if (shareAtlas) {
                     b_2 firstKey = first.c;
                     if (scaledCache.containsKey(firstKey)) {
                        scaled = (i)scaledCache.get(firstKey);
                     } else {
                        scaled = i.e(first, this.d);
                        scaledCache.put(firstKey, scaled);
                     }
                  } else {
                     scaled = i.e(first, this.d);
                  }

                  DrawableInfo info = first.d;
                  outputs.add(o_2.a(this.f, this.d, this.e, this.g, patternBatch, scaled, currentLayer, comparisonTask, renderOptions, info, inputs, extras));
                  patternBatch.clear();
               }
            }

            // Every inner list is emptied before the outer list is cleared.
            int remaining = groups.size();

            for(int index = 0; index < remaining; ++index) {
               ((ArrayList)groups.get(index)).clear();
            }

            groups.clear();
            // Restores the single empty group the rest of the class relies on, and trimToSize
            // drops capacity left over from large flushes.
            groups.add(new ArrayList());
            groups.trimToSize();
            this.c = false;
            // Returns after one pass; the outer loop only serves to find whether any group had
            // items.
            return;
         }
      }

   }
}
