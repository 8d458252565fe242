package app.protos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One region of a paint response: the {@link #state} number it was painted in. */
public final class PaintedRegion extends PlainMessage {
  public static final PaintedRegion DEFAULT_INSTANCE = new PaintedRegion();

  public int state;

  static {
    z_2.F(PaintedRegion.class, DEFAULT_INSTANCE);
  }
}
