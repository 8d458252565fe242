/*
 * Declares no fields, and its cI passes a null object array to k1_2 instead of a field layout.
 * Creation, builder requests (a MessageBuilder) and default-instance lookups follow the same
 * method-code switch as the other model messages. The single DEFAULT_INSTANCE is created and
 * handed to z_2.F while the class initializes.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class EmptyMessage2 extends z_2
    implements c1_2 {
  public EmptyMessage2() {
    // Reads the shared array; the value is not used.
    Object[] objects = j1_2.d;
  }

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    // Only method values 1, 3, 4, 5, 6 and 7 return; any other value falls out of the switch to
    // throw null, which raises NullPointerException.
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          Object[] objects = null;
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new EmptyMessage2();
      case 4: // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(EmptyMessage2.class);
    }
    throw null;
  }

  public static final EmptyMessage2 DEFAULT_INSTANCE;

  static {
    EmptyMessage2 defaultInstance = new EmptyMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        EmptyMessage2.class,
        defaultInstance);
  }
}
