package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message type with one long and a private int; its default instance goes to z_2.F at class load,
 * and cI returns the flag byte 1, a two-entry k1_2 descriptor, new instances, a BuilderMessageLite
 * or the default.
 */
public final class TimestampMessage extends z_2 implements c1_2 {
  public static final TimestampMessage defaultInstance = new TimestampMessage();
  static {
    z_2.F(TimestampMessage.class, defaultInstance);
  }

  private int c;
  /**
   * Starts at 0 on new instances.
   */
  public long a;

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // Two string entries in the array.
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "" });
      case 3: return new TimestampMessage();
      case 4: return new BuilderMessageLite(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(TimestampMessage.class);
      default: throw null;
    }
  }
}
