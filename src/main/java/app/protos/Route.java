/*
 * Route is a z_2 message with many text fields, boolean flags, a score, a polyline and a stops
 * list, registered through z_2.F. Its cI matches Landmark's: request 1 always answers byte 1,
 * builders are RouteBuilder, and codes other than 1 and 3 to 7 throw. RouteBuilder.addAllStops
 * adds to stops.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends z_2 implements c1_2 {
  public static final Route defaultInstance;
  public String title;
  public String destination;
  public String origin;
  public String note;
  public int durationSeconds;
  public int bitField0_;
  public boolean isPrivate;
  public int timeoutMs;
  public String language;
  public h0_2 polyline;
  public float score;
  public String summary;
  public p0_2 stops;
  public FourCorners metadata;
  public boolean hasTolls;
  public boolean isOpen;
  public String code;
  public String region;
  public boolean hasFerries;
  public String subtitle;
  public String provider;

  static {
    Route instance = new Route();
    defaultInstance = instance;
    z_2.F(Route.class, instance);
  }

  public Route() {
    // Every String field, code included, starts as the same reference s, while polyline and stops
    // take shared defaults from a0_2 and j1_2.
    String s = "";
    this.title = s;
    this.subtitle = s;
    this.summary = s;
    this.note = s;
    this.origin = s;
    this.destination = s;
    this.region = s;
    this.language = s;
    this.provider = s;
    h0_2 emptyList = a0_2.e;
    this.polyline = emptyList;
    this.stops = j1_2.e;
    this.code = s;
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              throw null;
            }
            return z_2.D(Route.class);
          }
          return defaultInstance;
        }
        return new RouteBuilder(defaultInstance);
      }
      return new Route();
    }
    // COLOR_TYPE is the only ValueVerifier in this array; under it the verifier accepts just 0, 1
    // and 2, the numbers it maps to StyleTableType constants.
    Object[] objects = {
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      "",
      ValueVerifier.COLOR_TYPE,
      "",
      "",
      "",
      "",
      "",
      "",
      ""
    };
    return new k1_2(defaultInstance, "", objects);
  }
}
