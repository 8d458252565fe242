package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that detailed routes hold; its fields are those of its schema, which the runtime keeps. */
public final class RouteSummary extends PlainMessage {
  public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();

  static {
    z_2.F(RouteSummary.class, DEFAULT_INSTANCE);
  }
}
