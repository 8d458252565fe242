/*
 * Defines two platform-infrastructure metric references: one for network requests sent before the
 * account is determined, one for requests missing an auth token.
 */
package app.dalnevia;

import app.metrics.Feature2;
import app.metrics.MetricRef;

public abstract class AccountMetrics {
  public static final MetricRef networkRequestBeforeAccountMetric = new MetricRef("NetworkRequestBeforeAccountDetermined", Feature2.PLATFORM_INFRASTRUCTURE, 2);
  public static final MetricRef networkRequestMissingAuthTokenMetric = new MetricRef("NetworkRequestMissingAuthToken", Feature2.PLATFORM_INFRASTRUCTURE, 2);
}
