/*
 * Message type whose cI returns a cached initialization byte for id 1. For ids without a case, cI
 * overwrites that byte according to whether the argument is null. Its k1_2 layout refers to
 * ResponseOptions.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageB3 extends z_2 implements c1_2 {
  public MessageB3() {}
  public static final MessageB3 defaultInstance = new MessageB3();
  /**
   * Starts at 2. After cI(2, null) it becomes 0, and after cI(2, nonNullMessage) it becomes 1;
   * later cI(1, ...) calls return that value.
   */
  private byte initState = 2;
  public  p0_2 emptyValue = j1_2.e;

  @Override
  public final Object cI(int i, z_2 argument) {
    switch (i - 1) {
    case 0:
      return initState;
    case 2:
      Object[] fields = new Object[] {"", ResponseOptions.class};
      return new k1_2(defaultInstance, "", fields);
    case 3:
      return new MessageB3();
    case 4:
      return new DefaultMessage2(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      return z_2.D(MessageB3.class);
    }
    // Any other id stores the initialization state from the argument.
    initState = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }

  static {
    z_2.F(MessageB3.class, defaultInstance);
  }
}
