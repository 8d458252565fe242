package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The guided navigation message of a navigation session. */
public final class GuidedNavigation extends PlainMessage {
  public static final GuidedNavigation DEFAULT_INSTANCE = new GuidedNavigation();

  static {
    z_2.F(GuidedNavigation.class, DEFAULT_INSTANCE);
  }
}
