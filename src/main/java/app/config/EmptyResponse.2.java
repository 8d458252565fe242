/*
 * Declares a type with no fields, a single default instance registered through z_2.F, and a cI
 * dispatch whose id 5 returns a new ConfigWrapper2 built around that default.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyResponse
  extends z_2
  implements c1_2
{
  public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
  
  static
  {
    z_2.F(EmptyResponse.class, DEFAULT_INSTANCE);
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
      return z_2.D(EmptyResponse.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      // A new wrapper is created on each call, while id 6 keeps returning the one shared default.
      return new ConfigWrapper2(DEFAULT_INSTANCE);
    case 3: 
      return new EmptyResponse();
    case 2: 
      EmptyResponse defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", null);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
