package app.location4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The camera position a cue is anchored to. */
public final class CameraPositionParcel extends PlainMessage {
  public static final CameraPositionParcel DEFAULT_INSTANCE = new CameraPositionParcel();

  static {
    z_2.F(CameraPositionParcel.class, DEFAULT_INSTANCE);
  }
}
