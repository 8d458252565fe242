package routing;

import clock.Clock;

import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

import executor.TaskScheduler;

import java.util.concurrent.TimeUnit;

import logging.Logger2;

import buffer.pool.NativeStatusException;

import routing.tile.NativeTileProvider;
import routing.tile.RoutingTileConstants;

/**
 * Runs road graph tile work on the native {@link OfflineReroutingControllerImpl}.
 *
 * <p>Each run begins the native tile work, advances it to the current time and ends it. Native
 * status failures are logged rather than thrown.
 */
public final class OfflineRerouteWorker {

  public final NativeTileProvider controller;
  public final TaskScheduler scheduler;
  public final Clock clock;
  public long lastRunMs = 0;
  public boolean running = false;

  public static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(15);

  public OfflineRerouteWorker(
      NativeTileProvider controller,
      TaskScheduler scheduler,
      Clock clock) {
    this.controller = controller;
    this.scheduler = scheduler;
    this.clock = clock;
  }

  /**
   * Synchronized, so runs never overlap. The running flag and lastRunMs are updated even when
   * beginning the work fails.
   */
  public final synchronized void runTileWork() {
    running = false;
    lastRunMs = clock.millis();
    OfflineReroutingControllerImpl controllerImpl = (OfflineReroutingControllerImpl) controller;
    long controllerPtr = controllerImpl.b;
    Logger2 logger = RoutingTileConstants.LOGGER;
    try {
      // If beginning fails, the status is logged and neither the work nor the end call runs.
      controllerImpl.nativeBeginRoadGraphTileWork(controllerPtr);
    } catch (NativeStatusException e) {
      RoutingTileConstants.logStatus(e);
      return;
    }

    NativeStatusException workException = null;
    try {
      // Advances the native work to the current time in epoch seconds.
      long nowSeconds = clock.now().getEpochSecond();
      ((OfflineReroutingControllerImpl) controller).e(nowSeconds);
    } catch (NativeStatusException e) {
      // A work failure is held until the work has been ended. Both statuses are then logged, the
      // work status first.
      workException = e;
    } catch (Throwable t) {
      // The work is still ended; a failure to end it is dropped in favour of the original error.
      try {
        controllerImpl.nativeEndRoadGraphTileWork(controllerPtr);
      } catch (NativeStatusException ignored) {
      }
      throw t;
    }
    NativeStatusException endException = null;
    try {
      controllerImpl.nativeEndRoadGraphTileWork(controllerPtr);
    } catch (NativeStatusException e) {
      endException = e;
    }
    // Both statuses are passed even when null.
    RoutingTileConstants.logStatus(workException);
    RoutingTileConstants.logStatus(endException);
  }
}
