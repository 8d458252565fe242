package extra;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.camera.ViewportConfig;

/** The location that a route progress message holds: a {@link ViewportConfig} under the message's own type. */
public final class ExtraMessage extends ViewportConfig {
  public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

  static {
    z_2.F(ExtraMessage.class, DEFAULT_INSTANCE);
  }
}
