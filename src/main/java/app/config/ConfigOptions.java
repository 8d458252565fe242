/*
 * Holds a flat set of public int, long and boolean fields and one shared default instance, and
 * answers the outside runtime through cI, which maps a numeric request id to a result. The default
 * instance is built by the first static initializer and then passed, with the class, to z_2.F by
 * the static block. Java runs static initializers in textual order, so DEFAULT_INSTANCE is already
 * set when that call runs. The fields are plain public state with no checks, so callers can write
 * any value to them directly.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigOptions
  extends z_2
  implements c1_2
{
  public static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();
  public boolean showTrafficIncidents;
  /**
   * Field initializers run before the constructor body. A new instance therefore has maxRoutes
   * 131072, minRadius 10, maxRadius 15, and preferredIndex and defaultIndex both -1, while every
   * other field is 0 or false.
   */
  public int maxRoutes = 131072;
  public int minRadius = 10;
  public int maxRadius = 15;
  public int maxDistance;
  public boolean showOverlay;
  public boolean showPois;
  public boolean showMarkers;
  public boolean showToll;
  public boolean showSpeedCameras;
  public boolean showLanes;
  public int preferredIndex = -1;
  public boolean useTraffic;
  public boolean showSigns;
  public boolean useSatellite;
  public boolean showGrid;
  public int defaultIndex = -1;
  public int bits1;
  public int bits2;
  public int bits3;
  public int bits4;
  public int bits5;
  public boolean avoidFerries;
  public int speedLimit;
  public boolean showCompass;
  public boolean showBuildings;
  public boolean avoidHighways;
  public boolean showHints;
  public boolean showBicycleLanes;
  public boolean showLabels;
  public int zoomLevel;
  public int bits6;
  public boolean showEta;
  public int mode;
  public boolean avoidTolls;
  public boolean avoidIndoor;
  public boolean showPedestrianPaths;
  public boolean showScale;
  public int bits7;
  public boolean showTransit;
  public boolean showAltRoutes;
  public int a;
  public int b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean l;
  public boolean B;
  public boolean C;
  public boolean D;
  public boolean F;
  public boolean o;
  public boolean r;
  public boolean t;
  public boolean u;
  public boolean x;
  public boolean z;
  public long n;
  public long v;
  public int p;
  public int q;
  
  static
  {
    z_2.F(ConfigOptions.class, DEFAULT_INSTANCE);
  }
  
  public ConfigOptions()
  {
    // Loads the runtime's shared empty arrays.
    Object[] emptyElements = j1_2.d;
    int[] emptyInts = a0_2.d;
  }
  
  // Answers the message runtime's numbered requests.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    // The id is shifted down by one before the switch, so id 1 reaches case 0 and id 7 reaches
    // case 6. Id 2, and any id outside 1 to 7, falls to default, where throw null raises a
    // NullPointerException.
    switch (methodId - 1)
    {
    default: 
      throw null;
    case 6: 
      return z_2.D(ConfigOptions.class);
    case 5: 
      // Returns the same object on every call, while case 3 builds a new instance each time.
      return DEFAULT_INSTANCE;
    case 4: 
      return new MessageWrapper(DEFAULT_INSTANCE);
    case 3: 
      return new ConfigOptions();
    case 2: 
      // The forty-entry array is allocated again on every id 3 request and is passed with the
      // default instance to a new k1_2.
      Object[] objects = { "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "" };
      ConfigOptions defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
