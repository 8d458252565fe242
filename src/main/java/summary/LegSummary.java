package summary;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The summary of a route leg (its distance and time), as a route leg carries it. */
public final class LegSummary extends PlainMessage {
  public static final LegSummary DEFAULT_INSTANCE = new LegSummary();

  static {
    z_2.F(LegSummary.class, DEFAULT_INSTANCE);
  }
}
