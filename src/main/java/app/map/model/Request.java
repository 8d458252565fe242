/*
 * Holds an int typeCode, zero by default, and an Object payload; its cI descriptor array names
 * seven message classes, among them RouteRequest and Options.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Request extends z_2 implements c1_2 {
  public static final Request DEFAULT_INSTANCE;
  
  public int typeCode = 0;
  
  public Object payload;
  
  static {
    Request request = new Request();
    DEFAULT_INSTANCE = request;
    z_2.F(Request.class, request);
  }
  
  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    // paramInt 5 returns a TimestampBuilder over the default instance; other values outside 1 and
    // 3 to 7 reach throw null, a NullPointerException.
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte)1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "", EmptyMessage.class, CounterMessage.class, RouteRequest.class, EmptyRequest.class, Options.class, EmptyRequest2.class, EmptyResponse.class });
    if (step == 3) return new Request();
    if (step == 4) return new TimestampBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(Request.class);
    throw null;
  }
}
