/*
 * Exercises BackoffTimer's retry delay and retry limit, either with no config or with a ZoomConfig
 * injected through a pre-filled resolver. nextDelay keeps state between calls: regular report
 * types grow the delay by the growth factor up to the cap, immediate types return the start delay,
 * and resetDelay goes back to the start.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.collect.Bundle2;
import app.config.TuningConfig;
import app.config.ZoomConfig;
import app.loader.LazyResolver;
import app.report.ReportType;
import java.time.Duration;
import org.junit.Test;

/** How long the client-parameter fetch waits before retrying, and whether it retries at all. */
public class BackoffTimerTest {
  private static final ReportType REGULAR = ReportType.NO_NETWORK;

  /**
   * Sets the config straight into the resolver's instance so Bundle2 reads it without loading
   * anything.
   */
  private static BackoffTimer timer(boolean enabled, boolean debug, TuningConfig tuning) {
    ZoomConfig config = new ZoomConfig();
    config.enabled = enabled;
    config.debug = debug;
    config.tuning = tuning;
    LazyResolver resolver = new LazyResolver(null, null, null);
    resolver.instance = config;
    return new BackoffTimer(new Bundle2(resolver));
  }

  /**
   * The tuning fields are reused under other names: retryCount holds the start in seconds,
   * batchSize the growth percent, timeoutMillis the cap in seconds and level the attempt limit.
   */
  private static TuningConfig tuning(int startSeconds, int growthPercent, int capSeconds, int maxAttempts) {
    TuningConfig tuning = new TuningConfig();
    tuning.retryCount = startSeconds;
    tuning.batchSize = growthPercent;
    tuning.timeoutMillis = capSeconds;
    tuning.level = maxAttempts;
    return tuning;
  }

  @Test
  public void withoutConfigTheDelayGrowsTenPercentUpToHalfAnHour() {
    BackoffTimer timer = new BackoffTimer(new Bundle2(null));
    assertEquals(Duration.ofSeconds(10), timer.nextDelay(REGULAR));
    assertEquals(Duration.ofSeconds(11), timer.nextDelay(REGULAR));
    assertEquals(Duration.ofSeconds(10), timer.nextDelay(ReportType.IMMEDIATE));
    // The immediate call did not advance the sequence, so 11 s times 1.1 gives 12.1 s.
    assertEquals(Duration.ofMillis(12100), timer.nextDelay(REGULAR));
    for (int i = 0; i < 100; i++) {
      timer.nextDelay(REGULAR);
    }
    assertEquals(Duration.ofMinutes(30), timer.nextDelay(REGULAR));
    timer.resetDelay();
    assertEquals(Duration.ofSeconds(10), timer.nextDelay(REGULAR));
  }

  @Test
  public void anEnabledConfigSetsStartGrowthAndCap() {
    BackoffTimer timer = timer(true, false, tuning(20, 150, 40, 7));
    assertEquals(Duration.ofSeconds(20), timer.nextDelay(REGULAR));
    // 20 s at 150% gives 30 s; the next step, 45 s, is held to the 40 s cap.
    assertEquals(Duration.ofSeconds(30), timer.nextDelay(REGULAR));
    assertEquals(Duration.ofSeconds(20), timer.nextDelay(ReportType.IMMEDIATE_FORCED));
    assertEquals(Duration.ofSeconds(40), timer.nextDelay(REGULAR));
    assertEquals(Duration.ofSeconds(40), timer.nextDelay(REGULAR));

    BackoffTimer flat = timer(true, false, tuning(5, 50, 600, 7));
    // A 5 s start with 50% growth is expected to give 10 s on both calls.
    assertEquals(Duration.ofSeconds(10), flat.nextDelay(REGULAR));
    assertEquals(Duration.ofSeconds(10), flat.nextDelay(REGULAR));
  }

  @Test
  public void debugLetsImmediateRequestsAdvanceTheBackoffAndJitterOnlyShortens() {
    BackoffTimer debug = timer(true, true, tuning(10, 200, 1800, 7));
    assertEquals(Duration.ofSeconds(10), debug.nextDelay(ReportType.IMMEDIATE));
    assertEquals(Duration.ofSeconds(20), debug.nextDelay(ReportType.IMMEDIATE));

    TuningConfig jittered = tuning(20, 100, 1800, 7);
    jittered.enabled = true;
    Duration delay = timer(true, false, jittered).nextDelay(REGULAR);
    // With jitter enabled on a 20 s start, the delay falls between half the value and the full
    // value.
    assertTrue(delay.toString(), delay.compareTo(Duration.ofSeconds(10)) >= 0);
    assertTrue(delay.toString(), delay.compareTo(Duration.ofSeconds(20)) <= 0);
  }

  @Test
  public void retriesStopAfterTheConfiguredAttemptsUnlessImmediate() {
    BackoffTimer limited = timer(true, false, tuning(10, 100, 60, 3));
    assertTrue(limited.shouldRetry(3, REGULAR));
    assertFalse(limited.shouldRetry(4, REGULAR));
    assertTrue(limited.shouldRetry(99, ReportType.IMMEDIATE));
    // An attempt limit of 0, a disabled config and no config each allow retries at any count.
    assertTrue(timer(true, false, tuning(10, 100, 60, 0)).shouldRetry(99, REGULAR));
    assertTrue(timer(false, false, tuning(10, 100, 60, 3)).shouldRetry(99, REGULAR));
    assertTrue(new BackoffTimer(new Bundle2(null)).shouldRetry(99, REGULAR));
  }
}
