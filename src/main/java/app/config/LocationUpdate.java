/*
 * Holds an int, a k0_2 payload, two strings and an int bit field, together with one shared default
 * instance and the cI dispatch. Id 5 of that dispatch wraps the default in a new
 * MessageBuilderAlt.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate
  extends z_2
  implements c1_2
{
  public static final LocationUpdate DEFAULT_INSTANCE = new LocationUpdate();
  /**
   * A new instance starts with sourceType 3, payload set to the static z0_2.e reference that all
   * instances share, both strings empty rather than null, and bitField 0.
   */
  public int sourceType = 3;
  public k0_2 payload = z0_2.e;
  public String provider = "";
  public String accuracyTag = "";
  public int bitField;
  
  static
  {
    z_2.F(LocationUpdate.class, DEFAULT_INSTANCE);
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
      return z_2.D(LocationUpdate.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new MessageBuilderAlt(DEFAULT_INSTANCE);
    case 3: 
      return new LocationUpdate();
    case 2: 
      // Five entries, rebuilt on every id 3 request before they are passed to k1_2.
      Object[] objects = { "", "", "", "", "" };
      LocationUpdate defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
