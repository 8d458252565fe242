/*
 * Viewport and style message made of many int and float fields plus an animated flag, all left at
 * zero or false; cI serves new instances, the shared default and a RouteWrapperBuilder over
 * DEFAULT_INSTANCE.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Viewport extends z_2 implements c1_2 {
  public static final Viewport DEFAULT_INSTANCE = new Viewport();
  public int left;
  public float latitude;
  public int top;
  public float longitude;
  public boolean animated;
  public int zoom;
  public float northeastLat;
  public float northeastLng;
  public int bottom;
  public int right;
  public int tilt;
  // The int that a route snapshot prints for its viewport.
  public int value;
  // Read by the style table as an area section.
  public int bitField0_;
  public int styleFlags_;
  public int maxGlyphBitsize_;
  public int pbOpacity_;
  public int pbColor_;
  public int pbWidth_;
  public int labelRule_;
  public int bboxWidth_;
  public int bboxHeight_;
  public int pixelText_;
  public int transitionMode_;

  static {
    z_2.F(Viewport.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        // Always 1, because Viewport keeps no memoizedIsInitialized byte.
        return ((byte) 1);
      }

      case 3: {
        return new Viewport();
      }

      case 4: {
        return new RouteWrapperBuilder(Viewport.DEFAULT_INSTANCE);
      }

      case 5: {
        return Viewport.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(Viewport.class);
      }

      case 2: {
        // Every entry in the array is a string, with no class or validator reference like those in
        // ItemList3 or RouteRequest3.
        return new k1_2(Viewport.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
      }
    }

    // Method 2 and numbers outside 1 to 7 end here with a NullPointerException.
    throw null;
  }
}
