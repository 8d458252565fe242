package config;

import com.google.android.libraries.navigation.internal.alt.z_2;

import factory.Factory;
import nav.proto.PlainMessage;

/**
 * The map's feature config: which feature kinds are switched on (bit kind of switches), whether
 * busyness waits until after startup, whether local recommendations are left out of the preloaded
 * features, and the status code (the count of columns the map's grid is cut into).
 */
public final class MapsConfig extends PlainMessage implements Factory.Switches {
  public static final MapsConfig DEFAULT_INSTANCE = new MapsConfig();
  public int switches;
  public boolean deferBusyness;
  public boolean skipLocalRecommendations;
  public int statusCode;

  static {
    z_2.F(MapsConfig.class, DEFAULT_INSTANCE);
  }

  @Override
  public boolean isOn(int kind) {
    return kind >= 0 && kind < 32 && (switches & (1 << kind)) != 0;
  }
}
