/*
 * Message with String key and value, int bits, retries and maxRetries, a boolean enabled, a long
 * timestampMillis and a p0_2 list of tags; its cI dispatch matches Coordinates, and case 2
 * supplies a nine-entry object array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteRequest
    extends z_2
    implements c1_2 {
  public RouteRequest() {
    // key and value start non-null, so a fresh or default instance exposes no null strings until a
    // caller assigns one.
    key = "";
    value = "";
    // 读取后未使用
    int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
    // tags starts as the shared j1_2.e object, like the list fields of the other types in this
    // package.
    tags = com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }

  public long timestampMillis;

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new RouteRequest();
      case 2:
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                FieldConstants.ROUTE_REQUEST,
                ""
            };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(RouteRequest.class);
      case 4:
        return new RouteRequestBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }

  public String key;

  public int bits;
  public int retries;
  public int maxRetries;
  public String value;
  public boolean enabled;

  public static final RouteRequest DEFAULT_INSTANCE;
  public p0_2 tags;

  static {
    RouteRequest messageDefaultInstance = new RouteRequest();
    DEFAULT_INSTANCE = messageDefaultInstance;
    z_2.F(
        RouteRequest.class,
        messageDefaultInstance);
  }

}
