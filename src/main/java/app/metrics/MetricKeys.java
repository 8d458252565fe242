package app.metrics;

/**
 * Navigation session, guidance and location metrics that have no group of their own. All belong
 * to {@code Feature2.NAVLOGS_JOINABLE}; reading any field creates and registers all of them.
 * Counters of kind 1 resolve to a LongCounterHandle, of kind 2 to an IntCounterHandle (see
 * {@link MetricRef}); the AliasMetrics to TimedCounterHandles; the DurationMetrics are timers.
 */
public abstract class MetricKeys {
  private static final Feature2 NAVLOGS = Feature2.NAVLOGS_JOINABLE;

  // Navigation sessions
  /** The travel mode each session starts in. */
  public static final MetricRef MAIN = new MetricRef("NavigationSessionTravelMode", NAVLOGS, 2);
  public static final MetricRef START = new MetricRef("NavigationSessionStartCount", NAVLOGS, 1);
  /** Sessions started on the alternate platform. */
  public static final MetricRef ALT = new MetricRef("NavigationSessionAlternatePlatformCount", NAVLOGS, 1);
  /** Sessions started on the default platform. */
  public static final MetricRef DEFAULT = new MetricRef("NavigationSessionDefaultPlatformCount", NAVLOGS, 1);
  /** How long the session ran on the primary and secondary display. */
  public static final AliasMetric DURATION_PRIMARY = new AliasMetric("NavigationSessionPrimaryDisplayDuration", NAVLOGS);
  public static final AliasMetric DURATION_SECONDARY = new AliasMetric("NavigationSessionSecondaryDisplayDuration", NAVLOGS);
  public static final MetricRef displayModeCounter = new MetricRef("NavigationDisplayMode", NAVLOGS, 2);
  public static final MetricRef CAMERA_EVENTS = new MetricRef("NavigationCameraEvent", NAVLOGS, 2);
  public static final MetricRef RECEIVER_EVENTS = new MetricRef("NavigationAlertReceiverEventCount", NAVLOGS, 1);
  public static final MetricRef COUNT = new MetricRef("NavigationDispatchCount", NAVLOGS, 1);

  // Guidance and routes
  public static final MetricRef GUIDER_COUNTER = new MetricRef("RouteGuiderStatus", NAVLOGS, 2);
  public static final DurationMetric ROUTE_REQUEST_METRIC = new DurationMetric("NavigationRouteRequestTime", NAVLOGS);
  public static final DurationMetric ROUTE_RESPONSE_METRIC = new DurationMetric("NavigationRouteResponseTime", NAVLOGS);

  // Location
  public static final MetricRef GPS_STATUS_COUNTER = new MetricRef("GpsStatusEvent", NAVLOGS, 2);
  public static final DurationMetric SNAP_DURATION = new DurationMetric("LocationSnapDuration", NAVLOGS);
  public static final DurationMetric LOCATION_LATENCY = new DurationMetric("LocationLatency", NAVLOGS);
}
