package part;

import com.google.android.libraries.navigation.internal.alt.z_2;

import sessions.PlayerHolder;

/** An image that a route progress message holds: a {@link PlayerHolder} under the message's own type. */
public final class PartMessage extends PlayerHolder {
  public static final PartMessage DEFAULT_INSTANCE = new PartMessage();

  static {
    z_2.F(PartMessage.class, DEFAULT_INSTANCE);
  }
}
