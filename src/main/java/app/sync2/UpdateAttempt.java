/*
 * Tracks one parameter-update attempt and reports its outcome. recordAttempt stamps the attempt
 * times and logs a success, while withRetry logs an error and returns the follow-up attempt with
 * the count raised by one. Both reports go through the ClientParamsReporter and ClearcutController
 * reached via the BackendDependencies, and every time comes from now().
 */
package app.sync2;

import android.app.ActivityManager;
import android.app.Application;

import java.util.Optional;

import maps.BackendDependencies;
import app.clearcut.ClearcutController;
import app.crashreport.LongCounterHandle;
import app.crashreport.IntCounterHandle;
import app.crashreport.TimedCounterHandle;
import app.netstats.NetworkType;
import app.process.ProcessState;
import app.process.ProcessStateException;
import app.reset2.ResetReason;
import app.stats.ParamsMetrics;
import app.time.TimeSource;
import app.util6.ValueSupplier;
import java.time.Duration;
import java.time.Instant;

public final class UpdateAttempt {
  public final BackendDependencies environment;
  public final boolean foreground;
  public final int attemptCount;
  public final int updateReason;
  public final ResetReason trigger;
  /**
   * Null until the first recordAttempt unless passed in. withRetry hands it on unchanged, so the
   * attempt duration spans all retries.
   */
  public Instant firstAttempt;
  public Instant lastAttempt;
  /**
   * Start of the wait; a follow-up attempt gets the previous lastAttempt here.
   */
  public final Instant initialTime;

  public UpdateAttempt(
      BackendDependencies environment,
      boolean foreground,
      Instant firstAttempt,
      Instant initialTime,
      int attemptCount,
      int updateReason,
      ResetReason trigger) {
    this.environment = environment;
    this.foreground = foreground;
    this.firstAttempt = firstAttempt;
    this.initialTime = initialTime;
    this.lastAttempt = null;
    this.attemptCount = attemptCount;
    this.updateReason = updateReason;
    this.trigger = trigger;
  }

  public final Duration getAttemptDuration() {
    // With no first attempt, both ends come from now(), giving zero or near zero.
    return Duration.between(firstAttempt == null ? now() : firstAttempt, now());
  }

  public final Duration getWaitDuration() {
    return Duration.between(initialTime == null ? now() : initialTime, now());
  }

  public final void recordAttempt() {
    if (firstAttempt == null) {
      firstAttempt = now();
      lastAttempt = firstAttempt;
    } else
      lastAttempt = now();

    // The reported attempt count is one less than attemptCount, and the network type is sent as
    // null, which the reporter codes as 1.
    BackendDependencies deps = environment;

    ((ClientParamsReporter) ((ValueSupplier) deps.reporterSource).getValue())
        .reportUpdate(
            updateReason,
            trigger,
            attemptCount - 1,
            foreground,
            null,
            getAttemptDuration(),
            getWaitDuration());

    ((LongCounterHandle) ((ClearcutController) ((ValueSupplier) deps.statsSource).getValue())
        .metric(ParamsMetrics.UPDATE_SUCCESS))
        .increment();
  }

  public final UpdateAttempt withRetry(Application ctx, NetworkType net) {
    reportError(CueUtil.ERROR_WITH_RETRY, attemptCount, net, getWaitDuration());

    // If the process state cannot be read, foreground stays false.
    boolean foreground = false;
    try {
      foreground = ProcessState.isForeground(
          ctx,
          (ActivityManager) ctx.getSystemService("activity"));
    } catch (ProcessStateException ignored) {
    }

    // If recordAttempt never ran, lastAttempt is null and the next attempt's wait reads as near
    // zero. With attemptCount 1, the error reports 0 and the new attempt carries 2.
    return new UpdateAttempt(
        environment,
        foreground,
        firstAttempt,
        lastAttempt,
        attemptCount + 1,
        updateReason,
        trigger);
  }

  // Without a time source every instant reads as the epoch.
  public final Instant now() {
    Optional weaver = (Optional) environment.clockSource;

    TimeSource value = (TimeSource) weaver.orElse(null);

    // Only the presence of a TimeSource is checked; its value is not used, and the wall clock
    // supplies the instant.
    if (value != null) {
      Instant now = Instant.now();
      if (now != null) return now;
    }

    Instant epoch = Instant.EPOCH;
    return epoch;
  }

  public final void reportError(CueUtil error, int attempt, NetworkType net, Duration wait) {
    BackendDependencies deps = environment;

    ((ClientParamsReporter) ((ValueSupplier) deps.reporterSource).getValue())
        .reportUpdate(updateReason, trigger, attempt - 1, foreground, net, getAttemptDuration(), wait);

    ValueSupplier clearcutSource = (ValueSupplier) deps.statsSource;
    ClearcutController clearcut =
        (ClearcutController)
            clearcutSource.getValue();

    ((IntCounterHandle) clearcut.metric(ParamsMetrics.UPDATE_ERROR))
        .recordInt(error.code);

    // Error ordinal 1 adds the attempt duration to ERROR_LATENCY and ordinal 3 adds it to
    // FAILURE_LATENCY; other errors record only their code.
    switch (error.ordinal()) {
      case 1 -> {
        TimedCounterHandle errorLatency = (TimedCounterHandle) clearcut.metric(ParamsMetrics.ERROR_LATENCY);
        errorLatency.recordDuration(getAttemptDuration().toMillis());
      }
      case 3 -> {
        TimedCounterHandle failureLatency = (TimedCounterHandle) clearcut.metric(ParamsMetrics.FAILURE_LATENCY);
        failureLatency.recordDuration(getAttemptDuration().toMillis());
      }
      default -> {
      }
    }
  }
}
