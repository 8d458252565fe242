/*
 * Message type with three private fields, flags, origin and destination, which start as 0, null
 * and null. Its default instance is registered through z_2.F at class load; cI answers numbered
 * requests and, for case 4, wraps that default in MessageBuilder from another package.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navigation.protos.MessageBuilder;

public final class PathOptions extends z_2 implements c1_2 {
  public static final PathOptions DEFAULT_INSTANCE = new PathOptions();
  private int flags;
  private NetworkSettings origin;
  private TripleFieldMessage destination;

  static {
    z_2.F(PathOptions.class, DEFAULT_INSTANCE);
  }

  public PathOptions() {
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Three empty-string slots go to k1_2 with the default instance; the array is rebuilt on
        // each call.
        Object[] objs = new Object[3];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";
        return new k1_2(PathOptions.DEFAULT_INSTANCE, "", objs);
      case 3:
        return new PathOptions();
      case 4:
        return new MessageBuilder(PathOptions.DEFAULT_INSTANCE);
      case 5:
        return PathOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(PathOptions.class);
    }
    // Unmatched codes, such as what = 2, throw a NullPointerException.
    throw null;
  }
}
