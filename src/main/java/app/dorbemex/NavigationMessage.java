/*
 * Message type with no data fields of its own beyond unknownFields. cI answers z_2's requests by
 * selector, and the static block creates DEFAULT_INSTANCE and passes it to z_2.F once, when the
 * class loads.
 */
package app.dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.MessageBuilder;

public final class NavigationMessage extends z_2 implements c1_2 {

  public p0_2 unknownFields = j1_2.e;

  @Override
  public final Object cI(int methodToInvoke, z_2 argument) {
    // Selectors are shifted down by one. So methodToInvoke 1 returns byte 1, 3 a k1_2 over
    // DEFAULT_INSTANCE, 4 a new message, 5 a MessageBuilder, 6 DEFAULT_INSTANCE and 7 the result
    // of z_2.D.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        String pojo = "";
        return new k1_2(DEFAULT_INSTANCE, pojo, objects);
      case 3:
        return new NavigationMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(NavigationMessage.class);
    }
    // Selector 2, and any value outside 1 to 7, reach throw null, which raises
    // NullPointerException.
    throw null;
  }

  public static final NavigationMessage DEFAULT_INSTANCE;
  static {
    NavigationMessage defaultInstance = new NavigationMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(NavigationMessage.class, DEFAULT_INSTANCE);
  }
}
