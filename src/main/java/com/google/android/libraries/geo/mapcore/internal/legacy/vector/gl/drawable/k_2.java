/*
 * Base for line textures: f draws the strokes of several keys into an ARGB bitmap and wraps it as
 * a named fd_2 drawable. Field a holds the result. Subclasses i, for patterns, and l_2, for solid
 * atlases, supply the four accessors that describe how to map into that texture.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;

import util.math.MathUtils;

import java.util.Iterator;

import collections.ViewContext;
import collections.Callout;

abstract class k_2 {
   public final fd_2 a;

   public k_2(fd_2 drawable) {
      this.a = drawable;
   }

   // Rasterizes the strokes of every key into a line texture; each key's value is its row.
   public static fd_2 f(Callout keys, float extent, int rows, boolean solid) {
      float width = (float)Math.ceil(o_2.a * extent);
      // Solid mode doubles the height because each key takes two rows, so 3 keys give twice the
      // result of nextPowerOfTwo(3, 1).
      int height = MathUtils.nextPowerOfTwo(rows, 1);
      int bitmapHeight;
      if (solid) {
         bitmapHeight = height + height;
      } else {
         bitmapHeight = height;
      }

      // The bitmap width is padded by 1.3333334 and then rounded via nextPowerOfTwo, so strokes
      // are later scaled by bitmapWidth / paddedWidth.
      float paddedWidth = width * 1.3333334F;
      int paddedPixels = (int)paddedWidth;
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int bitmapWidth = MathUtils.nextPowerOfTwo(paddedPixels, 8);
      Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
      // Cleared to color 0 so pixels that are not drawn stay zero.
      bitmap.eraseColor(0);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint();
      float strokeWidth;
      if (solid) {
         // Width 2 lets a solid line drawn at y = 2r + 1 cover y from 2r to 2r + 2, which is
         // exactly its key's two-row slot.
         strokeWidth = 2.0F;
      } else {
         strokeWidth = 1.0F;
      }

      paint.setStrokeWidth(strokeWidth);
      paint.setAntiAlias(true);
      float canvasWidth = (float)bitmap.getWidth();
      Iterator iterator = keys.entries().entryIterator();

      while(iterator.hasNext()) {
         ViewContext entry = (ViewContext)iterator.next();
         int row = entry.value();
         ce_2[] strokes = ((b_2)entry.getKey()).d();
         int patternLength = ((b_2)entry.getKey()).c();
         float rowStart = (float)row;
         float canvasHeight = (float)canvas.getHeight();
         float patternLengthF = (float)patternLength;

         for(ce_2 stroke : strokes) {
            float scale = (float)bitmapWidth / paddedWidth;
            float offset = stroke.g;
            float lineWidth = stroke.c;
            int color = stroke.a;
            int[] dashes = stroke.d;
            paint.setColor(color);
            // The offset shifts the stroke away from the middle. For example, a canvas width of
            // 64, offset 2 and scale 1.2 give a center of 32 − 2.4 = 29.6.
            float center = canvasWidth * 0.5F - offset * scale;
            float halfWidth = lineWidth * scale * 0.5F;
            if (dashes.length == 0) {
               float right = center + halfWidth;
               float left = center - halfWidth;
               if (patternLength == 1) {
                  // Solid atlases use two texture rows per key and draw in the odd one.
                  float y = rowStart + rowStart + 1.0F;
                  canvas.drawLine(left, y, right, y, paint);
               } else {
                  // A patterned key with no dashes fills the full height as a continuous band.
                  canvas.drawRect(left, 0.0F, right, (float)canvas.getHeight(), paint);
               }
            } else {
               float top = rowStart;
               boolean drawing = true;
               int consumed = 0;

               // Repeats the dash list until the consumed dash units reach patternLength. drawing
               // keeps toggling across passes, so on and off segments alternate throughout.
               while(consumed < patternLength) {
                  // Odd dash patterns are laid out twice so on/off phases line up.
                  for(int pass = 0; pass <= (dashes.length & 1); ++pass) {
                     for(int dashIndex = 0; dashIndex < dashes.length; ++dashIndex) {
                        int dash = dashes[dashIndex];
                        // Simplifies to top + canvasHeight / patternLength × dash. For example, a
                        // height of 4, patternLength 32 and dash 8 give a segment 1 pixel tall.
                        float bottom = canvasHeight / patternLengthF * 16.0F * ((float)dash / 16.0F) + top;
                        if (drawing) {
                           canvas.drawRect(center - halfWidth, top, center + halfWidth, bottom, paint);
                        }

                        consumed += dash;
                        drawing = !drawing;
                        top = bottom;
                     }
                  }
               }
            }
         }
      }

      ck_2 texture = new ck_2(bitmap, true);
      String name;
      if (solid) {
         name = "solid_line_group";
      } else {
         name = "dashed_line_group";
      }

      return new fd_2(name, texture, 3, 4);
   }

   /**
    * Implemented by i and l_2; each returns a fixed value or a formula of its own, without any
    * other state.
    */
   public abstract float c(int width);

   public abstract float d(int width);

   public abstract float b(b_2 key);

   public abstract float a();
}
