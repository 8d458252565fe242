package app.guidance;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The guidance a map value message holds; its fields are those of its schema, which the runtime keeps. */
public final class Guidance extends PlainMessage {
  public static final Guidance DEFAULT_INSTANCE = new Guidance();

  static {
    z_2.F(Guidance.class, DEFAULT_INSTANCE);
  }
}
