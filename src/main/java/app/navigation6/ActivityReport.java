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

public final class ActivityReport extends z_2 implements c1_2 {


public int flags_;



public long timestampMicros_;



public int sessionId_;



public String sourceName_ = "";



public com.google.android.libraries.navigation.internal.alt.h0_2 actionKind_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;



public String locale_ = "";



public Point3 point_;



public LocationInfo locationInfo_;



public int durationMs_;



public ActionContainer container_;



public TimedValue timedValue_;



public String appVersion_ = "";



public int deviceType_;



public int displayMode_;



public String packageName_ = "";



public boolean isForeground_;



public boolean isRetry_;



public int retryCount_;



public boolean isCached_;



public int errorCode_;



public int priority_;



public int sequenceNumber_;



public int frameCount_;



public int startX_;



public int startY_;



public int endX_;



public int endY_;



public int width_;



public int height_;



public RouteMetrics sessionState_;



public LabeledCount labeledCount_;



public EmptyMessage deviceInfo_;



public SegmentInfo networkInfo_;



public SegmentList clientInfo_;



public LabelSource routeInfo_;






public ActivityReport() {
  int[] emptyInts = com.google.android.libraries.navigation.internal.alt.a0_2.d;
  this.sourceName_ = "";
  this.actionKind_ = com.google.android.libraries.navigation.internal.alt.a0_2.e;
  this.locale_ = "";
  this.appVersion_ = "";
  this.packageName_ = "";
}








  public static final ActivityReport DEFAULT_INSTANCE;
  static {
    ActivityReport defaultInstance = new ActivityReport();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ActivityReport.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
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
      Object[] objects = {"", "", "", "", "", "", ReportValidator.ORIGINS, "", ReportValidator.CATEGORIES, "", ValueValidator.DEVICE_TYPES, "", "", "", ValueValidator.NETWORK_TYPES,
          "", ValueValidator.DISPLAY_MODES, "", "", "", "", ValueValidator.INPUT_MODES, "", "", "", "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", TrackingValidator.STATUSES, ""};
      ActivityReport defaultInstance = DEFAULT_INSTANCE;
      return new k1_2(defaultInstance,
          "",
          objects);
    }
    return (byte) 1;
  }
}
