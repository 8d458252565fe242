package app.descriptor;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class AlertSession extends PlainMessage {
  public static final AlertSession DEFAULT_INSTANCE = new AlertSession();

  static {
    z_2.F(AlertSession.class, DEFAULT_INSTANCE);
  }
}
