package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import camera.DrawableInfo;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.u_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.geo.mapcore.renderer.i;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import hashing.HashWriter;

import java.util.ArrayList;

/**
 * A batch of lines drawn with one stroke texture ({@link #b}): the drawables made for it
 * ({@link #c}, emptied when the tile is released) and the bytes of vertex data they hold.
 * {@link #a} is the resolution of the stroke textures: texture pixels per unit of stroke width,
 * so a line 10 units wide takes 30 pixels before k_2.f pads it to 40. {@link #a(GeometryUtil,
 * HashWriter, Object, i, ArrayList, k_2, ae_2, Object, ek_2, DrawableInfo, ArrayList, ArrayList)}
 * builds one.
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

   /**
    * Builds the batch of items (line items, {@link j_2}) drawn with texture in layer: their paths,
    * as wide as their strokes reach, go into one mesh, drawn by one command that is added to
    * renderers and to the batch. A batch of no vertices has no command.
    */
   static o_2 a(GeometryUtil util, HashWriter key, Object buckets, i collector, ArrayList items, k_2 texture,
         ae_2 layer, Object indoorState, ek_2 options, DrawableInfo info, ArrayList renderers, ArrayList extras) {
      o_2 batch = new o_2(texture);
      int points = 0;
      for (j_2 item : (ArrayList<j_2>) items) {
         for (c_2 path : item.b) {
            points += path.k();
         }
      }
      u_2 buffer = u_2.a("lines", GeometryUtil.getMaxGeneratedVerticesForLine(points, 0, 0), 0, false, false,
            collector);
      n0_2 origin = new n0_2(0, 0);
      for (j_2 item : (ArrayList<j_2>) items) {
         for (c_2 path : item.b) {
            GeometryUtil.addExtrudedRoadsWithNormals(path.a, origin, 0.0F, buffer, 2.0F * item.e, 0.0F, item.c.b,
                  item.a.a, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
         }
      }
      if (buffer.f > 0) {
         fk_2 mesh = buffer.o(5);
         ak_2 command = new ak_2(layer);
         command.t(mesh);
         command.e(0, texture.a);
         command.n = options;
         renderers.add(command);
         batch.c.add(command);
         batch.vertexBytes += mesh.p;
      }
      buffer.b();
      return batch;
   }
}
