package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class MapCoreGeoOptions extends PlainMessage {
  public static final MapCoreGeoOptions DEFAULT_INSTANCE = new MapCoreGeoOptions();
  /** Whether the geo consumer's map core is on. */
  public boolean enabled;
  /** The consumer's switches, under the names the map settings read them by. */
  public boolean a;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;
  public boolean l;
  public boolean m;
  public boolean n;
  public boolean o;
  public boolean p;
  public boolean q;
  public boolean w;
  public boolean an;
  /** The traffic switches, copied one by one into the traffic options (MapSettingsFactory). */
  public boolean s, t, u, v, x, y, z;
  public boolean A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
  public boolean aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, am, ao, ap, aq, ar;

  static {
    z_2.F(MapCoreGeoOptions.class, DEFAULT_INSTANCE);
  }
}
