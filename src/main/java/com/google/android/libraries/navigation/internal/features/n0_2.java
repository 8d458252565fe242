package com.google.android.libraries.navigation.internal.features;

/**
 * Integer world coordinates, as {@link WorldPoint} holds them: longitude -180..180 maps to
 * {@link #a} in -2^29..2^29, {@link #b} is the Mercator y at the same scale, {@link #c} a height
 * carried along by the vector math.
 */
public class n0_2 implements Comparable<n0_2> {
  public int a;
  public int b;
  public int c;

  public n0_2(int unused) {}

  public n0_2(int x, int y) {
    this.a = x;
    this.b = y;
  }

  public n0_2(int x, int y, int z) {
    this.a = x;
    this.b = y;
    this.c = z;
  }

  public n0_2(n0_2 point) {
    this.a = point.a;
    this.b = point.b;
    this.c = point.c;
  }

  /** The point of the given latitude and longitude (degrees). */
  public static n0_2 F(double latitude, double longitude) {
    n0_2 point = new n0_2(0);
    int[] xy = X(latitude, longitude);
    point.u0(xy[0], xy[1]);
    return point;
  }

  /** The point of {@code latLng}, or null. */
  public static n0_2 G(h0_2 latLng) {
    return latLng == null ? null : F(latLng.a, latLng.b);
  }

  /** x and y of a latitude and longitude: x linear in longitude, y by the Mercator formula. */
  public static int[] X(double latitude, double longitude) {
    int[] point = new int[2];
    int x = (int) Math.round(longitude * 0.017453292519943295 * 1.708913188941079E8);
    if (x == 536870912) {
      x = longitude < 180.0 ? 536870911 : 536870912;
    }
    point[0] = x;
    long y = Math.round(Math.log(Math.tan(latitude * 0.017453292519943295 * 0.5 + 0.7853981633974483)) * 1.708913188941079E8);
    point[1] = (int) Math.min(Math.max(y, Integer.MIN_VALUE), Integer.MAX_VALUE);
    return point;
  }

  /** The latitude (degrees) of world y. */
  public static double N(int y) {
    double d = Math.atan(Math.exp(y * 5.8516723170686385E-9)) - 0.7853981633974483;
    return (d + d) * 57.29577951308232;
  }

  /** The longitude (degrees) of world x, folded into [-180, 180]. */
  public static double Q(int x) {
    double d = x * 5.8516723170686385E-9 * 57.29577951308232;
    while (d > 180.0) {
      d -= 360.0;
    }
    while (d < -180.0) {
      d += 360.0;
    }
    return d;
  }

  /** x wrapped into [-2^29, 2^29). */
  public static int o(int x) {
    while (x < -536870912) {
      x += 1073741824;
    }
    while (x >= 536870912) {
      x -= 1073741824;
    }
    return x;
  }

  /** A coordinate held within [-2^29, 2^29): values outside stick to the nearer edge. */
  public static int q(int coordinate) {
    if (coordinate < -536870912) {
      return -536870912;
    }
    return coordinate >= 536870912 ? 536870911 : coordinate;
  }

  /** World units per meter at the mean y of the two points. */
  public static double S(n0_2 first, n0_2 second) {
    return 5.36870912E8 / (Math.cos(N((first.b + second.b) / 2) * 0.017453292519943295) * 2.001511821194711E7);
  }

  /** The bearing from {@code from} to {@code to} in degrees, 0 along +y, in [0, 360). */
  public static double c(n0_2 from, n0_2 to) {
    double d = Math.atan2(to.a - from.a, to.b - from.b) * 57.29577951308232;
    return d < 0.0 ? d + 360.0 : d;
  }

  /** Sets {@code out} to the point at fraction {@code f} from {@code start} to {@code end}. */
  public static void e(n0_2 start, n0_2 end, float f, n0_2 out) {
    out.a = start.a + (int) ((end.a - start.a) * f);
    out.b = start.b + (int) ((end.b - start.b) * f);
    out.c = start.c + (int) (f * (end.c - start.c));
  }

