/*
 * Message type whose cI layout passes k1_2 a two-element array: an empty string and a shared a1_2
 * built from two STRING kinds with empty defaults. StyleBuilder is its wrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MessageB2 extends z_2 implements c1_2 {
  public MessageB2() {}
  /**
   * Each instance starts from b1_2.b.
   */
  private  b1_2 extras = b1_2.b;
  public static final MessageB2 defaultInstance = new MessageB2();
  /**
   * Set in the static block that follows, which runs after defaultInstance is built but before
   * z_2.F registers the class.
   */
  private static final a1_2 defaultPair;

  static {
    f2_2 str = f2_2.STRING;
    defaultPair = new a1_2(str, "", str, "");
  }

  @Override
  public final Object cI(int i, z_2 argument) {
    switch (i - 1) {
    case 0:
      return (byte) 1;
    case 2:
      Object[] fields = new Object[] {"", defaultPair};
      return new k1_2(defaultInstance, "", fields);
    case 3:
      return new MessageB2();
    case 4:
      return new StyleBuilder(defaultInstance);
    case 5:
      return defaultInstance;
    case 6:
      return z_2.D(MessageB2.class);
    }
    throw null;
  }

  static {
    z_2.F(MessageB2.class, defaultInstance);
  }
}
