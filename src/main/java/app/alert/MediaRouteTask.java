/*
 * Packs several unrelated small jobs into one Runnable, with kind choosing the job and the type
 * that target is cast to. Kind 0 moves a MediaRouteSession onto the default route. Kind 1 notifies
 * a MediaPlayerSource's listener once. Kind 2 schedules an AlertRunnable on the coordinator's
 * executor. Kind 3 re-enables an AlertPlayer and clears its log. Any other kind finishes an
 * AlertRequest as never played.
 */
package app.alert;

import android.os.Bundle;
import android.os.SystemClock;
import history.AlertLog;
import audio.playback.PlaybackOutcome;
import playback.AlertRequest;
import playback.AudioPlayer;
import routing.CallbackRecord;
import mediaroute.MediaRoute;
import routing.RouteSelector;
import routing.Router;
import threading.ThreadType;

import java.util.ArrayList;

/** Runs one of several small tasks, selected by {@code kind}, on its target. */
public final class MediaRouteTask implements Runnable {
  /**
   * Selects the branch in run and so fixes the required type of target; a mismatched pair fails
   * with ClassCastException.
   */
  public final int kind;
  public final Object target;

  public MediaRouteTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      // Kind 0 must run on the UI thread. When active it registers one callback with the router,
      // saves the selected route, sets state 2 and switches to the default route. When inactive the
      // focus player restores the volume and lets the waiting alert play.
      case 0:
        {
          ThreadType.UI_THREAD.verify(true);
          MediaRouteSession monitor = (MediaRouteSession) this.target;
          boolean active = monitor.isRemotePlaybackNeeded();
          Router router = monitor.mediaRouter;
          if (active) {
            // Callback registration only happens while primaryPlayer is null, but the route switch
            // below runs on every active call.
            if (monitor.primaryPlayer == null) {
              AlertDispatcher callback = new AlertDispatcher(monitor);
              monitor.primaryPlayer = callback;
              RouteSelector selector = MediaRouteSession.defaultControlFilter;
              ArrayList records = router.callbackRecords;
              if (selector == null) {
                throw new IllegalArgumentException("selector must not be null");
              }
              Router.checkThread();
              int size = records.size();
              int changed = 0;
              int index = -1;
              // Looks up an existing record by callback identity so one callback never gets two
              // records.
              for (int i = 0; i < size; i++) {
                if (((CallbackRecord) records.get(i)).callback == callback) {
                  index = i;
                  break;
                }
              }
              CallbackRecord record;
              if (index < 0) {
                record = new CallbackRecord(router, callback);
                records.add(record);
              } else {
                record = (CallbackRecord) records.get(index);
              }
              // changed records whether the flags were updated; it decides notification only when
              // no categories need merging.
              if (4 != record.flags) {
                record.flags = 4;
                changed = 1;
              }
              SystemClock.elapsedRealtime();
              RouteSelector current = record.selector;
              current.ensureCategories();
              selector.ensureCategories();
              int notify = 1;
              // Example: a record with categories [a] and a new selector with [a, b] merges to [a,
              // b] and always triggers a discovery update.
              if (!current.categories.containsAll(selector.categories)) {
                // Merge the new control categories into the record's selector.
                RouteSelector base = record.selector;
                if (base == null) {
                  throw new IllegalArgumentException("selector must not be null");
                }
                base.ensureCategories();
                ArrayList<String> list = null;
                // If both category lists are empty, list stays null and the empty selector is
                // used.
                if (!base.categories.isEmpty()) {
                  list = new ArrayList<>(base.categories);
                }
                ArrayList added = selector.getCategories();
                if (!added.isEmpty()) {
                  for (String category : (ArrayList<String>) added) {
                    if (category == null) {
                      throw new IllegalArgumentException("category must not be null");
                    }
                    if (list == null) {
                      list = new ArrayList<>();
                    }
                    // Duplicates are skipped, so the existing categories keep their order with new
                    // ones appended.
                    if (!list.contains(category)) {
                      list.add(category);
                    }
                  }
                }
                RouteSelector merged;
                if (list == null) {
                  merged = RouteSelector.EMPTY;
                } else {
                  Bundle bundle = new Bundle();
                  bundle.putStringArrayList("controlCategories", list);
                  merged = new RouteSelector(bundle, list);
                }
                record.selector = merged;
              } else {
                notify = changed;
              }
              if (notify != 0) {
                Router.global().updateDiscoveryRequest();
              }
            }
            Router.checkThread();
            // The selected route is stored in currentRoute, and state is set to 2, before
            // switching to the default route.
            MediaRoute selected = Router.global().selectedRoute;
            if (selected == null) {
              throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
            }
            monitor.currentRoute = selected;
            monitor.state = 2;
            Router.checkThread();
            MediaRoute defaultRoute = Router.global().defaultRoute;
            if (defaultRoute == null) {
              throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
            }
            Router.checkThread();
            Router.global().selectRoute(defaultRoute, 3);
          } else {
            AlertDispatcher stopHandler = monitor.secondaryPlayer;
            if (stopHandler != null) {
              stopHandler.restoreVolume();
            }
          }
          return;
        }
      case 1:
        {
          MediaPlayerSource wrapper = (MediaPlayerSource) this.target;
          if (wrapper.listener != null) {
            wrapper.listener.onSourceReady(wrapper);
          }
          // Cleared after the call so a second run of this task does not notify again.
          wrapper.listener = null;
          return;
        }
      case 2:
        {
          ProviderHolder runner = (ProviderHolder) this.target;
          AlertCoordinator player = runner.provider;
          AlertRunnable task = new AlertRunnable(player, 3);
          player.executor.execute(task);
          return;
        }
      case 3:
        {
          GuidanceStateListener controller = (GuidanceStateListener) this.target;
          AudioPlayer audioPlayer = (AudioPlayer) controller.primaryProvider.get();
          // Enabling is the inverse of routeUpdatePending at the moment the task runs.
          boolean enable = !controller.routeUpdatePending;
          AlertPlayer player = (AlertPlayer) audioPlayer;
          EnableTask task = new EnableTask(player, enable);
          player.executor.execute(task);
          player.updateState(1);
          AlertLog log = player.log;
          // Both collections are cleared under the log's lock so readers never see one cleared
          // without the other.
          synchronized (log) {
            log.entries.clear();
            log.keys.clear();
          }
          return;
        }
      // Any kind other than 0 to 3 finishes the target request as cancelled and never played, with
      // code 6.
      default:
        {
          PlayerConfig config = AlertPlayer.DEFAULTS;
          ((AlertRequest) this.target).finish(PlaybackOutcome.CANCELLED_NEVER_PLAYED, 6);
          return;
        }
    }
  }
}
