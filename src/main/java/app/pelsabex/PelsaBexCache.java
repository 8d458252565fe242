/*
 * Keeps pending and displayed prompt states keyed by incident time, and expires them on a
 * background executor. recordState is the entry point: unless the device is offline, it turns the
 * notice into a key and queues an ExpireReasonTask that updates one of the two maps.
 */
package app.pelsabex;

import java.util.concurrent.ConcurrentHashMap;

import app.alerts3.Alert;
import concurrent.Clock;
import app.concurrent.ExecutorWrapper;
import alerts.ConnectivityChecker;
import app.navigation10.ProtoService;
import logging.ClearcutController;

/** Caching related functions for the promptableNotice logging. */
public final class PelsaBexCache implements PromptLogger {

  public final ConnectivityChecker connectivityChecker;

  public final ExecutorWrapper executor;

  public final ConcurrentHashMap<Long, PromptLoggingState> pendingStates;

  public final ConcurrentHashMap<Long, PromptLoggingState> displayedStates;

  /** Creates an instance of {@link PelsaBexCache}. */
  public PelsaBexCache(
      ClearcutController clearcutController,
      ConnectivityChecker connectivityChecker,
      Clock clock,
      ProtoService incidentController) {
    this.connectivityChecker = connectivityChecker;
    // The executor is built from the given clock and runs every queued expiry task.
    executor = new ExecutorWrapper(clock);
    // Concurrent maps are used because the expiry tasks and CacheTask read and write these maps
    // from executor threads.
    pendingStates = new ConcurrentHashMap<>();
    displayedStates = new ConcurrentHashMap<>();
  }

  @Override
  public void recordState(
      IncidentDetails currentNotice,
      AlertSession hidden) {
    // While offline, nothing is queued and the state keeps its current expiry reason.
    if (connectivityChecker.isOffline()) {
      return;
    }

    // The key comes from the notice's incident field through Alert.parseLongOrDefault, and it must
    // match the key the state was stored under.
    long incidentTime = Alert.parseLongOrDefault(currentNotice.incident);
    ExpireReasonTask expireTask =
        new ExpireReasonTask(
            this,
            /* displayed= */ currentNotice.isVotingEnabled,
            /* timestamp= */ incidentTime,
            /* reason= */ hidden);

    executor.execute(expireTask);
  }
}
