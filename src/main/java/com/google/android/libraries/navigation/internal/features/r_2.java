package com.google.android.libraries.navigation.internal.features;

/** A two-dimensional vector of floats, {@link #a} and {@link #b} (screen x and y). */
public class r_2 {
  public float a;
  public float b;

  public r_2() {}

  public r_2(float x, float y) {
    this.a = x;
    this.b = y;
  }

  public r_2(r_2 vector) {
    this.a = vector.a;
    this.b = vector.b;
  }

  /** The dot product with {@code other}. */
  public float a(r_2 other) {
    return a * other.a + b * other.b;
  }

  /** The length. */
  public float c() {
    return (float) Math.sqrt(a * a + b * b);
  }

  /** Scales this vector by {@code factor}. */
  public void m(float factor) {
    a *= factor;
    b *= factor;
  }

  /** Sets this vector to {@code other}. */
  public void n(r_2 other) {
    a = other.a;
    b = other.b;
  }

  /** The distance between two points. */
  public static float d(r_2 first, r_2 second) {
    float dx = first.a - second.a;
    float dy = first.b - second.b;
    return (float) Math.sqrt(dx * dx + dy * dy);
  }

  /** {@code out} = the point at fraction {@code f} from {@code start} to {@code end}. */
  public static void e(r_2 start, r_2 end, float f, r_2 out) {
    out.a = start.a + (end.a - start.a) * f;
    out.b = start.b + (end.b - start.b) * f;
  }

  /** {@code out} = {@code vector} turned by the unit vector {@code direction}. */
  public static void f(r_2 vector, r_2 direction, r_2 out) {
    float x = vector.a * direction.a - vector.b * direction.b;
    float y = vector.a * direction.b + vector.b * direction.a;
    out.a = x;
    out.b = y;
  }

  /**
   * Whether segment p0-p1 meets segment q0-q1; when it does, {@code out} is set to where.
   */
  public static boolean g(r_2 p0, r_2 p1, r_2 q0, r_2 q1, r_2 out) {
    float rx = p1.a - p0.a;
    float ry = p1.b - p0.b;
    float sx = q1.a - q0.a;
    float sy = q1.b - q0.b;
    float denominator = rx * sy - ry * sx;
    if (denominator == 0.0f) {
      return false;
    }
    float qpx = q0.a - p0.a;
    float qpy = q0.b - p0.b;
    float t = (qpx * sy - qpy * sx) / denominator;
    float u = (qpx * ry - qpy * rx) / denominator;
    if (t < 0.0f || t > 1.0f || u < 0.0f || u > 1.0f) {
      return false;
    }
    out.a = p0.a + t * rx;
    out.b = p0.b + t * ry;
    return true;
  }

  /** {@code out} = {@code first} + {@code second}. */
  public static void h(r_2 first, r_2 second, r_2 out) {
    out.a = first.a + second.a;
    out.b = first.b + second.b;
  }

  /** {@code out} = {@code vector} * {@code factor}. */
  public static void i(r_2 vector, float factor, r_2 out) {
    out.a = vector.a * factor;
    out.b = vector.b * factor;
  }

  /** {@code out} = -{@code vector}. */
  public static void j(r_2 vector, r_2 out) {
    out.a = -vector.a;
    out.b = -vector.b;
  }

  /** {@code out} = {@code vector} scaled to length 1 (a zero vector stays zero). */
  public static void k(r_2 vector, r_2 out) {
    float length = vector.c();
    if (length == 0.0f) {
      out.a = 0.0f;
      out.b = 0.0f;
      return;
    }
    out.a = vector.a / length;
    out.b = vector.b / length;
  }

  /** {@code out} = {@code first} - {@code second}. */
  public static void o(r_2 first, r_2 second, r_2 out) {
    out.a = first.a - second.a;
    out.b = first.b - second.b;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof r_2 && ((r_2) object).a == a && ((r_2) object).b == b;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
  }

  @Override
  public String toString() {
    return "(" + a + "," + b + ")";
  }
}
