/*
 * Declares a message with no fields of its own. cI answers methodToInvoke 1 and 3 to 7, and case 4
 * returns a RecordC over the default that the static block sets and passes to z_2.F.
 */
package app.model3;

import app.messages3.RecordC;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage extends z_2
    implements c1_2 {
  public static final EmptyMessage DEFAULT_INSTANCE;

  public EmptyMessage() {
    Object[] emptyArray = j1_2.d;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Unlike the other types here, this passes a null array to k1_2 rather than an array of
        // entries.
        Object[] objects = null;
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new EmptyMessage();
      case 4:
        return new RecordC(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(EmptyMessage.class);
      default:
        throw null;
    }
  }

  static {
    EmptyMessage routeMessage = new EmptyMessage();
    DEFAULT_INSTANCE = routeMessage;
    z_2.F(EmptyMessage.class, routeMessage);
  }
}
