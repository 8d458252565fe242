/*
 * Stores an on/off flag, a long, two int settings and private bits, together with a default
 * instance and the cI dispatch. The static block sits after cI, but static initializers still run
 * in source order. DEFAULT_INSTANCE is therefore assigned at its declaration before z_2.F receives
 * it.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RetryPolicy
  extends z_2
  implements c1_2
{
  public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
  public boolean enabled;
  public long timeoutMillis;
  public int backoffMode = 1;
  private int bits;
  public int maxAttempts = 3;
  
  /**
   * Field initializers run first and the body then sets timeoutMillis. Each new instance starts
   * with enabled false, timeoutMillis 300000, backoffMode 1 and maxAttempts 3.
   */
  public RetryPolicy()
  {
    this.timeoutMillis = 300000L;
    // Loads the runtime's shared empty array.
    Object[] emptyElements = j1_2.d;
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
      return z_2.D(RetryPolicy.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new MessageBuilderAlt(DEFAULT_INSTANCE);
    case 3: 
      return new RetryPolicy();
    case 2: 
      Object[] objects = { "", "", "", "", "" };
      RetryPolicy defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  static
  {
    z_2.F(RetryPolicy.class, DEFAULT_INSTANCE);
  }
}
