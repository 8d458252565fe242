/*
 * Declares a static metric reference, ServerResetSignalReceivedCount, under
 * PLATFORM_INFRASTRUCTURE.
 */
package app.reset;

import app.metrics.MetricRef;
import app.metrics.Feature2;

public abstract class ServerResetSignals {

  public static final MetricRef serverResetSignalReceivedCount =
      new MetricRef("ServerResetSignalReceivedCount", Feature2.PLATFORM_INFRASTRUCTURE, 1);
}
