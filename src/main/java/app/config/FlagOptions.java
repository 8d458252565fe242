/*
 * Carries one public boolean and a private int, together with a shared default instance, and
 * answers the runtime through cI, whose id 5 wraps the default in a new ListView2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagOptions
  extends z_2
  implements c1_2
{
  /**
   * This blank final is assigned inside the static block, and Java requires that to happen exactly
   * once. The same reference is stored here and passed to z_2.F, so both always point to one
   * object.
   */
  public static final FlagOptions DEFAULT_INSTANCE;
  public boolean enabled;
  private int bits;
  
  static
  {
    FlagOptions defaultInstance = new FlagOptions();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(FlagOptions.class, defaultInstance);
  }
  
  public FlagOptions()
  {
    // Loads the runtime's shared empty arrays.
    Object[] emptyElements = j1_2.d;
    int[] emptyInts = a0_2.d;
  }
  
  // Answers the message runtime's numbered requests.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 6: 
      return z_2.D(FlagOptions.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ListView2(DEFAULT_INSTANCE);
    case 3: 
      return new FlagOptions();
    case 2: 
      // Two entries, allocated again on every id 3 request.
      Object[] objects = { "", "" };
      FlagOptions defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
