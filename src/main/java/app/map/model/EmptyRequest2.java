package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Field-less message type: its default instance goes to z_2.F at class load, and cI serves that
 * instance, fresh copies, a BuilderMessageLite, or a k1_2 descriptor.
 */
public final class EmptyRequest2 extends z_2 implements c1_2 {
  public static final EmptyRequest2 defaultInstance = new EmptyRequest2();
  static {
    z_2.F(EmptyRequest2.class, defaultInstance);
  }

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // With no fields, k1_2 gets null where other types pass an entry array.
      case 2: return new k1_2(defaultInstance, "", null);
      case 3: return new EmptyRequest2();
      case 4: return new BuilderMessageLite(defaultInstance);
      case 5: return defaultInstance;
      // Case 6 (request 7) passes this class to D; request 2 is not handled and throws.
      case 6: return D(EmptyRequest2.class);
      default: throw null;
    }
  }
}
