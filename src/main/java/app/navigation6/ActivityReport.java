/*
 * A wide report message that gathers flags, timing, identifiers, text fields, coordinates and
 * several nested messages from other packages. It answers cI requests like the other types in this
 * package. Its descriptor array pairs string entries with enum validators from ValueValidator,
 * ReportValidator and TrackingValidator. The single default instance is created when the class
 * loads and is shared by every later request.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.guidance.model.EmptyMessage;
import app.guidance.model.SegmentInfo;
import app.guidance.model.SegmentList;
import app.location.LocationInfo;
import app.reporting.ReportValidator;
import app.tracking.TrackingValidator;

/**
 * Besides the z_2 and c1_2 roles shared with its siblings, it also implements
 * dimensions.DimensionData.
 */
public final class ActivityReport extends z_2 implements c1_2, dimensions.DimensionData {


public int flags;



public long timestampMicros;



public int sessionId;



public String sourceName = "";



/**
 * This starts as the shared a0_2.e value, the same initial value that ActionContainer.values uses.
 */
public com.google.android.libraries.navigation.internal.alt.h0_2 actionKind = com.google.android.libraries.navigation.internal.alt.a0_2.e;



public String locale = "";



/**
 * Message-typed fields from here on stay null until they are assigned, while the string fields
 * start as empty strings.
 */
public Point3 point;



public LocationInfo locationInfo;



public int durationMs;



public ActionContainer container;



public TimedValue timedValue;



public String appVersion = "";



public int deviceType;



public int displayMode;



public String packageName = "";



public boolean isForeground;



public boolean isRetry;



public int retryCount;



public boolean isCached;



public int errorCode;



public int priority;



public int sequenceNumber;



public int frameCount;



public int startX;



public int startY;



public int endX;



public int endY;



public int width;



public int height;



public int zoomLevel;



public RouteMetrics sessionState;



public LabeledCount labeledCount;



public EmptyMessage deviceInfo;



public SegmentInfo networkInfo;



public SegmentList clientInfo;



public LabelSource routeInfo;






/**
 * The constructor sets the string fields and actionKind to the same values their declarations
 * already give them, so a new report holds empty strings and a0_2.e.
 */
public ActivityReport() {
  int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
  this.sourceName = "";
  this.actionKind = com.google.android.libraries.navigation.internal.alt.a0_2.e;
  this.locale = "";
  this.appVersion = "";
  this.packageName = "";
}








  public static final ActivityReport DEFAULT_INSTANCE;
  static {
    ActivityReport defaultInstance = new ActivityReport();
    DEFAULT_INSTANCE = defaultInstance;
    // DEFAULT_INSTANCE is assigned first, so it is non-null by the time z_2.F receives the class.
    z_2.F(ActivityReport.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // The dispatch matches the sibling types; for example, cI(4, null) gives index 3 and returns a
    // brand-new ActivityReport.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // A NullPointerException results for method 2 or any number outside 1 to 7.
                throw null;
              }
              return z_2.D(ActivityReport.class);
            }
            return DEFAULT_INSTANCE;
          }
          return new ActivityReportBuilder(DEFAULT_INSTANCE);
        }
        return new ActivityReport();
      }
      // The embedded validators bound enum-like values; for example, DEVICE_TYPES accepts 0 to 7,
      // NETWORK_TYPES 0 to 4, DISPLAY_MODES 0 to 5 and INPUT_MODES 0 to 13.
      Object[] objects = {"", "", "", "", "", "", ReportValidator.ORIGINS, "", ReportValidator.CATEGORIES, "", ValueValidator.DEVICE_TYPES, "", "", "", ValueValidator.NETWORK_TYPES,
          "", ValueValidator.DISPLAY_MODES, "", "", "", "", ValueValidator.INPUT_MODES, "", "", "", "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", TrackingValidator.STATUSES, ""};
      ActivityReport defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance,
          "",
          objects);
    }
    // Method 1 answers a constant 1, since this type keeps no cached check byte.
    return (byte) 1;
  }
}
