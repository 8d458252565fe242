/*
 * Message type with an h0_2 field, a float and a private int; its default instance goes to z_2.F
 * at class load. cI returns the flag byte 1, a three-entry k1_2 descriptor, new instances, a
 * BuilderMessageLite or the default.
 */
package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate extends z_2 implements c1_2 {
  public static final LocationUpdate defaultInstance = new LocationUpdate();
  static {
    z_2.F(LocationUpdate.class, defaultInstance);
  }

  private int d;
  /**
   * Each new instance starts with the shared a0_2.e object here rather than null.
   */
  public h0_2 a = a0_2.e;
  public float b;

  public LocationUpdate() {
    double[] d = g_2.d;
  }

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // Three entries in the array passed to k1_2.
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", "" });
      case 3: return new LocationUpdate();
      case 4: return new BuilderMessageLite(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(LocationUpdate.class);
      default: throw null;
    }
  }
}
