/*
 * Runs one of five deferred AlertCoordinator tasks chosen by kind, posted on an executor, as
 * restoreVolume does with kind 0. Kind 0 loads the next primary alert through a future chain
 * ending in LoadCallback, kind 1 pushes the user locale into the location value, and kinds 2 and 3
 * stop the secondary and primary schedulers, recording a cancel reason for each. Any other kind
 * reads the cache and location values. Each case reads the coordinator's fields when it runs, so a
 * scheduler set or cleared after posting is what counts.
 */
package app.alert;

import app.crashreport.IntCounterHandle;
import audio.playback.AlertType;
import app.metrics.NavigationMetrics;
import app.provider3.LocaleUtil;
import async.Clock;
import async.FutureChains;
import com.bumptech.glide.c_2;
import components.ComponentRegistry;
import concurrent.Futures;
import executor.ExecutorFuture;

public final class AlertRunnable implements Runnable {

  public final int kind;
  public final AlertCoordinator owner;

  public AlertRunnable(AlertCoordinator owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        AlertCoordinator al = (AlertCoordinator) owner;
        DownloadScheduler scheduler = al.primaryScheduler;
        if (scheduler != null) {
          // The value is fetched on the serial executor. On the background executor ExecutorHolder
          // turns it, or a failure of the fetch, into whether the next alert may load.
          ExecutorFuture fut =
              c_2.A(
                  new ValueCallable(scheduler), scheduler.serialExecutor);
          ExecutorHolder handler = new ExecutorHolder(scheduler, true);
          // The same ExecutorHolder handles both the fetched value and any Throwable from the
          // fetch or transform, so a failure is passed to it rather than skipping LoadCallback.
          ExecutorFuture caught =
              Futures.catching(FutureChains.transform(fut, handler, scheduler.backgroundExecutor),
                  Throwable.class, handler, scheduler.backgroundExecutor);
          LoadCallback listener = new LoadCallback(scheduler, 1, false);
          Clock newClient = scheduler.backgroundExecutor;
          c_2.Q(caught, listener, newClient);
        }
        return;
      }
      case 1: {
        AlertCoordinator al = (AlertCoordinator) owner;
        LatLngParcel watcher = (LatLngParcel) al.locationProvider.getValue();
        // The tag is converted with LocaleUtil.toLocale, and the location value must be a
        // LatLngParcel for the cast.
        watcher.setLocale(LocaleUtil.toLocale(al.userLocale.tag));
        return;
      }
      // Kind 2 cancels regardless of mute state: secondary first with reason 12, then primary with
      // 13, each only if present.
      case 2: {
        AlertCoordinator al = (AlertCoordinator) owner;
        DownloadScheduler cultureAdvisor = al.secondaryScheduler;
        ComponentRegistry registry = al.registry;
        if (cultureAdvisor != null) {
          IntCounterHandle counter =
              (IntCounterHandle)
                  registry.get(NavigationMetrics.navigationGuidanceAlertCancelledReasonCount);
          counter.recordInt(12);
          al.stopSecondary();
        }
        DownloadScheduler navigationSession = al.primaryScheduler;
        if (navigationSession != null) {
          IntCounterHandle counter =
              (IntCounterHandle)
                  registry.get(NavigationMetrics.navigationGuidanceAlertCancelledReasonCount);
          counter.recordInt(13);
          al.stopPrimary();
        }
        return;
      }
      // Kind 3 cancels only schedulers whose alert type isAudible under the current mute mode,
      // with reason 5 for the secondary and 6 for the primary.
      case 3: {
        AlertCoordinator al = (AlertCoordinator) owner;
        DownloadScheduler scheduler = al.secondaryScheduler;
        ComponentRegistry registry = al.registry;
        MuteController muteCtrl = al.muteController;
        if (scheduler != null) {
          AlertType mode = scheduler.navigationMode;
          if (muteCtrl.isAudible(mode)) {
            IntCounterHandle counter =
                (IntCounterHandle)
                    registry.get(NavigationMetrics.navigationGuidanceAlertCancelledReasonCount);
            counter.recordInt(5);
            al.stopSecondary();
          }
        }
        DownloadScheduler primary = al.primaryScheduler;
        if (primary != null) {
          AlertType mode = primary.navigationMode;
          if (muteCtrl.isAudible(mode)) {
            IntCounterHandle counter =
                (IntCounterHandle)
                    registry.get(NavigationMetrics.navigationGuidanceAlertCancelledReasonCount);
            counter.recordInt(6);
            al.stopPrimary();
          }
        }
        return;
      }
      default: {
        AlertCoordinator al = (AlertCoordinator) owner;
        // Both results are discarded; only the getValue calls themselves run here.
        al.cacheProvider.getValue();
        al.locationProvider.getValue();
        return;
      }
    }
  }
}
