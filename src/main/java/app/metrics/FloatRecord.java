package app.metrics;

/**
 * The metrics of request statistics and of fetch responses. Reading any field creates and
 * registers all of them.
 */
public abstract class FloatRecord {
  private static final Feature2 FEATURE = Feature2.PLATFORM_INFRASTRUCTURE;

  /** Time spent on the requests of one stats window. */
  public static final AliasMetric TIME_METRIC = new AliasMetric("RequestStatsTime", FEATURE);
  /** Number of requests of one stats window. */
  public static final AliasMetric COUNT_METRIC = new AliasMetric("RequestStatsCount", FEATURE);
  /** Milliseconds from sending a fetch to its response. */
  public static final AliasMetric RESPONSE_LATENCY = new AliasMetric("FetchResponseLatency", FEATURE);
  /** Status code category of each fetch response, counted by category. */
  public static final MetricRef RESPONSE_STATUS = new MetricRef("FetchResponseStatus", FEATURE, 2);
}
