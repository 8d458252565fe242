package tasks;

import app.navigation.incidents.IncidentRateLimiter;
import app.overlay.MagicCarpetOverlayManager;
import app.view3.ItemViewHolder;
import notify.cache.NotificationCache;
import overlays.OverlayHandle;
import routing.RoadGraphTileManager;
import routing.TileWorkTask;

/**
 * A task that its creator posts to an executor, a handler or a scheduler; kind selects what it
 * does with its target.
 *
 * <ul>
 *   <li>2: the attached {@link ItemViewHolder}'s view is laid out again.
 *   <li>8: the delayed tile work of a {@link TileWorkTask}: the manager's task runner runs under
 *       the manager's lock, leaving its scheduled flag alone.
 *   <li>15: the {@link NotificationCache} is refreshed once more, off the caller's thread.
 *   <li>19: the old {@link OverlayHandle}, released by the route reset, is taken off the map.
 *   <li>20: the {@link MagicCarpetOverlayManager} refreshes and shows the magic carpet again.
 *   <li>24: the cooldown of an {@link IncidentRateLimiter} has run out: its limited state is
 *       computed again for the current time.
 * </ul>
 */
public final class PostTask implements Runnable {
  public final int kind;
  public final Object target;

  public PostTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 2:
        ((ItemViewHolder) target).itemView.requestLayout();
        return;
      case 8: {
        RoadGraphTileManager manager = ((TileWorkTask) target).manager;
        synchronized (manager) {
          manager.taskRunner.run();
        }
        return;
      }
      case 15:
        ((NotificationCache) target).refresh();
        return;
      case 19:
        ((OverlayHandle) target).hide();
        return;
      case 20:
        ((MagicCarpetOverlayManager) target).refreshAndShowMagicCarpet();
        return;
      case 24: {
        IncidentRateLimiter limiter = (IncidentRateLimiter) target;
        limiter.updateLimitState(limiter.clock.getTime());
        return;
      }
      default:
        throw new IllegalStateException("Unknown PostTask kind " + kind);
    }
  }
}
