/*
 * Guidance is a w_2 message holding a mode, a label, a route token and three nested message
 * fields. Its static block stores one instance in defaultInstance and hands it to z_2.F. From then
 * on cI gives out that instance, fresh instances, MessageBuilder2 builders or an initialization
 * flag, depending on the request code.
 */
package app.protos;

import app.builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Guidance extends w_2 {
  public static final Guidance defaultInstance;
  public RouteSummary header;
  public SingleCount options;
  public DisplaySettings destinationInfo;
  public int mode;
  public int bitField0_;
  /**
   * Starts at 2, a value cI never writes back, since its fallback branch stores only 0 or 1.
   */
  private byte memoizedIsInitialized = (byte) 2;
  public String label;
  public h0_2 routeToken;

  static {
    Guidance instance = new Guidance();
    defaultInstance = instance;
    z_2.F(Guidance.class, instance);
  }

  public Guidance() {
    String s = "";
    this.label = s;
    this.routeToken = a0_2.e;
    Object[] defaultArray = j1_2.d;
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    // After the subtraction, whichToDo 1 reads the flag, 3 builds a k1_2, 4 a new Guidance, 5 a
    // builder, 6 returns the default and 7 returns z_2.D; anything else, for example 2 (i = 1),
    // reaches the flag update.
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              if (container == null) {
                i = 0;
              } else {
                i = 1;
              }
              this.memoizedIsInitialized = (byte) i;
              return null;
            }
            return z_2.D(Guidance.class);
          }
          return defaultInstance;
        }
        return new MessageBuilder2(defaultInstance);
      }
      return new Guidance();
    }
    Object[] objects = {"", "", "", "", "", "", ""};
    return new k1_2(defaultInstance, "", objects);
  }
}
