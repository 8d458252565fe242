package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The attribute message that guidance holds as its sink. */
public final class Attribute extends PlainMessage {
  public static final Attribute DEFAULT_INSTANCE = new Attribute();

  static {
    z_2.F(Attribute.class, DEFAULT_INSTANCE);
  }
}
