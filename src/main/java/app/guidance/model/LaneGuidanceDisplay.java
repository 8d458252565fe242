package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The lane guidance display message of a navigation session. */
public final class LaneGuidanceDisplay extends PlainMessage {
  public static final LaneGuidanceDisplay DEFAULT_INSTANCE = new LaneGuidanceDisplay();

  static {
    z_2.F(LaneGuidanceDisplay.class, DEFAULT_INSTANCE);
  }
}
