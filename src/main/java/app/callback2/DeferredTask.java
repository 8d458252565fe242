/*
 * Packs one of three deferred jobs into a single Runnable, chosen by which constructor built it.
 * Each constructor stores its arguments in the same four generic fields and fixes phase, and run()
 * casts those fields back according to phase. The three jobs are a panel slide-in animation,
 * forwarding a tile-ready callback, and delivering a pending visibility change. After the
 * visibility job, run() clears target and arg, so running that task again does nothing.
 */
package app.callback2;

import android.view.ViewGroup;

import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import java.lang.ref.WeakReference;

import app.logging.Logger;
import app.animation.Easing;
import app.parcel7.PanelPosition;
import tilestore.TileCallback;
import app.tiles.TileRenderer;
import app.view2.EventBus;
import app.visibility.ThreadChecks;
import app.visibility.VisibilityListener;
import app.work.PendingVisibilityTask;
import app.work.VisibilityWorker;
import app.work.WorkHandler;

public final class DeferredTask implements Runnable {
  // Selects which of the three tasks run() performs.
  public final int phase;
  /**
   * Not final because the visibility job clears it, and arg, once run() finishes. In that job it
   * holds a WeakReference, not the worker itself.
   */
  public Object target;
  public Object arg;
  public final Object view;
  public final int position;

  public DeferredTask(MapUiController owner, PanelPosition panelType, ViewGroup view, int offset) {
    this.phase = 0;
    this.target = owner;
    this.arg = panelType;
    this.view = view;
    this.position = offset;
  }

  @Override
  public final void run() {
    switch (phase) {
      case 0: {
        MapUiController owner = (MapUiController) target;
        PanelPosition panelType = (PanelPosition) arg;
        ViewGroup container = (ViewGroup) view;
        int offset = position;

        // Only a footer records its measured height as the bottom inset and republishes the UI
        // state, so listeners see the inset before the slide begins.
        if (panelType == app.parcel7.PanelPosition.FOOTER) {
          dispatch.UiState state = owner.uiState;
          state.bottomInset = container.getMeasuredHeight();
          EventBus.publish(state);
        }

        // Offsets the panel by whole heights. With height 200, offset 1 starts it 200 px below its
        // slot, -1 starts it above, and 0 starts it in place; it then slides to 0 after a 500 ms
        // delay, over 330 ms.
        container.setTranslationY(offset * container.getMeasuredHeight());
        container.animate()
            .setStartDelay(500L)
            .setInterpolator(Easing.DEFAULT)
            .setDuration(330L)
            .translationY(0.0f)
            .setListener(new ShowOnStartListener(owner, container))
            .start();
        break;
      }
      case 1: {
        Logger logger = TileRenderer.logger;
        TileCallback callback = (TileCallback) target;
        cp_2 bounds = (cp_2) arg;
        int padding = position;
        co_2 tile = (co_2) view;
        // Passes the stored bounds, padding and tile to the callback unchanged.
        callback.onTileReady(bounds, padding, tile);
        break;
      }
      default: {
        try {
          WeakReference reference = (WeakReference) target;
          // The worker is held weakly, so it may already be collected; a null worker falls through
          // to notifying the tile directly.
          VisibilityWorker worker = (reference != null) ? (VisibilityWorker) reference.get() : null;
          PendingVisibilityTask task = (PendingVisibilityTask) arg;
          VisibilityListener tile = (VisibilityListener) view;
          int visible = position;
          if (worker != null) {
            WorkHandler handler = worker.handler;
            if (task != null) {
              ThreadChecks.check(handler.thread);

              try {
                // pending stops the same change from being delivered twice. It is cleared only
                // after the listener returns without throwing.
                if (task.pending) {
                  handler.listener().onVisibilityChanged(visible);
                  task.pending = false;
                }
              } finally {
                // Runs even if the listener throws, so the task always leaves worker.pendingTasks,
                // and the set becomes null once it is empty.
                ThreadChecks.check(handler.thread);
                if (worker.pendingTasks != null) {
                  worker.pendingTasks.remove(task);
                  if (worker.pendingTasks.isEmpty()) {
                    worker.pendingTasks = null;
                  }
                }
              }
              // Leaves the switch and skips the fallback below; the outer finally still clears
              // target and arg.
              break;
            }
          }

          // Reached when the worker is gone or task is null; the tile listener is told only if the
          // task is still pending.
          if (task != null && task.pending) {
            tile.onVisibilityChanged(visible);
            task.pending = false;
          }
        } finally {
          // Runs on every path out of the visibility job, including the break above and a throwing
          // listener.
          target = null;
          arg = null;
        }
        break;
      }
    }
  }

  public DeferredTask(TileCallback callback, cp_2 bounds, int padding, co_2 tile) {
    this.phase = 1;
    this.target = callback;
    this.arg = bounds;
    this.position = padding;
    this.view = tile;
  }

  public DeferredTask(VisibilityWorker worker, VisibilityListener tile, PendingVisibilityTask task, int visible) {
    this.phase = 2;
    this.target = new WeakReference<>(worker);
    this.view = tile;
    this.arg = task;
    this.position = visible;
  }
}
