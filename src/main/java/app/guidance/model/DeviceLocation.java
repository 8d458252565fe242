package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The device location message of a navigation session. */
public final class DeviceLocation extends PlainMessage {
  public static final DeviceLocation DEFAULT_INSTANCE = new DeviceLocation();

  static {
    z_2.F(DeviceLocation.class, DEFAULT_INSTANCE);
  }
}
