/*
 * Holds a name and a label, each paired with a p0_2 list, plus a bit field, private flags and two
 * nested records, header and details, which stay null until set. cI returns the default, fresh
 * instances, a DefaultMessage2 builder, or a k1_2 whose array mixes string entries with
 * LocationEvent.VERIFIER and the LabelConfig and NamedValueConfig classes.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteOptions4
  extends z_2
  implements c1_2
{
  public static final RouteOptions4 DEFAULT_INSTANCE = new RouteOptions4();
  public String name = "";
  public p0_2 nameBytes;
  public p0_2 labelBytes;
  public int bitField;
  public String label;
  public RangeSettings header;
  public RouteDetails details;
  private int flags;
  
  static
  {
    z_2.F(RouteOptions4.class, DEFAULT_INSTANCE);
  }
  
  public RouteOptions4()
  {
    // The chained assignment stores j1_2.e in nameBytes and then reuses the same reference for
    // labelBytes, so both list fields of a new instance start out as one shared object.
    j1_2 emptyList = (j1_2)(this.nameBytes = j1_2.e);
    this.label = "";
    this.labelBytes = emptyList;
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
      return z_2.D(RouteOptions4.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new DefaultMessage2(DEFAULT_INSTANCE);
    case 3: 
      return new RouteOptions4();
    case 2: 
      Object[] objects = { "", "", LocationEvent.VERIFIER, "", "", LabelConfig.class, "", "", "", "", NamedValueConfig.class };
      RouteOptions4 defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
