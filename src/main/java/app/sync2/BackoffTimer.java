/*
 * Paces retries: shouldRetry caps the attempt number, and nextDelay returns a delay and then grows
 * the stored one for the next call. Both read a ZoomConfig through the bundle's resolver. Without
 * an enabled config, retries are unlimited and each non-immediate call grows the delay by a tenth,
 * up to thirty minutes.
 */
package app.sync2;

import java.util.Objects;

import app.collect.Bundle2;
import app.config.TuningConfig;
import app.config.ZoomConfig;
import app.loader.LazyResolver;
import app.report.ReportType;

import java.time.Duration;

public final class BackoffTimer {
  public final LazyResolver settings;

  public Duration currentDelay;

  /**
   * False until resetDelay runs; nextDelay calls resetDelay first while this is false, so the
   * constructor's defaultDelay is replaced by initialDelay.
   */
  public boolean initialized = false;

  public static final Duration defaultDelay = Duration.ofSeconds(10);

  public static final Duration maxDelay = Duration.ofMinutes(30);

  public BackoffTimer(Bundle2 bundle) {
    currentDelay = defaultDelay;
    settings = (LazyResolver) bundle.resolver;
  }

  public final synchronized boolean shouldRetry(int attempt, ReportType type) {
    if (Objects.equals(type, ReportType.IMMEDIATE) || Objects.equals(type, ReportType.IMMEDIATE_FORCED)) {
      return true;
    }
    LazyResolver resolver = settings;
    if (resolver != null) {
      ZoomConfig config = (ZoomConfig) resolver.getValue();
      if (config.enabled) {
        // A null tuning falls back to the default instance, and level is the cap: zero or less
        // means no cap, and with level 3 attempt 3 retries but attempt 4 does not.
        int maxAttempts = (config.tuning == null ? TuningConfig.defaultInstance : config.tuning).level;
        if (maxAttempts <= 0) {
          return true;
        }
        return attempt <= maxAttempts;
      }
    }
    return true;
  }

  public final synchronized Duration nextDelay(ReportType type) {
    if (!initialized) {
      resetDelay();
    }

    LazyResolver resolver = settings;
    boolean enabled = resolver != null && ((ZoomConfig) resolver.getValue()).enabled;
    boolean debug = enabled && ((ZoomConfig) resolver.getValue()).debug;
    boolean isReportType = Objects.equals(type, ReportType.IMMEDIATE) || Objects.equals(type, ReportType.IMMEDIATE_FORCED);

    // Immediate reports skip the backoff unless debug is on. They get initialDelay and leave
    // currentDelay untouched.
    if (isReportType && !debug) {
      return initialDelay();
    }

    // The caller gets the delay as it stood before this call's growth, possibly jittered below.
    Duration delay = currentDelay;

    if (enabled) {
      TuningConfig tuning =
          ((ZoomConfig) resolver.getValue()).tuning;
      if (tuning == null) {
        tuning = TuningConfig.defaultInstance;
      }

      if (tuning.enabled) {
        // Random jitter: between half and all of the current delay.
        double offset = 0.5 + Math.random() * 0.5;
        delay = Duration.ofMillis((long) (delay.toMillis() * offset));
      }

      // batchSize is a percentage floored at 100, so the delay never shrinks: 10 s with batchSize
      // 150 becomes 15 s.
      int batchSize = Math.max(100, tuning.batchSize);
      Duration increased = currentDelay.multipliedBy(batchSize).dividedBy(100);

      Duration timeout = Duration.ofSeconds(
          Math.max(1, tuning.timeoutMillis));
      // The cap is timeoutMillis read as whole seconds, at least 1; with a cap of 12 s, the 15 s
      // above becomes 12 s.
      currentDelay = increased.compareTo(timeout) > 0 ? timeout : increased;

    } else {
      Duration increased = currentDelay.multipliedBy(11).dividedBy(10);
      currentDelay = increased.compareTo(maxDelay) > 0 ? maxDelay : increased;
    }

    return delay;
  }

  public final synchronized void resetDelay() {
    currentDelay = initialDelay();
    initialized = true;
  }

  /**
   * Not synchronized, since it reads only config. It returns the larger of defaultDelay and
   * retryCount seconds, so retryCount 5 gives 10 s and 45 gives 45 s.
   */
  public final Duration initialDelay() {
    Duration fallback = defaultDelay;

    LazyResolver resolver = settings;
    if (resolver == null || !((ZoomConfig) resolver.getValue()).enabled) {
      return fallback;
    }

    TuningConfig tuning =
        ((ZoomConfig) resolver.getValue()).tuning;
    if (tuning == null) {
      tuning = TuningConfig.defaultInstance;
    }

    Duration configured = Duration.ofSeconds(tuning.retryCount);
    return fallback.compareTo(configured) >= 0 ? fallback : configured;
  }
}
