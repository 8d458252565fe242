package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The phase message that a guidance state holds. */
public final class GuidancePhase extends PlainMessage {
  public static final GuidancePhase DEFAULT_INSTANCE = new GuidancePhase();

  static {
    z_2.F(GuidancePhase.class, DEFAULT_INSTANCE);
  }
}
