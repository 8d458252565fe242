/*
 * Holds one report: long times and durations, int codes and sizes, on/off flags, fifteen string
 * fields that start empty, and six nested messages including a GeoPoint. One default instance is
 * built when the class loads. cI returns that default, fresh instances, a RouteResponseBuilder
 * seeded with the default, or a k1_2 value whose array mixes strings with EnumVerifier entries.
 * REPORT_SECOND_VERIFIER appears twice in that array, and each of the other five verifiers appears
 * once.
 */
package app.proto4;

import app.messages5.PlaceMarker;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import geo.GeoPoint;

/**
 * Report payload message.
 */
public final class ReportPayload extends z_2
    implements c1_2 {

  public static final ReportPayload defaultInstance;

  /**
   * Stored as long because an int of milliseconds tops out at 2^31 - 1 ms, about 24.8 days.
   */
  public long timestampMs_;
  public long endTimeMs_;
  public int statusCode_;
  public int priorityLevel_;
  public int bearingDeg_;
  public int resultCount_;
  public int retryTimes_;
  public int listCount_;
  public int rowCount_;
  public int stepCount_;
  public long durationMs_;
  public long updatedAtMs_;

  public int errorCode_;
  public int widthPx_;
  public int heightPx_;
  public int mapZoom_;
  public int accuracyM_;
  public boolean enableFallback_;
  public boolean enableRecording_;

  public boolean enableNotifications_;
  public boolean enableRerouteOnDeviation_;
  public boolean enableDarkTheme_;
  public boolean enableSpeech_;
  public boolean enableHeadlights_;
  public boolean enableCalibration_;

  /**
   * Each string starts as the empty string, so a new or default instance holds no null here unless
   * a caller assigns one.
   */
  public String title_ = "";
  public String description_ = "";
  public String region_ = "";
  public String category_ = "";
  public String url_ = "";
  public String token_ = "";
  public String locale_ = "";
  public String iconUrl_ = "";
  public String author_ = "";
  public String country_ = "";
  public String city_ = "";
  public String source_ = "";
  public String label_ = "";
  public String timeZone_ = "";
  public String postalCode_ = "";
  /**
   * These nested message fields have no initializer, so they start null and must be null-checked
   * before use.
   */
  public ListRequest vehicleProfile_;
  public ItemList2 routeSummary_;
  public TimedEvent requestContext_;
  public GeoPoint geoPoint_;
  public DimensionInfo routeDetails_;
  public PlaceMarker pricing_;

  public ReportPayload() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The array holds only empty strings and verifier references, and no class reference as
        // other messages here use.
        return new k1_2(defaultInstance,
        "",
                new Object[] {
                  "", "", "", "", "", "", "",
                  EnumVerifier.REPORT_FIRST_VERIFIER,
                  "", "", "", "",
                  EnumVerifier.REPORT_SECOND_VERIFIER,
                  "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                  EnumVerifier.REPORT_THIRD_VERIFIER,
                  "", "", "",
                  EnumVerifier.REPORT_SECOND_VERIFIER,
                  "", "", "", "",
                  EnumVerifier.REPORT_FOURTH_VERIFIER,
                  "", "", "",
                  EnumVerifier.REPORT_FIFTH_VERIFIER,
                  "",
                  EnumVerifier.REPORT_SIXTH_VERIFIER,
                  "", "", "", "", "", "", "",
                });
      case 3:
        return new ReportPayload();
      case 4:
        return new RouteResponseBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    return D(ReportPayload.class);
  }

  static {
    // The constructor runs while defaultInstance is still null, so it must not read that field.
    ReportPayload defaultReportPayload = new ReportPayload();
    defaultInstance = defaultReportPayload;
    F(ReportPayload.class, defaultReportPayload);
  }
}
