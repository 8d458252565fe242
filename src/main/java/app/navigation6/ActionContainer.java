/*
 * A one-field message type that answers the numbered requests sent to cI with a status byte, a
 * k1_2 built from the default instance, a fresh instance, a builder, or the shared default
 * instance. The static block creates that default once, when the class loads, and later calls
 * reuse it.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ActionContainer extends z_2 implements c1_2 {


/**
 * Every new instance starts with this shared a0_2.e value and keeps it until the field is
 * reassigned.
 */
public com.google.android.libraries.navigation.internal.alt.h0_2 values = com.google.android.libraries.navigation.internal.alt.a0_2.e;



public ActionContainer() {
}




  public static final ActionContainer DEFAULT_INSTANCE;
  static {
    ActionContainer defaultInstance = new ActionContainer();
    // The static field is assigned before the z_2.F call, so the default instance is already
    // reachable from anything that call triggers.
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ActionContainer.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // Subtracting one maps method 1 to index 0; for example, cI(5, null) gives index 4 and returns
    // a builder wrapping DEFAULT_INSTANCE.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Method 2 and any number outside 1 and 3 to 7 end here, and throwing null raises
                // a NullPointerException.
                throw null;
              }
              return z_2.D(ActionContainer.class);
            }
            return ActionContainer.DEFAULT_INSTANCE;
          }
          return new ActionContainerBuilder(ActionContainer.DEFAULT_INSTANCE);
        }
        return new ActionContainer();
      }
      Object[] objects = {""};
      ActionContainer defaultInstance = ActionContainer.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
