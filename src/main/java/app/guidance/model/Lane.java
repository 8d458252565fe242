package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The lane message that lane guidance holds as its current lane. */
public final class Lane extends PlainMessage {
  public static final Lane DEFAULT_INSTANCE = new Lane();

  static {
    z_2.F(Lane.class, DEFAULT_INSTANCE);
  }
}
