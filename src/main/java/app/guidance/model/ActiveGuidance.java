package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The active guidance message of a navigation session. */
public final class ActiveGuidance extends PlainMessage {
  public static final ActiveGuidance DEFAULT_INSTANCE = new ActiveGuidance();

  static {
    z_2.F(ActiveGuidance.class, DEFAULT_INSTANCE);
  }
}
