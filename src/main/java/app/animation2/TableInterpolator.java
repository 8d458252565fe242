package app.animation2;

import android.view.animation.Interpolator;

import app.mathutil.FloatMath;

/** Interpolates between evenly spaced values in a table. */
public abstract class TableInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public TableInterpolator(float[] values) {
    this.values = values;
    // Needs at least two values. With one value, step is infinite and lowerIndex below becomes -1,
    // so indexing throws.
    this.step = 1.0f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float input) {
    // Inputs of 1.f or more map to 1.f.
    if (input >= 1.f) {
      return 1.f;
    }

    // Inputs of 0.f or less map to 0.f.
    if (input <= 0.f) {
      return 0.f;
    }

    // Scale the input to a position in the table.
    float scaled = input * (values.length - 1);
    // Find the lower anchor.
    int lowerIndex = Math.min((int) scaled, values.length - 2);
    float lowerValue = values[lowerIndex];
    float higherValue = values[lowerIndex + 1];

    // Fraction of the way from the lower anchor to the next one.
    float normalized = (input - lowerIndex * step) / step;
    // Interpolate to the normalized units.
    return FloatMath.interpolate(higherValue, lowerValue, normalized, lowerValue);
  }
}
