package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The camera event message of a navigation session. */
public final class CameraEvent extends PlainMessage {
  public static final CameraEvent DEFAULT_INSTANCE = new CameraEvent();

  static {
    z_2.F(CameraEvent.class, DEFAULT_INSTANCE);
  }
}