  /** Sets {@code out} to the point of the segment start-end closest to {@code point}. */
  public static void C(n0_2 start, n0_2 end, n0_2 point, n0_2 out) {
    float sx = end.a - start.a;
    float sy = end.b - start.b;
    float sz = end.c - start.c;
    float f = (sz * (point.c - start.c) + (sy * (point.b - start.b) + sx * (point.a - start.a)))
        / (sy * sy + sx * sx + sz * sz);
    if (f <= 0.0f) {
      out.E(start);
    } else if (f >= 1.0f) {
      out.E(end);
    } else {
      e(start, end, f, out);
    }
  }

  /** Adds {@code point}. */
  public void B(n0_2 point) {
    a += point.a;
    b += point.b;
    c += point.c;
  }

  /** Rotates x and y about the origin by {@code angle} radians; z is kept. */
  public void D(double angle) {
    double cos = Math.cos(angle);
    double sin = Math.sin(angle);
    double x = a;
    double y = b;
    a = (int) Math.round(x * cos - y * sin);
    b = (int) Math.round(y * cos + x * sin);
  }

  /** Sets this point to {@code point}. */
  public void E(n0_2 point) {
    a = point.a;
    b = point.b;
    c = point.c;
  }

  /** Latitude in millionths of a degree. */
  public int I() {
    return (int) Math.round(N(b) * 1000000.0);
  }

  /** Latitude in ten-millionths of a degree. */
  public int J() {
    return (int) Math.round(N(b) * 1.0E7);
  }

  /** Longitude in millionths of a degree. */
  public int O() {
    return (int) Math.round(Q(a) * 1000000.0);
  }

  /** Longitude in ten-millionths of a degree. */
  public int P() {
    return (int) Math.round(Q(a) * 1.0E7);
  }

  /** World units per meter here. */
  public double R() {
    return 5.36870912E8 / (Math.cos(N(b) * 0.017453292519943295) * 2.001511821194711E7);
  }

  /** World units per meter here, as {@link #R()}. */
  public double scale() {
    return R();
  }

  /** The distance to {@code point} in meters. */
  public float Z(n0_2 point) {
    return (float) (Math.sqrt(d0(point)) / S(this, point));
  }

  /** The squared distance to {@code point} in world units. */
  /** The distance to {@code point} in world units. */
  public float Y(n0_2 point) {
    return (float) Math.sqrt(d0(point));
  }

  public float d0(n0_2 point) {
    float dx = a - point.a;
    float dy = b - point.b;
    float dz = c - point.c;
    return dy * dy + dx * dx + dz * dz;
  }

  /** The point at fraction {@code f} from here to {@code point}. */
  public n0_2 h(float f, n0_2 point) {
    n0_2 result = new n0_2(0);
    e(this, point, f, result);
    return result;
  }

  /**
   * Copies this point into {@code out} with x wrapped and y kept within the range that a view of
   * {@code extent} pixels at {@code zoom} can show.
   */
  public void s(n0_2 out, float zoom, float extent) {
    out.a = o(a);
    int limit = 536870912 - (int) Math.ceil(Math.pow(2.0, 30.0 - zoom - 8.0) * (extent * 0.5f));
    if (limit < 0) {
      limit = 0;
    }
    out.b = Math.max(-limit, Math.min(limit, b));
    out.c = c;
  }

  /** Sets x and y; z becomes 0. */
  public void u0(int x, int y) {
    a = x;
    b = y;
    c = 0;
  }

  /** The latitude and longitude of this point. */
  public h0_2 x() {
    return new h0_2(N(b), Q(a));
  }

  @Override
  public int compareTo(n0_2 other) {
    if (a != other.a) {
      return a - other.a;
    }
    if (b != other.b) {
      return b - other.b;
    }
    return c - other.c;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof n0_2)) {
      return false;
    }
    n0_2 other = (n0_2) object;
    return a == other.a && b == other.b && c == other.c;
  }

  @Override
  public int hashCode() {
    return (a * 31 + b) * 31 + c;
  }

  @Override
  public String toString() {
    return "(" + a + "," + b + "," + c + ")";
  }
}
