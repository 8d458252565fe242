package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class NotificationOptions extends PlainMessage {
  public static final NotificationOptions DEFAULT_INSTANCE = new NotificationOptions();

  static {
    z_2.F(NotificationOptions.class, DEFAULT_INSTANCE);
  }
}
