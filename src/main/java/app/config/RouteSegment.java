/*
 * Holds a bit field, a nested SegmentWaypoint and a b1_2 kind. Unlike the other types here, it
 * keeps state in cI itself: ids that no case matches write cachedFlag, and id 1 reports that value
 * back.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteSegment
  extends z_2
  implements c1_2
{
  public static final RouteSegment DEFAULT_INSTANCE = new RouteSegment();
  public int bitField;
  public SegmentWaypoint waypoint;
  /**
   * cachedKind must stay declared above kind, because Java rejects a field initializer that reads
   * a later field by simple name. A new instance starts with both fields holding b1_2.b.
   */
  private b1_2 cachedKind = b1_2.b;
  public b1_2 kind = cachedKind;
  private byte cachedFlag = 2;
  
  static
  {
    z_2.F(RouteSegment.class, DEFAULT_INSTANCE);
  }
  
  // Answers the message runtime's numbered requests.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    switch (methodId - 1)
    {
    default: 
      // Any unmatched id ends here and returns null, storing 0 if the argument is null and 1
      // otherwise. For example, cI(2, null) followed by cI(1, null) returns 0, and before any such
      // call id 1 returns the initial 2.
      this.cachedFlag = ((byte)(argument == null ? 0 : 1));
      return null;
    case 6: 
      return z_2.D(RouteSegment.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new DefaultMessage2(DEFAULT_INSTANCE);
    case 3: 
      return new RouteSegment();
    case 2: 
      Object[] objects = { "", "", "", StringMessageTypes.FIELD_TYPE_STRING_ENUM, "", StringFieldTypes.FIELD_TYPE_STRING_MESSAGE };
      RouteSegment defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf(this.cachedFlag);
    }
  }
}
