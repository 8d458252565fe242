package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message type with ints, booleans, a long and a Preferences reference; the default instance goes
 * to z_2.F at class load, and cI serves a six-entry descriptor, instances or a MapRegistration
 * builder.
 */
public final class TimerConfig extends z_2 implements c1_2 {
  public static final TimerConfig defaultInstance = new TimerConfig();
  static {
    z_2.F(TimerConfig.class, defaultInstance);
  }

  public int a;
  public boolean b;
  /**
   * Starts null.
   */
  public Preferences c;
  /**
   * Starts at 1000 instead of 0, so a new instance, defaultInstance included, carries 1000 here
   * until set.
   */
  public int d = 1000;
  public long e;
  public boolean f;

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", "", "", "", "" });
      case 3: return new TimerConfig();
      case 4: return new MapRegistration(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(TimerConfig.class);
      default: throw null;
    }
  }
}
