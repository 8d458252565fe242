package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The location provider message of a navigation session. */
public final class LocProvider extends PlainMessage {
  public static final LocProvider DEFAULT_INSTANCE = new LocProvider();

  static {
    z_2.F(LocProvider.class, DEFAULT_INSTANCE);
  }
}
