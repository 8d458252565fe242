package dorbemex;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A distance limit; bit 1 of bitField says whether value is set. */
public final class RangeLimit extends PlainMessage {
  public static final RangeLimit defaultInstance = new RangeLimit();

  public int bitField;
  public double value;

  static {
    z_2.F(RangeLimit.class, defaultInstance);
  }
}
