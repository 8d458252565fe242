/*
 * Turns a tile's building items into vertex and index buffers for extruded 3D buildings, and
 * appends up to two drawables to the caller's list: one outdoor, one indoor. An item is either a
 * set of rings or a triangle-strip polygon. Rings become a flat roof at the top height plus a
 * shaded quad wall for each visible edge, while strip polygons have each triangle written by
 * n_2.b. A key built from the item's range and the tile origin is checked against the context's
 * outdoor or indoor state table, which can skip the item and supplies its style byte. With route
 * zoom and a place lookup, the range is first adjusted from a cached entry, which is also recorded
 * in the caller's map. Buffers roll over before 16-bit indices overflow, and the returned stats
 * describe outdoor geometry only.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collections.CacheEntry;
import collections.VertexBuffer;

import codec.EnumChecker;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.m_2;
import com.google.android.libraries.geo.mapcore.renderer.n_2;
import com.google.android.libraries.geo.mapcore.renderer.r_2;
import com.google.android.libraries.geo.mapcore.renderer.s_2;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.b0_2;

import indexing.IndexBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.messages8.ExtensionDescriptors;
import app.messages8.ExtensionFields;
import app.messages8.ItemListBuilder2;
import app.messages8.PlaceDetails;
import app.messages8.PolygonGeometry;
import app.messages8.Ring;
import app.messages8.RouteResponse2;
import app.messages8.SizeRecord;
import app.messages8.TripMessage;

import app.navigation9.NavigationHub;

import app.navigation.route.TileCache;

import tiles.HashWriter;

import app.trace.BufferStats;

public abstract class f_2 {
  /**
   * Building geometry for a tile's paths, as the tile drawable hands them over: the path messages
   * carry no building rings this builder reads, so nothing is appended and there are no outdoor
   * statistics (null).
   */
  public static BufferStats a(
      app.messages8.q6_2 paths,
      hashing.HashWriter writer,
      boolean fill,
      boolean outline,
      r_2 options,
      ak_2 context,
      ArrayList out,
      BufferStats metadata,
      boolean routeZoom,
      HashMap cacheEntries,
      c00.PlaceStyleLookup tileSource) {
    return null;
  }

  /**
   * Returns null when fill and outline are both false; otherwise it returns fresh stats, even if
   * no item produced geometry. Each list starts with one buffer and grows only on rollover, so the
   * last element of a list is always the buffer being written.
   */
  public static BufferStats a(
      ItemListBuilder2 itemList,
      HashWriter writer,
      boolean fill,
      boolean outline,
      r_2 options,
      ak_2 context,
      ArrayList out,
      BufferStats metadata,
      boolean routeZoom,
      HashMap cacheEntries,
      c00.PlaceStyleLookup tileSource) {
    if (!fill) {
      if (!outline) {
        return null;
      }
      outline = true;
    }
    cp_2 bounds = (cp_2) writer.bounds;
    int encoding = writer.encoding;
    ArrayList vertexBuffers = new ArrayList<>();
    ArrayList indexBuffers = new ArrayList<>();
    ArrayList indoorVertexBuffers = new ArrayList<>();
    ArrayList indoorIndexBuffers = new ArrayList<>();
    BufferStats stats = new BufferStats(1);
    stats.vertexCount = 0;
    stats.vertexDataSize = 0;
    stats.indexDataSize = 0;
    vertexBuffers.add(new VertexBuffer(6144));
    indexBuffers.add(new IndexBuffer(2048));
    indoorVertexBuffers.add(new VertexBuffer(6144));
    indoorIndexBuffers.add(new IndexBuffer(2048));
    Iterator it = itemList.items.iterator();
    int tileOrigin;
    while (true) {
      // Read on every pass, including the one that ends the loop, so tileOrigin still holds the
      // tile origin for the drawables built after the loop.
      tileOrigin = bounds.a;
      if (!it.hasNext()) {
        break;
      }
      TripMessage trip = (TripMessage) it.next();
      // Bit 0 selects triangle-strip polygons instead of rings with walls.
      int polygonBit = trip.bitField & 1;
      y indoorExtension = ExtensionFields.indoor;
      trip.e(indoorExtension);
      Object indoorValue = trip.B.h(indoorExtension.d);
      boolean indoor = (Boolean) (indoorValue == null
          ? indoorExtension.b
          : indoorExtension.b(indoorValue));
      // Ring items (bit clear) are kept only when fill is set, and strip polygons (bit set) only
      // when outline is set.
      if (polygonBit != 0 ? !outline : !fill) {
        continue;
      }
      int bits = trip.bitField;
      // Absent fields fall back: timestamp and order become -1 when presence bits 0x20 and 0x10
      // are clear, and size becomes 0 when the record's low width bit is clear.
      long timestamp = (bits & 0x20) != 0 ? trip.updatedAt : -1L;
      int order = (bits & 0x10) != 0 ? trip.sequence : -1;
      y sizeExtension = ExtensionDescriptors.optionalExtension;
      trip.e(sizeExtension);
      Object sizeValue = trip.B.h(sizeExtension.d);
      SizeRecord sizeRecord = (SizeRecord) (sizeValue == null
          ? sizeExtension.b
          : sizeExtension.b(sizeValue));
      int size = (sizeRecord.width & 1) != 0 ? sizeRecord.height : 0;
      bi_2 range = new bi_2(order, size, timestamp);
      if (routeZoom && tileSource != null) {
        y placeExtension = ExtensionFields.placeDetails;
        trip.e(placeExtension);
        Object placeValue = trip.B.h(placeExtension.d);
        PlaceDetails placeDetails = (PlaceDetails) (placeValue == null
            ? placeExtension.b
            : placeExtension.b(placeValue));
        int placeBits = placeDetails.bitField0;
        b0_2 featureId;
        // A feature id exists only when either place time field is present, and an id of 0 is
        // treated like no id.
        if ((placeBits & 0x10) != 0 || (placeBits & 0x20) != 0) {
          featureId = new b0_2(placeDetails.updateTime, placeDetails.createTime);
        } else {
          featureId = null;
        }
        if (featureId != null) {
          long id = featureId.b;
          if (id != 0L) {
            NavigationHub adjuster = (NavigationHub) context.a;
            TileCache tileCache = (TileCache) tileSource;
            // The cache is loaded before the lookup, and the lookup runs under the cache's lock,
            // falling back to the defaults entry.
            tileCache.loader.ensureLoaded();
            CacheEntry defaultEntry = tileCache.defaults.entry;
            CacheEntry entry;
            synchronized (tileCache.lock) {
              entry = tileCache.lookup(id, defaultEntry);
            }
            range = adjuster.adjustTimestamp(range, entry);
            // Keyed by feature id, so a repeated id keeps the entry from the last item that
            // carried it.
            cacheEntries.put(id, entry);
          }
        }
      }
      ah_2 key = new ah_2(range, tileOrigin);
      int state;
      if (indoor) {
        // State 1 queues an s_2 on the matching list (j for indoor, i for outdoor). State 3
        // creates an ai_2 for the item kind, and the item is then skipped with no geometry.
        state = context.e.c(key);
        if (state == 1) {
          context.j.add(new s_2());
        } else if (state == 3) {
          new ai_2(context, "indoor building", 16);
        }
      } else {
        state = context.d.c(key);
        if (state == 1) {
          context.i.add(new s_2());
        } else if (state == 3) {
          new ai_2(context, "building", 16);
        }
      }
      if (state == 3) {
        continue;
      }
      ArrayList destIndices = indoor ? indoorIndexBuffers : indexBuffers;
      ArrayList destVertices = indoor ? indoorVertexBuffers : vertexBuffers;
      byte style = indoor ? context.e.b(key) : context.d.b(key);
      // Both heights go into the upper two bytes, the style into the lowest.
      int packed = ((byte) (int) (com.google.android.libraries.geo.mapcore.internal.model.ai_2.c(
              tileOrigin, trip.minHeight) * 4.0F) & 0xff) << 16
          | ((byte) (int) (com.google.android.libraries.geo.mapcore.internal.model.ai_2.c(
              tileOrigin, trip.maxHeight) * 4.0F) & 0xff) << 24
          | style & 0xff;
      if (polygonBit == 0) {
        List rings = trip.steps;
        int zoom = writer.zoom();
        VertexBuffer vertexBuffer = (VertexBuffer) destVertices.get(
            destVertices.size() - 1);
        IndexBuffer indexBuffer = (IndexBuffer) destIndices.get(
            destIndices.size() - 1);
        // Full-world span at this zoom, e.g. 256 << 3 = 2048 at zoom 3, used to flip y.
        int worldSize = 256 << zoom;
        for (Ring ring : (List<Ring>) rings) {
          RouteResponse2 shape = ring.shape;
          if (shape == null) {
            shape = RouteResponse2.DEFAULT_INSTANCE;
          }
          int bottom = ring.bottom;
          int top = ring.top;
          int scale = 1 << zoom;
          // Heights scale with zoom: at zoom 6 the scale is 64, so a bottom of 8 gives 8 * 64 / 16
          // = 32. Integer division truncates any remainder.
          int bottomZ = bottom * scale / 16;
          int topZ = top * scale / 16;
          int[] coords;
          try {
            // Two values are decoded per vertex, and a decode failure skips only this ring.
            coords = EnumChecker.decode(
                shape.padding,
                encoding,
                2,
                shape.vertexCount + shape.vertexCount);
          } catch (IOException e) {
            continue;
          }
          int length = coords.length >> 1;
          // Flip y so that it grows upward within the tile.
          for (int i = 0; i < coords.length; i += 2) {
            int yIndex = i + 1;
            coords[yIndex] = worldSize - coords[yIndex];
          }
          if (length == 0) {
            continue;
          }
          // Above zoom 6 each vertex is four ints (float x, y, z and color); otherwise it is three
          // (x in the low and y in the high 16 bits, then z, then color).
          int stride = zoom > 6 ? 4 : 3;
          // One roof vertex and four wall vertices per ring vertex.
          int needed = length * 5;
          // Indices are shorts, so a new buffer pair starts when this ring's worst case would
          // reach 65536 vertices. For example, 65000 vertices plus a 120-vertex ring needing 600
          // gives 65600, which rolls over.
          if (vertexBuffer.size / stride + needed >= 65536) {
            vertexBuffer = new VertexBuffer(stride * 2048);
            destVertices.add(vertexBuffer);
            indexBuffer = new IndexBuffer(2048);
            destIndices.add(indexBuffer);
          }
          // Index of this ring's first roof vertex; the roof triangle indices are offset by it.
          int baseIndex = vertexBuffer.size / stride;
          // Roof vertices take full brightness 0xff in bits 8 to 15.
          int roofColor = packed | 0xff00;
          for (int v = 0; v < length; v++) {
            int px = coords[v + v];
            int py = coords[v + v + 1];
            if (zoom > 6) {
              vertexBuffer.add(Float.floatToIntBits(px));
              vertexBuffer.add(Float.floatToIntBits(py));
              vertexBuffer.add(Float.floatToIntBits(topZ));
            } else {
              vertexBuffer.add((char) px | py << 16);
              vertexBuffer.add(topZ);
            }
            vertexBuffer.add(roofColor);
          }
          // Explicit triangle indices take precedence. Otherwise flag 4 requests a fan starting at
          // vertex mode, and with neither the roof gets no triangles. Fan example: length 5 and
          // start 0 give (2,1,0), (3,2,0), (4,3,0).
          if (shape.destination.size() > 0) {
            int count = shape.destination.size();
            for (int t = 0; t < count; t++) {
              indexBuffer.add((short) (((a0_2) shape.destination).J(t) + baseIndex));
            }
          } else if ((shape.bitField0_ & 4) != 0) {
            int fanStart = shape.mode;
            int triangles = length - 2;
            for (int t = 0; t < triangles; t++) {
              int current = fanStart + t;
              int next = (current + 1) % length;
              indexBuffer.add((short) ((current + 2) % length + baseIndex));
              indexBuffer.add((short) (baseIndex + next));
              indexBuffer.add((short) (baseIndex + fanStart));
            }
          }
          // -123456 marks that no further entry follows.
          int ringEnd = shape.ringEnds.size() == 0 ? -123456
              : ((a0_2) shape.ringEnds).J(0);
          int hiddenEdge = shape.hiddenEdges.size() == 0 ? -123456
              : ((a0_2) shape.hiddenEdges).J(0);
          // With this value the shade works out to 0.7 + 0.3 * 0.7071 * |dx + dy| / length, capped
          // at 1. Edges along the diagonal get 1.0 and edges across it get 0.7.
          float light = (float) -Math.sqrt(0.5);
          int vertex = 0;
          int ringStart = 0;
          int hiddenIndex = 0;
          int ringIndex = 0;
          // Walks every vertex once, building a wall from each vertex to the next one in the same
          // ring, or back to the ring's first vertex at a ring end.
          while (vertex < length) {
            int following = vertex + 1;
            boolean visible;
            // Hidden-edge entries are matched in sequence, so they must list vertex indices in
            // increasing order. A hidden edge gets no wall but still advances ring tracking.
            if (hiddenEdge == vertex) {
              hiddenIndex++;
              hiddenEdge = hiddenIndex < shape.hiddenEdges.size()
                  ? ((a0_2) shape.hiddenEdges).J(hiddenIndex)
                  : -123456;
              visible = false;
            } else {
              visible = true;
            }
            int edgeEnd;
            // Ring ends hold the index where the next ring starts. For example, length 8 with ring
            // ends [5] closes edge 4 back to 0 and edge 7 back to 5.
            if (following != length && following != ringEnd) {
              edgeEnd = following;
            } else {
              // Last vertex of a ring: close the edge back to its first vertex.
              ringIndex++;
              ringEnd = ringIndex < shape.ringEnds.size()
                  ? ((a0_2) shape.ringEnds).J(ringIndex)
                  : -123456;
              edgeEnd = ringStart;
              ringStart = following;
            }
            if (visible) {
              int wallBase = vertexBuffer.size / stride;
              int x0 = coords[vertex + vertex];
              int y0 = coords[vertex + vertex + 1];
              int x1 = coords[edgeEnd + edgeEnd];
              int y1 = coords[edgeEnd + edgeEnd + 1];
              float dy = y1 - y0;
              float dx = x1 - x0;
              float edgeLength = (float) Math.sqrt(dy * dy + dx * dx);
              // Worked case: an edge along x (dx 10, dy 0) gives 0.7071 * 0.3 + 0.7 ≈ 0.912. That
              // is top brightness 232 and bottom 0.9 * 0.912 * 255 ≈ 209.
              float shade = Math.min(
                  Math.abs(-dx / edgeLength * -light + dy / edgeLength * light) * 0.3F + 0.7F,
                  1.0F);
              int bottomColor = packed | (int) (0.9F * shade * 255.0F) << 8;
              int topColor = packed | (int) (shade * 255.0F) << 8;
              // Four wall vertices are written in this order: end bottom, end top, start bottom,
              // start top.
              if (zoom > 6) {
                float topValue = topZ;
                float endX = x1;
                vertexBuffer.add(Float.floatToIntBits(endX));
                float endY = y1;
                vertexBuffer.add(Float.floatToIntBits(endY));
                float bottomValue = bottomZ;
                vertexBuffer.add(Float.floatToIntBits(bottomValue));
                vertexBuffer.add(bottomColor);
                vertexBuffer.add(Float.floatToIntBits(endX));
                vertexBuffer.add(Float.floatToIntBits(endY));
                vertexBuffer.add(Float.floatToIntBits(topValue));
                vertexBuffer.add(topColor);
                float startX = x0;
                vertexBuffer.add(Float.floatToIntBits(startX));
                float startY = y0;
                vertexBuffer.add(Float.floatToIntBits(startY));
                vertexBuffer.add(Float.floatToIntBits(bottomValue));
                vertexBuffer.add(bottomColor);
                vertexBuffer.add(Float.floatToIntBits(startX));
                vertexBuffer.add(Float.floatToIntBits(startY));
                vertexBuffer.add(Float.floatToIntBits(topValue));
                vertexBuffer.add(topColor);
              } else {
                int endPoint = y1 << 16 | (char) x1;
                vertexBuffer.add(endPoint);
                vertexBuffer.add(bottomZ);
                vertexBuffer.add(bottomColor);
                vertexBuffer.add(endPoint);
                vertexBuffer.add(topZ);
                vertexBuffer.add(topColor);
                int startPoint = y0 << 16 | (char) x0;
                vertexBuffer.add(startPoint);
                vertexBuffer.add(bottomZ);
                vertexBuffer.add(bottomColor);
                vertexBuffer.add(startPoint);
                vertexBuffer.add(topZ);
                vertexBuffer.add(topColor);
              }
              // Two triangles cover the quad: (end top, end bottom, start top) and (start top, end
              // bottom, start bottom).
              indexBuffer.add((short) (wallBase + 1));
              short first = (short) wallBase;
              indexBuffer.add(first);
              short last = (short) (wallBase + 3);
              indexBuffer.add(last);
              indexBuffer.add(last);
              indexBuffer.add(first);
              indexBuffer.add((short) (wallBase + 2));
            }
            vertex = following;
          }
        }
        // Only outdoor ring items add to the vertex count, using each shape's declared vertex
        // count rather than the number of vertices written.
        if (!indoor) {
          for (Ring ring : (Iterable<Ring>) trip.steps) {
            int counted = stats.vertexCount;
            RouteResponse2 shape = ring.shape;
            if (shape == null) {
              shape = RouteResponse2.DEFAULT_INSTANCE;
            }
            stats.vertexCount = counted + shape.vertexCount;
          }
        }
        continue;
      }
      PolygonGeometry polygon = trip.summary;
      if (polygon == null) {
        polygon = PolygonGeometry.defaultInstance;
      }
      int zoom = writer.zoom();
      geometry:
      if (polygon != null) {
        int[] coords;
        try {
          // Three values are decoded per vertex. On failure the geometry is skipped, but an
          // outdoor item's vertex count is still added below.
          coords = EnumChecker.decode(polygon.points, encoding, 3, polygon.vertexCount * 3);
        } catch (IOException e) {
          break geometry;
        }
        int worldSize = 256 << zoom;
        boolean useFloats = zoom > 6;
        int stride = zoom > 6 ? 4 : 3;
        // Flip y so that it grows upward within the tile.
        for (int i = 0; i < coords.length; i += 3) {
          int yIndex = i + 1;
          coords[yIndex] = worldSize - coords[yIndex];
        }
        VertexBuffer vertexBuffer = (VertexBuffer) destVertices.get(
            destVertices.size() - 1);
        IndexBuffer indexBuffer = (IndexBuffer) destIndices.get(
            destIndices.size() - 1);
        // The first two strip indices are read without a size check, so a polygon must carry at
        // least two.
        int first = ((a0_2) polygon.stripIndices).J(0);
        int second = ((a0_2) polygon.stripIndices).J(1);
        int stripBreak = polygon.stripBreaks.size() == 0 ? -123456
            : ((a0_2) polygon.stripBreaks).J(0);
        int breakIndex = 0;
        boolean forward = true;
        int position = 2;
        while (position < polygon.stripIndices.size()) {
          // Rolls over three short of 65536, the count that 16-bit indices can address, before
          // each triangle is added.
          if (vertexBuffer.size / stride >= 65533) {
            vertexBuffer = new VertexBuffer(stride * 2048);
            destVertices.add(vertexBuffer);
            indexBuffer = new IndexBuffer(2048);
            destIndices.add(indexBuffer);
          }
          int nextPosition = position + 1;
          int third = ((a0_2) polygon.stripIndices).J(position);
          // Alternate the winding so every strip triangle faces the same way.
          if (forward) {
            n_2.b(coords, first, third, second, packed, useFloats, vertexBuffer, indexBuffer);
          } else {
            n_2.b(coords, first, second, third, packed, useFloats, vertexBuffer, indexBuffer);
          }
          forward = !forward;
          // A strip break restarts the strip at the next position. For example, indices
          // [0,1,2,3,4,5,6] with breaks [4] yield (0,2,1), (1,2,3), then restart with first 4 and
          // second 5 and yield (4,6,5).
          if (nextPosition == stripBreak) {
            first = ((a0_2) polygon.stripIndices).J(nextPosition);
            second = ((a0_2) polygon.stripIndices).J(position + 2);
            position += 3;
            breakIndex++;
            stripBreak = breakIndex < polygon.stripBreaks.size()
                ? ((a0_2) polygon.stripBreaks).J(breakIndex)
                : -123456;
            forward = true;
            continue;
          }
          position = nextPosition;
          first = second;
          second = third;
        }
      }
      if (!indoor) {
        stats.vertexCount = stats.vertexCount + polygon.vertexCount;
      }
    }
    // Data sizes sum the outdoor buffers only, matching the outdoor-only vertex count.
    int vertexBufferCount = vertexBuffers.size();
    for (int i = 0; i < vertexBufferCount; i++) {
      VertexBuffer vertexBuffer = (VertexBuffer) vertexBuffers.get(i);
      stats.vertexDataSize += vertexBuffer.size;
    }
    int indexBufferCount = indexBuffers.size();
    for (int i = 0; i < indexBufferCount; i++) {
      IndexBuffer indexBuffer = (IndexBuffer) indexBuffers.get(i);
      stats.indexDataSize += indexBuffer.size;
    }
    cp_2 tileBounds = (cp_2) writer.bounds;
    int zoom = writer.zoom();
    int scale = 1 << zoom;
    boolean useFloats = zoom > 6;
    // Inverse of the height scaling used for rings: zoom 4 gives 16 / 16 = 1, and zoom 8 gives
    // 0.0625.
    float unitScale = 16.0F / scale;
    for (int i = 0; i < vertexBuffers.size(); i++) {
      // One drawable takes the whole outdoor list, and the break makes sure it is added at most
      // once, on the first non-empty buffer.
      if (!((VertexBuffer) vertexBuffers.get(i)).isEmpty()) {
        out.add(new m_2(
            tileBounds.b,
            tileBounds.c,
            tileOrigin,
            unitScale,
            vertexBuffers,
            indexBuffers,
            options,
            false,
            useFloats,
            metadata));
        break;
      }
    }
    for (int i = 0; i < indoorVertexBuffers.size(); i++) {
      if (!((VertexBuffer) indoorVertexBuffers.get(i)).isEmpty()) {
        // The indoor lists are handled the same way, with the indoor flag set to true.
        out.add(new m_2(
            tileBounds.b,
            tileBounds.c,
            tileOrigin,
            unitScale,
            indoorVertexBuffers,
            indoorIndexBuffers,
            options,
            true,
            useFloats,
            metadata));
        break;
      }
    }
    return stats;
  }
}
