/*
 * Holds one shared a1_2, built at class load from f2_2.INT32, 0, f2_2.MESSAGE and
 * RouteLegProto.defaultInstance.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;

public abstract class RouteDefaults {
  public static final a1_2 defaultField;
  static {
    defaultField = new a1_2(f2_2.INT32, 0, f2_2.MESSAGE, RouteLegProto.defaultInstance);
  }
}
