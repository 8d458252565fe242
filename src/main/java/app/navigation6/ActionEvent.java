/*
 * A message type with two int index fields; cI dispatches on its method number to the shared
 * default, a new instance, an ActionEventBuilder or a k1_2 descriptor. The default instance is
 * built once in the static block and returned by the later calls.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ActionEvent extends z_2 implements c1_2 {


public int startIndex;



public int endIndex;



public ActionEvent() {
}




  public static final ActionEvent DEFAULT_INSTANCE;
  static {
    ActionEvent defaultInstance = new ActionEvent();
    // Assigning the static field before calling z_2.F means the default is already set when that
    // call runs.
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ActionEvent.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // Methods 1, 3, 4, 5, 6 and 7 map to indexes 0, 2, 3, 4, 5 and 6; for example, cI(6, null)
    // returns DEFAULT_INSTANCE.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Method 2 and out-of-range numbers throw a NullPointerException here.
                throw null;
              }
              return z_2.D(ActionEvent.class);
            }
            return ActionEvent.DEFAULT_INSTANCE;
          }
          return new ActionEventBuilder(ActionEvent.DEFAULT_INSTANCE);
        }
        return new ActionEvent();
      }
      // The array mixes strings with ValueValidator.SOURCE_KINDS, whose a(int) accepts only 0, 1
      // and 2.
      Object[] objects = {"", "", ValueValidator.SOURCE_KINDS};
      ActionEvent defaultInstance = ActionEvent.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    return (byte) 1;
  }
}
