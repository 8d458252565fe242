/*
 * Holds six int fields, four edges plus width and height, all 0 in a fresh instance. Its cI switch
 * returns new instances, a RouteSummaryBuilder around DEFAULT_INSTANCE, the static default itself,
 * or a k1_2 whose array mixes empty strings with checker and verifier objects.
 */
package app.guidance.model;

import app.proto5.FieldConstants;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Dimensions extends z_2
    implements c1_2 {
  public Dimensions() {}

  public int left;

  public int right;

  public int top;

  public int bottom;

  public int width;

  public int height;

  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return (byte) 1;
      case 2: // message info
          // Of the ten entries, the four non-string objects from EnumTypeChecker and
          // FieldConstants sit at indexes 2, 4, 6 and 8, so reordering them changes the array k1_2
          // receives.
          Object[] objects = new Object[] {
              "",
              "",
              EnumTypeChecker.CHECKER_5,
              "",
              FieldConstants.TOP_VERIFIER,
              "",
              FieldConstants.BOTTOM_VERIFIER,
              "",
              FieldConstants.WIDTH_VERIFIER,
              "",
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Dimensions();
      case 4: // new builder
        return new RouteSummaryBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Dimensions.class);
    }
    throw null;
  }

  public static final Dimensions DEFAULT_INSTANCE;

  static {
    Dimensions defaultInstance = new Dimensions();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Dimensions.class,
        defaultInstance);
  }
}
