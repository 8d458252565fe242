package app.proto2;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that route, step and list protos hold; its fields are those of its schema, which the runtime keeps. */
public final class CompassView extends PlainMessage {
  public static final CompassView DEFAULT_INSTANCE = new CompassView();

  static {
    z_2.F(CompassView.class, DEFAULT_INSTANCE);
  }
}
