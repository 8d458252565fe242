package camera;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class CameraPosition extends PlainMessage {
  public static final CameraPosition DEFAULT_INSTANCE = new CameraPosition();

  static {
    z_2.F(CameraPosition.class, DEFAULT_INSTANCE);
  }
}
