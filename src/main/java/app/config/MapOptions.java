/*
 * Holds many public boolean and int fields plus five nested-message fields. The constructor gives
 * a handful of ints nonzero starting values, and one instance built that way becomes
 * DEFAULT_INSTANCE, registered through z_2.F at class load. cI answers numbered requests from the
 * lite runtime: case 2 hands k1_2 an 86-entry array, case 3 makes a fresh instance and case 4
 * wraps the default in DefaultMessage2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MapOptions extends z_2 implements c1_2 {
  public static final MapOptions DEFAULT_INSTANCE = new MapOptions();
  public int frameRate;
  public boolean minZoomLevel;
  public boolean indoorEnabled;
  /**
   * This and the other message fields, layerOptions, styleOptions, modeOptions and
   * extraModeOptions, start null because the constructor leaves them unset.
   */
  public MessageFour cameraPosition;
  public boolean hapticEnabled;
  private int cachedWidth;
  public boolean clickable;
  public boolean followUser;
  public boolean myLocationEnabled;
  public boolean clipEnabled;
  public boolean preload;
  public boolean rotateEnabled;
  public int frameLimit;
  private int pendingCount;
  public int maxZoomLevel;
  private int spanCount;
  public boolean liteMode;
  public int tileSize;
  public boolean satelliteOverlay;
  public boolean labelsEnabled;
  public boolean flatEnabled;
  public int durationMillis;
  private int pendingLimit;
  public boolean showBuildings;
  public int fadeDuration;
  private int retryCount;
  public boolean zoomControls;
  public boolean panGesturesEnabled;
  public boolean fadeEnabled;
  public int maxZoom;
  public boolean smoothEnabled;
  private int retryLimit;
  public TypedMessage2 layerOptions;
  public boolean animateEnabled;
  public boolean offline;
  public boolean scrollGestures;
  public boolean enabledFlag;
  public boolean animated;
  public boolean rotateGestures;
  public boolean zoomGesturesEnabled;
  public boolean polylinesEnabled;
  public int lastIndex;
  public boolean snapEnabled;
  public boolean markersEnabled;
  public int delayMillis;
  public boolean buildingsEnabled;
  public boolean compassEnabled;
  public boolean draggable;
  public boolean hasTilt;
  public boolean trafficOverlay;
  public boolean useCompass;
  public boolean hasCompass;
  public boolean visible;
  public boolean sensorEnabled;
  public int minZoom;
  public int defaultZoom;
  public boolean useCache;
  public int mapType;
  public boolean hasScale;
  public boolean wrapEnabled;
  public StyleSettings styleOptions;
  public int timeoutMillis;
  public boolean tiltGestures;
  public boolean showTraffic;
  public boolean showIndoor;
  private int tickCount;
  public boolean clampEnabled;
  public boolean hasZoom;
  private int tickLimit;
  private boolean dirty;
  public boolean hasRotate;
  public boolean hasPan;
  public int tiltMode;
  private int cachedHeight;
  public boolean polygonsEnabled;
  public boolean hasFling;
  private int fadeDuration__;
  public int maxCacheBytes;
  public boolean nightMode;
  public int heading;
  public int zoomStep;
  public int animDuration;
  public boolean tiltEnabled;
  public boolean keepScreenOn;
  private int paddingMode;
  public boolean resetSatellite;
  public ModeOptions modeOptions;
  public ExtraModeOptions extraModeOptions;
  public int guiderThresholdPercent;
  public boolean allowReroute;
  public boolean extendedGuidance;
  public boolean restrictionsEnabled;
  public boolean enabled;
  public boolean N;
  public boolean z;
  public boolean keepAlternates;
  public boolean autoStart;
  public boolean ac;
  public boolean g;
  public boolean h;
  /** Only one download scheduler may run at a time (TaskCallable kind 2). */
  public boolean exclusiveDownloads;

  static {
    // Runs after DEFAULT_INSTANCE is built, so the registered default already carries the
    // constructor's starting values.
    z_2.F(MapOptions.class, DEFAULT_INSTANCE);
  }

  public MapOptions() {
    // Any field not set here keeps Java's default of 0, false or null, so a fresh instance and
    // DEFAULT_INSTANCE agree on all of them.
    this.zoomStep = 1;
    // defaultZoom starts at -1, the only negative starting value in this constructor.
    this.defaultZoom = -1;
    // minZoom and maxZoom both start at 10, so a fresh instance has equal values for the two until
    // one is changed.
    this.minZoom = 10;
    this.maxZoom = 10;
    Object[] o = j1_2.d;
    // None of these assignments reads another field, so their order relative to the zoom fields
    // does not matter.
    this.tileSize = 98;
    this.maxCacheBytes = 8000;
    this.fadeDuration = 750;
    this.animDuration = 900;
  }

  // Answers the lite runtime's requests, selected by operation number.
  @Override
  public final Object cI(int what, z_2 arg2) {
    // what = 3 reaches case 2 and builds the 86-entry array; what = 2 matches nothing and throws.
    switch (what - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Most of the 86 slots are empty strings; slots 20, 35 and 39 hold ValidityCheck.CHECK_1
        // and slot 30 holds ValidityCheck.CHECK_6. Inserting or removing a slot shifts every later
        // entry k1_2 receives.
        Object[] objs = new Object[86];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";
        objs[3] = "";
        objs[4] = "";
        objs[5] = "";
        objs[6] = "";
        objs[7] = "";
        objs[8] = "";
        objs[9] = "";
        objs[10] = "";
        objs[11] = "";
        objs[12] = "";
        objs[13] = "";
        objs[14] = "";
        objs[15] = "";
        objs[16] = "";
        objs[17] = "";
        objs[18] = "";
        objs[19] = "";
        objs[20] = ValidityCheck.CHECK_1;
        objs[21] = "";
        objs[22] = "";
        objs[23] = "";
        objs[24] = "";
        objs[25] = "";
        objs[26] = "";
        objs[27] = "";
        objs[28] = "";
        objs[29] = "";
        objs[30] = ValidityCheck.CHECK_6;
        objs[31] = "";
        objs[32] = "";
        objs[33] = "";
        objs[34] = "";
        objs[35] = ValidityCheck.CHECK_1;
        objs[36] = "";
        objs[37] = "";
        objs[38] = "";
        objs[39] = ValidityCheck.CHECK_1;
        objs[40] = "";
        objs[41] = "";
        objs[42] = "";
        objs[43] = "";
        objs[44] = "";
        objs[45] = "";
        objs[46] = "";
        objs[47] = "";
        objs[48] = "";
        objs[49] = "";
        objs[50] = "";
        objs[51] = "";
        objs[52] = "";
        objs[53] = "";
        objs[54] = "";
        objs[55] = "";
        objs[56] = "";
        objs[57] = "";
        objs[58] = "";
        objs[59] = "";
        objs[60] = "";
        objs[61] = "";
        objs[62] = "";
        objs[63] = "";
        objs[64] = "";
        objs[65] = "";
        objs[66] = "";
        objs[67] = "";
        objs[68] = "";
        objs[69] = "";
        objs[70] = "";
        objs[71] = "";
        objs[72] = "";
        objs[73] = "";
        objs[74] = "";
        objs[75] = "";
        objs[76] = "";
        objs[77] = "";
        objs[78] = "";
        objs[79] = "";
        objs[80] = "";
        objs[81] = "";
        objs[82] = "";
        objs[83] = "";
        objs[84] = "";
        objs[85] = "";
        // The array is built anew on each case 2 call rather than cached.
        return new k1_2(MapOptions.DEFAULT_INSTANCE, "", objs);
      case 3:
        // Returns an instance carrying only the constructor defaults, not a copy of any existing
        // one.
        return new MapOptions();
      case 4:
        // Wraps the shared default in DefaultMessage2, the same wrapper CameraOptions and
        // ResponseOptions use.
        return new DefaultMessage2(MapOptions.DEFAULT_INSTANCE);
      case 5:
        return MapOptions.DEFAULT_INSTANCE;
      case 6:
        return z_2.D(MapOptions.class);
    }
    // No default branch exists, so every unlisted code falls out of the switch and throws a
    // NullPointerException.
    throw null;
  }
}
