package com.google.android.libraries.navigation.internal.features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A polyline in world coordinates: {@link #a} holds the points as x, y pairs, each stored shifted
 * right by the precision {@link #j} and taken from the origin {@link #h}, {@link #i};
 * {@link #b} holds an altitude for each point (empty when the path has none).
 */
public class c_2 {
  /** No altitudes. */
  public static final float[] l = new float[0];

  public final int[] a;
  public final float[] b;
  public final int h;
  public final int i;
  public final int j;

  /** A path of the x, y pairs in {@code coordinates}, stored from an origin at a precision. */
  public c_2(int originX, int originY, int precision, int[] coordinates) {
    this(coordinates, l, originX, originY, precision);
  }

  public c_2(int[] coordinates, float[] altitudes, int originX, int originY, int precision) {
    this.a = coordinates;
    this.b = altitudes;
    this.h = originX;
    this.i = originY;
    this.j = precision;
  }

  private c_2(int[] coordinates, float[] altitudes) {
    this(coordinates, altitudes, 0, 0, 0);
  }

  /** A stored coordinate as a world coordinate. */
  public static int c(int stored, int precision, int origin) {
    return (stored << precision) + origin;
  }

  /** A path through {@code points}. */
  public static c_2 e(List<?> points) {
    return f(points, l);
  }

  /** A path through {@code points} with an altitude for each (or none). */
  public static c_2 f(List<?> points, float[] altitudes) {
    int[] coordinates = new int[points.size() * 2];
    for (int i = 0; i < points.size(); i++) {
      n0_2 point = (n0_2) points.get(i);
      coordinates[i * 2] = point.a;
      coordinates[i * 2 + 1] = point.b;
    }
    return new c_2(coordinates, altitudes);
  }

  /** The part of {@code path} from point {@code start} up to, not including, {@code end}. */
  public static c_2 g(c_2 path, int start, int end) {
    float[] altitudes = path.b.length == 0 ? l : Arrays.copyOfRange(path.b, start, end);
    return new c_2(Arrays.copyOfRange(path.a, start * 2, end * 2), altitudes, path.h, path.i, path.j);
  }

  /**
   * The path cut where it crosses the world seam (a step of more than half a world, 2^29, in x),
   * with each x taken into the world copy [offset, offset + 2^30). The step across the seam ends
   * one piece and starts the next, drawn on each side of it, so consecutive pieces share two points.
   */
  public ArrayList<c_2> a(int offset) {
    ArrayList<c_2> pieces = new ArrayList<>();
    ArrayList<n0_2> piece = new ArrayList<>();
    ArrayList<Float> pieceAltitudes = new ArrayList<>();
    n0_2 previous = null;
    for (int index = 0; index < k(); index++) {
      n0_2 point = l(index);
      point.a = (int) (Math.floorMod((long) point.a - offset, 1L << 30) + offset);
      if (previous != null && Math.abs((long) point.a - previous.a) > 536870912) {
        int shift = point.a > previous.a ? -1073741824 : 1073741824;
        piece.add(new n0_2(point.a + shift, point.b));
        pieceAltitudes.add(b.length == 0 ? 0.0f : b[index]);
        pieces.add(piece(piece, pieceAltitudes));
        piece.clear();
        pieceAltitudes.clear();
        piece.add(new n0_2(previous.a - shift, previous.b));
        pieceAltitudes.add(b.length == 0 ? 0.0f : b[index - 1]);
      }
      piece.add(point);
      pieceAltitudes.add(b.length == 0 ? 0.0f : b[index]);
      previous = point;
    }
    if (!piece.isEmpty()) {
      pieces.add(piece(piece, pieceAltitudes));
    }
    return pieces;
  }

  /**
   * Marks in {@code keep} the points between {@code start} and {@code end} that the path keeps
   * when it is thinned to a squared world distance of {@code squaredTolerance}: the point farthest
   * from the segment start-end is kept when it lies farther than that, and the parts on either
   * side of it are thinned the same way. The four points are scratch space.
   */
  public void z(float squaredTolerance, int start, int end, n0_2 first, n0_2 last, n0_2 point,
      n0_2 closest, boolean[] keep) {
    if (end - start < 2) {
      return;
    }
    m(start, first);
    m(end, last);
    float farthest = -1.0f;
    int farthestIndex = -1;
    for (int index = start + 1; index < end; index++) {
      m(index, point);
      n0_2.C(first, last, point, closest);
      float distance = closest.d0(point);
      if (distance > farthest) {
        farthest = distance;
        farthestIndex = index;
      }
    }
    if (farthest > squaredTolerance) {
      keep[farthestIndex] = true;
      z(squaredTolerance, start, farthestIndex, first, last, point, closest, keep);
      z(squaredTolerance, farthestIndex, end, first, last, point, closest, keep);
    }
  }

  private c_2 piece(List<n0_2> points, List<Float> altitudes) {
    float[] values = b.length == 0 ? l : new float[altitudes.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = altitudes.get(i);
    }
    return f(points, values);
  }

  /** The number of points. */
  public int k() {
    return a.length / 2;
  }

  /** Point {@code index}. */
  public n0_2 l(int index) {
    n0_2 point = new n0_2(0);
    m(index, point);
    return point;
  }

  /** Sets {@code out} to point {@code index}. */
  public void m(int index, n0_2 out) {
    out.u0(c(a[index * 2], j, h), c(a[index * 2 + 1], j, i));
  }

  /** The points. */
  public List<n0_2> q() {
    ArrayList<n0_2> points = new ArrayList<>(k());
    for (int i = 0; i < k(); i++) {
      points.add(l(i));
    }
    return points;
  }

  /** The altitudes, or null when the path has none. */
  public List<Float> r() {
    if (b.length == 0) {
      return null;
    }
    ArrayList<Float> altitudes = new ArrayList<>(b.length);
    for (float altitude : b) {
      altitudes.add(altitude);
    }
    return altitudes;
  }

  /** The length in world units. */
  public float s() {
    float length = 0.0f;
    for (int i = 1; i < k(); i++) {
      length += segment(i - 1, i);
    }
    return length;
  }

  /** The length in meters. */
  public float t() {
    float length = 0.0f;
    n0_2 previous = new n0_2(0);
    n0_2 current = new n0_2(0);
    for (int i = 1; i < k(); i++) {
      m(i - 1, previous);
      m(i, current);
      length += previous.Z(current);
    }
    return length;
  }

  /** The length in meters of segment {@code index} (vertex index to index + 1), as {@link #t} sums them. */
  public float u(int index) {
    return l(index).Z(l(index + 1));
  }

  /** The length in meters of segment {@code index}; the same measure as {@link #u}. */
  public float v(int index) {
    return u(index);
  }

  /**
   * Sets {@code out} to the unit vector square to the path's direction (first to last vertex,
   * turned left), the direction a label is shifted off the path. {@code scale} is not read.
   */
  public void B(float scale, com.google.android.libraries.navigation.internal.features.r_2 out) {
    int count = k();
    out.a = 0.0f;
    out.b = 0.0f;
    if (count < 2) {
      return;
    }
    n0_2 first = l(0);
    n0_2 last = l(count - 1);
    out.a = -(float) (last.b - first.b);
    out.b = (float) (last.a - first.a);
    r_2.k(out, out);
  }

  /**
   * Sets {@code out} to the point at fraction {@code f} of the length (in meters) along the path;
   * a fraction outside [0, 1] gives the nearer end.
   */
  public void x(float f, n0_2 out) {
    int count = k();
    if (count == 0) {
      return;
    }
    if (count == 1 || !(f > 0.0f)) {
      m(0, out);
      return;
    }
    if (f >= 1.0f) {
      m(count - 1, out);
      return;
    }
    float remaining = t() * f;
    n0_2 previous = new n0_2(0);
    n0_2 current = new n0_2(0);
    for (int i = 1; i < count; i++) {
      m(i - 1, previous);
      m(i, current);
      float length = previous.Z(current);
      if (remaining <= length && length > 0.0f) {
        n0_2.e(previous, current, remaining / length, out);
        return;
      }
      remaining -= length;
    }
    m(count - 1, out);
  }

  private float segment(int from, int to) {
    float dx = (a[to * 2] - a[from * 2]) * (float) (1 << j);
    float dy = (a[to * 2 + 1] - a[from * 2 + 1]) * (float) (1 << j);
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof c_2 && q().equals(((c_2) object).q())
        && Arrays.equals(b, ((c_2) object).b);
  }

  @Override
  public int hashCode() {
    return q().hashCode() * 31 + Arrays.hashCode(b);
  }

  @Override
  public String toString() {
    return q().toString();
  }
}
