/*
 * Checks that the metrics registry gives an integer counter handle for the response status metric.
 */
package app.metrics;

import static org.junit.Assert.assertTrue;

import app.crashreport.IntCounterHandle;
import app.crashreport.MetricsRegistry;
import org.junit.Test;

public class FloatRecordTest {
  @Test
  public void fetchResponseStatusIsCountedByCategory() {
    assertTrue(new MetricsRegistry().getMetric(FloatRecord.RESPONSE_STATUS) instanceof IntCounterHandle);
  }
}
