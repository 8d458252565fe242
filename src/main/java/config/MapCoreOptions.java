package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapCoreOptions extends PlainMessage {
  public static final MapCoreOptions DEFAULT_INSTANCE = new MapCoreOptions();
  /** The map core switches and limits that the label and map settings read. */
  public boolean a, b, c, d, e, f, g, h, i, j, l, m, n, o, s, t, u, z, V, aA;
  public int k, at;
  /** Whether routes get a progress tracker and detailed component polylines; off by default. */
  public boolean progressEnabled, detailEnabled;

  static {
    z_2.F(MapCoreOptions.class, DEFAULT_INSTANCE);
  }
}
