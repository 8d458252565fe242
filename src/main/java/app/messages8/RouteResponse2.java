/*
 * Route response message with many fields of types h0_2, g0_2 and q2_2 plus scalar codes and mesh
 * values; cI serves instances and a HashBuilder and, like RouteRequest3, keeps an initialization
 * byte that the fall-through path sets.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.g0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.r_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteResponse2 extends z_2 implements c1_2 {
  public static final RouteResponse2 DEFAULT_INSTANCE = new RouteResponse2();
  private byte memoizedIsInitialized;
  public h0_2 summary;
  public h0_2 polyline;
  public int errorCode;
  public int status;
  public int duration;
  public h0_2 warnings;
  public h0_2 distance;
  public h0_2 destination;
  public g0_2 legs;
  public q2_2 origin;
  public q2_2 waypoint;
  public q2_2 bounds;
  public int travelMode;
  // The mesh that the layer factory builds: presence bits (1 the vertices, 2 their count, 4 the
  // drawing mode), the little-endian float pairs of the vertices, their count and the mode.
  public int bitField0_;
  public com.google.android.libraries.navigation.internal.alt.p2_2 padding;
  public int vertexCount;
  public int mode;
  // The vertex index each further ring ends at, and the indices of the edges that get no wall.
  public h0_2 ringEnds = a0_2.e;
  public h0_2 hiddenEdges = a0_2.e;

  static {
    z_2.F(RouteResponse2.class, DEFAULT_INSTANCE);
  }

  /**
   * Each h0_2 field assigned here gets a0_2.e, legs gets r_2.e, and origin, waypoint and bounds
   * get q2_2.b, as does padding, which is typed p2_2. duration and travelMode start at -1, while
   * errorCode, status, vertexCount, mode and bitField0_ stay 0.
   */
  public RouteResponse2() { super(); this.memoizedIsInitialized = ((byte) 2); this.origin = q2_2.b; this.destination = a0_2.e; this.legs = r_2.e; this.summary = a0_2.e; this.duration = -1; this.distance = a0_2.e; this.travelMode = -1; this.waypoint = q2_2.b; this.polyline = a0_2.e; this.bounds = q2_2.b; this.warnings = a0_2.e; this.padding = q2_2.b; Object[] emptyArray = j1_2.d; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        // Returns the stored byte: 2 on a fresh instance, then 0 or 1 once the fall-through path
        // has run.
        return Byte.valueOf(this.memoizedIsInitialized);
      }

      case 3: {
        return new RouteResponse2();
      }

      case 4: {
        return new HashBuilder(RouteResponse2.DEFAULT_INSTANCE);
      }

      case 5: {
        return RouteResponse2.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(RouteResponse2.class);
      }

      case 2: {
        return new k1_2(RouteResponse2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
      }
    }

    // Any other number, including method 2, lands here; for example, cI(2, someMessage) stores 1
    // and returns null.
    this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
