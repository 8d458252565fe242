/*
 * Declares a message type with no fields, a single default instance that the static block passes
 * with the class to z_2.F, and a cI switch whose id 5 wraps that instance in a new ListView2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyAck
  extends z_2
  implements c1_2
{
  public static final EmptyAck DEFAULT_INSTANCE = new EmptyAck();
  
  static
  {
    z_2.F(EmptyAck.class, DEFAULT_INSTANCE);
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
      return z_2.D(EmptyAck.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new ListView2(DEFAULT_INSTANCE);
    case 3: 
      return new EmptyAck();
    case 2: 
      EmptyAck defaultInstance = DEFAULT_INSTANCE;
      // This type has no fields, so null is passed where the types with fields pass an object
      // array.
      return new k1_2(defaultInstance, "", null);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
