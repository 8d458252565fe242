package app.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The stats message whose default instance trackers start from. */
public final class DefaultInstances extends PlainMessage {
  public static final DefaultInstances INSTANCE = new DefaultInstances();

  static {
    z_2.F(DefaultInstances.class, INSTANCE);
  }
}
