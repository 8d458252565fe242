/*
 * Groups three int values named as delays and an interval, an int mode that starts at 1, a bit
 * field, and a nested SizeRange that stays null until it is assigned. cI follows the same pattern
 * as the other types in this package, and its id 5 wraps the default in a SettingsWrapper.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.EnumValidator;

public final class TimingOptions
  extends z_2
  implements c1_2
{
  public static final TimingOptions DEFAULT_INSTANCE = new TimingOptions();
  public int startDelay;
  public SizeRange range;
  public int mode = 1;
  public int endDelay;
  public int interval;
  public int bitField;
  
  static
  {
    z_2.F(TimingOptions.class, DEFAULT_INSTANCE);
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
      return z_2.D(TimingOptions.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new SettingsWrapper(DEFAULT_INSTANCE);
    case 3: 
      return new TimingOptions();
    case 2: 
      // EnumValidator.FIFTEEN_KIND is the only entry that is not a string, in third place of
      // seven.
      Object[] objects = { "", "", EnumValidator.FIFTEEN_KIND, "", "", "", "" };
      TimingOptions defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
