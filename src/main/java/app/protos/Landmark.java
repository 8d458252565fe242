/*
 * Landmark is a z_2 message with two int fields and a label, registered through z_2.F in its
 * static block. Its cI differs from the w_2 messages: request 1 always answers the constant byte 1
 * and keeps no flag, builders are LandmarkBuilder, and unknown codes throw.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Landmark extends z_2 implements c1_2 {
  public static final Landmark defaultInstance;
  public int longitude;
  public String label;
  public int latitude;

  static {
    Landmark instance = new Landmark();
    defaultInstance = instance;
    z_2.F(Landmark.class, instance);
  }

  public Landmark() {
    this.label = "";
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              // throw null raises a NullPointerException; whichToDo 2 (i = 1), for example, ends
              // here.
              throw null;
            }
            return z_2.D(Landmark.class);
          }
          return defaultInstance;
        }
        return new LandmarkBuilder(defaultInstance);
      }
      return new Landmark();
    }
    Object[] objects = {"", "", ValueVerifier.STYLE_SET, ""};
    return new k1_2(defaultInstance, "", objects);
  }
}
