/*
 * RouteResponse is a w_2 message with private fields and no declared constructor, so new
 * RouteResponse() uses the implicit one. Its cI follows Guidance's mapping, with the fallback
 * written as one conditional expression and MessageBuilder2 as the builder.
 */
package app.protos;

import app.builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteResponse extends w_2 {
  public static final RouteResponse defaultInstance;
  private int bitField0_;
  private byte memoizedIsInitialized = (byte) 2;
  private boolean isComplete_;
  private boolean isValid_;
  private Route route_;

  static {
    RouteResponse instance = new RouteResponse();
    defaultInstance = instance;
    z_2.F(RouteResponse.class, instance);
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              // Same outcome as the if/else in Guidance: a null container stores 0, any other
              // container stores 1.
              this.memoizedIsInitialized = (byte) (container == null ? 0 : 1);
              return null;
            }
            return z_2.D(RouteResponse.class);
          }
          return defaultInstance;
        }
        return new MessageBuilder2(defaultInstance);
      }
      return new RouteResponse();
    }
    // k1_2 receives null where the other messages pass an object array.
    return new k1_2(defaultInstance, "", null);
  }
}
