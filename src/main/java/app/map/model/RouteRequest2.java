package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message type with three ints, a k0_2 list, a TimestampMessage and a private int; its default
 * instance goes to z_2.F at class load. cI returns the flag byte 1, a six-entry k1_2 descriptor,
 * new instances, a BuilderMessageLite or the default.
 */
public final class RouteRequest2 extends z_2 implements c1_2 {
  public static final RouteRequest2 defaultInstance = new RouteRequest2();
  static {
    z_2.F(RouteRequest2.class, defaultInstance);
  }

  public int a;
  public int b;
  public int c;
  /**
   * Starts as the shared z0_2.e object, so a new instance never begins with null here.
   */
  public k0_2 d = z0_2.e;
  /**
   * No initializer, so this reference starts null.
   */
  public TimestampMessage e;
  private int g;

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", "", "", "", "" });
      case 3: return new RouteRequest2();
      case 4: return new BuilderMessageLite(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(RouteRequest2.class);
      default: throw null;
    }
  }
}
