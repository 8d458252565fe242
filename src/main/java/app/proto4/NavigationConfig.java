/*
 * Carries the navigation configuration: limits and timings as ints, feature booleans, three
 * floats, nested option messages, two FeatureFlags slots, p0_2 lists and a block of fields named
 * by letters. Field initializers and the constructor supply the defaults. A new instance,
 * including the default built at class load, therefore already holds values such as maxTileCount_
 * 64 and connectTimeoutMs_ 10000. cI hands out that default, fresh instances, a ChannelBuilder
 * seeded with the default, or a k1_2 value whose array includes ConfigEntry.class and
 * EnumVerifier.NAVIGATION_CONFIG_VERIFIER.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * navigation configuration proto.
 */
public final class NavigationConfig extends z_2
    implements c1_2 {

  public static final NavigationConfig defaultInstance;

  private int bitField0_;
  private int bitField1_;
  private int bitField2_;
  private int bitField3_;
  private int bitField4_;
  private int bitField5_;
  private int bitField6_;
  private int bitField7_;
  private int bitField8_;
  public int maxCacheAge_ = 70;
  public int maxBytesPerTile_ = 650000;
  public int maxConcurrentRequests_ = 10;
  public int tileTimeoutSeconds_ = 120;
  public int tileWidth_ = 128;
  public int tileHeight_ = 128;
  public int retryBackoff_ = 10;
  public int memoryBudget_ = 1000000;
  public int diskBudget_ = 1000000;
  public int thumbnailSize_ = 200;
  /**
   * 2000 ms is 2 seconds, twice pollIntervalMs_ at 1000 ms.
   */
  public int requestTimeoutMs_ = 2000;
  public int pollIntervalMs_ = 1000;
  public int reconnectDelayMs_ = 900;
  public int pageSize_ = 50;
  public int maxRecords_ = 10000;
  public int markerSize_ = 400;
  public int maxPendingRequests_ = 3;
  /**
   * The defaults keep the minimum below the maximum, 1000 ms against 5000 ms; nothing in this
   * class keeps that order once either field is changed.
   */
  public int minUpdateIntervalMs_ = 1000;
  public int maxUpdateIntervalMs_ = 5000;
  public int maxTileCount_ = 64;
  /**
   * Has no initializer, so it starts at 0.
   */
  public int shareExpirySeconds_;
  public int batchSize_ = 50;
  public int tiltThreshold_ = 35;
  public int staleThresholdSec_ = 60;
  /**
   * The default minimum of 10 sits below batchSize_ at 50.
   */
  public int minBatchSize_ = 10;
  public int updateIntervalSec_ = 30;
  /**
   * 14400 seconds is 4 hours, against 900 s (15 minutes) for refreshIntervalSec_ and 3600 s (1
   * hour) for expiryIntervalSec_.
   */
  public int cacheDurationSec_ = 14400;
  public int maxTilt_ = 70;
  public int refreshIntervalSec_ = 900;
  public int expiryIntervalSec_ = 3600;
  public int minDistanceM_ = 1000;
  public int minSpeedKph_ = 10;
  public int locationTimeoutSec_ = 60;
  /**
   * 1800 seconds is 30 minutes.
   */
  public int sessionTimeoutSec_ = 1800;
  public int debounceMs_ = 500;
  public int throttleMs_ = 1000;
  /**
   * The default span runs from 30 seconds up to 7200 seconds, which is 2 hours.
   */
  public int minIntervalSec_ = 30;
  public int maxIntervalSec_ = 7200;
  public int historySize_ = 10;
  public int historyMaxAgeSec_ = 3600;
  /**
   * Both minZoom_ and maxZoom_ start at 0, so they begin equal until one is set.
   */
  public int minZoom_;
  public int maxAngle_ = 90;
  public int maxZoom_;
  public int retryAttempts_ = 3;
  public int maxRedirects_ = 3;
  /**
   * The defaults are 10 seconds to connect and 20 seconds to read.
   */
  public int connectTimeoutMs_ = 10000;
  public int readTimeoutMs_ = 20000;
  public int autoUpdateMode_;
  public int requestQuota_;
  public int prefetchLimit_;
  public int searchResultLimit_;
  public int defaultZoom_;
  public int maxSuggestions_ = 5;
  public int keepAliveSec_ = 300;
  public int maxZoomOverride_;

  /**
   * Each boolean without an initializer starts false; only the three set in the constructor start
   * true.
   */
  public boolean enableHeadingUp_;
  public boolean enableCompass_;
  public boolean autoScale_;
  public boolean enableAlerts_;
  public boolean useLowPower_;
  public boolean roadClosuresEnabled_;
  /** Whether incident reporting is shown (read as the incident-report feature flag). */
  public boolean featureEnabled;
  public boolean searchHistoryEnabled_;
  public boolean enableBeta_;
  public boolean enableHints_;
  public boolean enableSharing_;
  public boolean enableMapMatching_;
  public boolean enableSnapping_;
  public boolean enableTiltingEnabled_;
  public boolean enableNightMode_;
  public boolean enablePrefetch_;
  public boolean enableRetry_;
  public boolean enableCaching_;
  public boolean enableOfflineMode_;
  public boolean enableElevation_;
  public boolean locationServicesActive_;
  public boolean enableRerouting_;
  public boolean enableSyncing_;
  public boolean trafficBroadcast_;
  public boolean enableRecording_;
  public boolean enableLogging_;
  public boolean enableDebugMode_;
  public boolean highAccuracyMode_;
  public boolean enableVoice_;
  public boolean enableLaneGuidance_;

  public float mapRefreshRate_;
  public float gpsUpdateRate_;
  /**
   * 0.05F holds the nearest float, which is slightly above 0.05, so comparing it with == against
   * the double literal 0.05 gives false.
   */
  public float accuracyThreshold_ = 0.05F;

  public ListConfig2 listConfig_;
  public RoutingOptions routingOptions_;
  public RenderingOptions renderingOptions_;
  public CacheOptions cacheOptions_;
  public DisplayOptions displayOptions_;
  public FeatureFlags featureFlags;
  public app.renderparams.DisplayFlags displayFlags;
  public SessionPolicy sessionPolicy;
  public MetricsMessage tileSettings;
  public FeatureFlags aP;
  /** The waypoints (WaypointEntry) whose destinations raise the zoom limit. */
  public p0_2 K = j1_2.e;
  public int locationMode;
  public boolean walkingEnabled;
  public boolean cyclingEnabled;
  public boolean cyvaLorEnabled;
  public boolean cyvaLorPreviewEnabled;
  public boolean cyvaLorForAllModes;

  // The session settings that the navigation session copies into its SessionConfig.
  public int D;
  public int E;
  public int Q;
  public int R;
  public int S;
  public int T;
  public int U;
  public int V;
  public int W;
  public int X;
  public int Y;
  public int Z;
  public int aa;
  public int ae;
  public int af;
  public int ah;
  public int ai;
  public int aj;
  public int ak;
  public int al;
  public int am;
  public int an;
  public int au;
  public boolean O;
  public boolean P;
  public boolean ab;
  public boolean ac;
  public boolean ad;
  public boolean ag;
  public boolean ao;
  public boolean ap;
  public boolean aq;
  public boolean ar;
  public boolean j;
  public boolean u;
  public TrafficOptions trafficOptions_;

  /**
   * This field starts as the same shared static j1_2.e value as the other list fields.
   */
  public p0_2 locale_ = j1_2.e;

  public NavigationConfig() {
    // These three flags are set to true here rather than where they are declared. The default
    // instance goes through this constructor too, so it also has them true.
    searchHistoryEnabled_ = true;
    enableSnapping_ = true;
    locationServicesActive_ = true;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    // As in the other messages here, the code is offset by one, so method 6 returns
    // defaultInstance and any code with no case throws a NullPointerException.
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new k1_2(defaultInstance,
        "",
                new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", ConfigEntry.class, "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  EnumVerifier.NAVIGATION_CONFIG_VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  "", ""});
      case 3:
        return new NavigationConfig();
      case 4:
        // ChannelBuilder also serves ToggleSettings2, ZeroMessage2 and ZeroRecord; each one passes
        // its own default instance.
        return new ChannelBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(NavigationConfig.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so neither it nor the field
    // initializers may read that field.
    NavigationConfig defaultNavigationConfig = new NavigationConfig();
    defaultInstance = defaultNavigationConfig;
    F(NavigationConfig.class, defaultNavigationConfig);
  }
}
