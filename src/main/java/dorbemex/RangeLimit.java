package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * A range limit: its least and greatest values, and a distance; bit 1 of bitField says whether
 * value is set.
 */
public final class RangeLimit extends PlainMessage {
  public static final RangeLimit defaultInstance = new RangeLimit();

  public int bitField;
  public double value;
  public int minValue;
  public int maxValue;

  static {
    z_2.F(RangeLimit.class, defaultInstance);
  }
}
