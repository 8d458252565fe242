package com.google.android.libraries.navigation.internal.features;

import java.util.ArrayList;
import java.util.List;

/** Cuts paths to a convex region: what lies inside is kept, in pieces. */
public final class y {
  private final n0_2[] region;

  /** A switch callers set from their clip state before cutting; what it changes is told by no caller yet. */
  public boolean i;

  /** Cuts to the polygon. */
  public y(d0_2 polygon) {
    this.region = polygon.a;
  }

  /** Cuts to the box. */
  public y(f_2 box) {
    this.region = new n0_2[] {
      new n0_2(box.b.a, box.b.b), new n0_2(box.c.a, box.b.b),
      new n0_2(box.c.a, box.c.b), new n0_2(box.b.a, box.c.b)
    };
  }

  /**
   * Adds to {@code pieces} each part of {@code path} that lies inside the region, in order. When
   * {@code ids} names each vertex of the path, {@code pieceIds} gets the ids of each piece's
   * vertices (a point where the path enters the region takes the id of the vertex before it).
   */
  public void a(c_2 path, long[] ids, List<Object> pieces, List<Object> pieceIds) {
    int count = path.k();
    ArrayList<n0_2> current = new ArrayList<>();
    ArrayList<Long> currentIds = new ArrayList<>();
    n0_2 start = new n0_2(0);
    n0_2 end = new n0_2(0);
    if (count == 1) {
      path.m(0, start);
      if (inside(start)) {
        current.add(new n0_2(start));
        currentIds.add(ids == null ? 0L : ids[0]);
      }
    }
    for (int i = 1; i < count; i++) {
      path.m(i - 1, start);
      path.m(i, end);
      double[] range = clip(start, end);
      if (range == null) {
        flush(current, currentIds, ids != null, pieces, pieceIds);
        continue;
      }
      n0_2 enter = at(start, end, range[0]);
      n0_2 exit = at(start, end, range[1]);
      long id = ids == null ? 0L : ids[i - 1];
      if (current.isEmpty() || !current.get(current.size() - 1).equals(enter)) {
        flush(current, currentIds, ids != null, pieces, pieceIds);
        current.add(enter);
        currentIds.add(id);
      }
      current.add(exit);
      currentIds.add(range[1] >= 1.0 && ids != null ? ids[i] : id);
      if (range[1] < 1.0) {
        flush(current, currentIds, ids != null, pieces, pieceIds);
      }
    }
    flush(current, currentIds, ids != null, pieces, pieceIds);
  }

  private static void flush(ArrayList<n0_2> points, ArrayList<Long> ids, boolean withIds,
      List<Object> pieces, List<Object> pieceIds) {
    if (points.isEmpty()) {
      return;
    }
    int[] coordinates = new int[points.size() * 2];
    long[] pieceId = new long[points.size()];
    for (int i = 0; i < points.size(); i++) {
      coordinates[i * 2] = points.get(i).a;
      coordinates[i * 2 + 1] = points.get(i).b;
      pieceId[i] = ids.get(i);
    }
    pieces.add(new com.google.android.libraries.navigation.internal.pq.c_2(0, 0, 0, coordinates));
    if (withIds) {
      pieceIds.add(pieceId);
    }
    points.clear();
    ids.clear();
  }

  private static n0_2 at(n0_2 start, n0_2 end, double t) {
    if (t <= 0.0) {
      return new n0_2(start);
    }
    if (t >= 1.0) {
      return new n0_2(end);
    }
    return new n0_2((int) Math.round(start.a + (end.a - start.a) * t),
        (int) Math.round(start.b + (end.b - start.b) * t));
  }

  /** The part [t0, t1] of the segment inside the region, or null when none is. */
  private double[] clip(n0_2 start, n0_2 end) {
    double t0 = 0.0;
    double t1 = 1.0;
    double dx = (double) end.a - start.a;
    double dy = (double) end.b - start.b;
    double orientation = area();
    for (int i = 0; i < region.length; i++) {
      n0_2 p = region[i];
      n0_2 q = region[(i + 1) % region.length];
      // The inward normal of edge p-q for a region wound with the given orientation.
      double nx = -((double) q.b - p.b) * Math.signum(orientation);
      double ny = ((double) q.a - p.a) * Math.signum(orientation);
      double numerator = nx * ((double) start.a - p.a) + ny * ((double) start.b - p.b);
      double denominator = nx * dx + ny * dy;
      if (denominator == 0.0) {
        if (numerator < 0.0) {
          return null;
        }
        continue;
      }
      double t = -numerator / denominator;
      if (denominator > 0.0) {
        t0 = Math.max(t0, t);
      } else {
        t1 = Math.min(t1, t);
      }
      if (t0 > t1) {
        return null;
      }
    }
    return new double[] {t0, t1};
  }

  private boolean inside(n0_2 point) {
    double orientation = area();
    for (int i = 0; i < region.length; i++) {
      n0_2 p = region[i];
      n0_2 q = region[(i + 1) % region.length];
      double cross = ((double) q.a - p.a) * ((double) point.b - p.b)
          - ((double) q.b - p.b) * ((double) point.a - p.a);
      if (cross * Math.signum(orientation) < 0.0) {
        return false;
      }
    }
    return true;
  }

  private double area() {
    double sum = 0.0;
    for (int i = 0; i < region.length; i++) {
      n0_2 p = region[i];
      n0_2 q = region[(i + 1) % region.length];
      sum += (double) p.a * q.b - (double) q.a * p.b;
    }
    return sum == 0.0 ? 1.0 : sum;
  }
}
