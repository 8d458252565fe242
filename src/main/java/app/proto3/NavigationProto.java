/*
 * Field-free message whose INSTANCE is created and passed to z_2.F during class initialization. cI
 * returns the byte 1 for request 1, a k1_2 over INSTANCE with a null entry array for 3, a new
 * instance for 4, a MessageBuilder for 5, INSTANCE for 6 and z_2.D for 7; other numbers throw.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.MessageBuilder;

public final class NavigationProto extends z_2 implements c1_2 {
  public static final NavigationProto INSTANCE;

  static {
    NavigationProto instance = new NavigationProto();
    INSTANCE = instance;
    z_2.F(NavigationProto.class, instance);
  }

  @Override
  public final Object cI(int i, z_2 callout) {
    int n = i - 1;
    if (n != 0) {
      if (n != 2) {
        if (n != 3) {
          if (n != 4) {
            if (n != 5) {
              if (n != 6) {
                throw null;
              }
              return z_2.D(NavigationProto.class);
            }
            return INSTANCE;
          }
          return new MessageBuilder(INSTANCE);
        }
        return new NavigationProto();
      }
      return new k1_2(INSTANCE, "", null);
    }
    return (byte) 1;
  }
}
