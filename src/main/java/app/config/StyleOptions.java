/*
 * Message type with a single private b1_2 field and a shared a1_2 value built from f2_2.STRING and
 * empty strings. The static block fixes the order: the a1_2 value, then the default instance, then
 * registration through z_2.F. cI answers numbered requests, passing that a1_2 value to k1_2 for
 * case 2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StyleOptions extends z_2 implements c1_2 {
  public static final StyleOptions DEFAULT_INSTANCE;
  private static final a1_2 DEFAULT_STRING_VALUE;
  private b1_2 valueType;

  public StyleOptions() {
    // Every instance, the default included, starts with valueType set to b1_2.b.
    this.valueType = b1_2.b;
  }

  static {
    f2_2 stringType;
    stringType = f2_2.STRING;
    // Both static finals lack an initializer, so this block is their only assignment, and
    // DEFAULT_STRING_VALUE is ready before DEFAULT_INSTANCE is built.
    DEFAULT_STRING_VALUE = new a1_2(stringType, "", stringType, "");
    DEFAULT_INSTANCE = new StyleOptions();
    z_2.F(StyleOptions.class, StyleOptions.DEFAULT_INSTANCE);
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objs = new Object[2];
        objs[0] = "";
        // Slot 1 holds the shared a1_2 value, so case 2 relies on the static block having already
        // run.
        objs[1] = StyleOptions.DEFAULT_STRING_VALUE;
        return new k1_2(StyleOptions.DEFAULT_INSTANCE, "", objs);
      case 3:
        return new StyleOptions();
      case 4:
        return new StyleBuilder(StyleOptions.DEFAULT_INSTANCE);
      case 5:
        return StyleOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(StyleOptions.class);
    }
    throw null;
  }
}
