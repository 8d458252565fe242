package app.values;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The time detail of a named payload message. */
public final class Timestamp extends PlainMessage {
  public static final Timestamp DEFAULT_INSTANCE = new Timestamp();

  static {
    z_2.F(Timestamp.class, DEFAULT_INSTANCE);
  }
}
