package com.google.android.libraries.navigation.internal.features;

/**
 * A cubic curve over one second (t from 0 to 1): it starts at a value with a slope and ends at
 * another value with a slope. The camera moves along such curves.
 */
public final class s_2 {
  private double start;
  private double startSlope;
  private double end;
  private double endSlope;

  /** A curve that stays at {@code value}. */
  public s_2(double value) {
    e(value, 0.0, value, 0.0);
  }

  public s_2(s_2 other) {
    e(other.start, other.startSlope, other.end, other.endSlope);
  }

  /** Sets the curve's ends and their slopes. */
  public void e(double startValue, double startSlopeValue, double endValue, double endSlopeValue) {
    this.start = startValue;
    this.startSlope = startSlopeValue;
    this.end = endValue;
    this.endSlope = endSlopeValue;
  }

  /** The value at {@code t}. */
  public double b(double t) {
    double t2 = t * t;
    double t3 = t2 * t;
    return (2 * t3 - 3 * t2 + 1) * start + (t3 - 2 * t2 + t) * startSlope
        + (-2 * t3 + 3 * t2) * end + (t3 - t2) * endSlope;
  }

  /** The slope at {@code t}. */
  public double d(double t) {
    double t2 = t * t;
    return (6 * t2 - 6 * t) * start + (3 * t2 - 4 * t + 1) * startSlope
        + (-6 * t2 + 6 * t) * end + (3 * t2 - 2 * t) * endSlope;
  }

  /** Starts a new curve where this one is at {@code t}, ending at {@code target} with {@code slope}. */
  public void f(double t, double target, double slope) {
    e(b(t), d(t), target, slope);
  }

  /** As {@link #f} for an angle in degrees: the curve turns the short way round to {@code target}. */
  public void g(double t, double target, double slope) {
    double value = b(t);
    double turn = ((target - value) % 360.0 + 540.0) % 360.0 - 180.0;
    e(value, d(t), value + turn, slope);
  }
}
