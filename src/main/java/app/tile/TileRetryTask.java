/*
 * Retry runnable for a failed tile request, run as two tasks on the store's background executor.
 * Any kind other than 0 wraps a kind-0 copy of itself in a TaskRunnable labelled
 * "ApiTileStore.scheduleFailureRetryOnBackground" and submits it. The kind-0 task then submits a
 * DeferredTask built from the callback and coordinates. The constructor requires a non-null store
 * for every kind except 1.
 */
package app.tile;

import app.callback2.DeferredTask;
import app.map.render.TaskRunnable;
import tilestore.TileCallback;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

import java.util.Objects;

public final class TileRetryTask implements Runnable {
  public final DataSource store;

  public final cp_2 coords;

  public final TileCallback callback;

  public final int kind;

  public TileRetryTask(DataSource store, cp_2 coords, TileCallback callback, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        this.coords = coords;
        this.callback = callback;
        this.store = Objects.<DataSource>requireNonNull(store);
        return;
      case 1:
        break;
    }
    this.store = store;
    this.coords = coords;
    this.callback = callback;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Second stage: only the DeferredTask goes on the executor; the task does not call the
        // callback itself.
        this.store.backgroundExecutor.execute(new DeferredTask(this.callback, this.coords, 9, null));
        return;
      default:
        break;
    }
    DataSource dataSource = this.store;
    // First stage: coordinates and callback are copied into a kind-0 task, so the retry carries
    // the same request data.
    TileRetryTask tileRetryTask = new TileRetryTask(dataSource, this.coords, this.callback, 0);
    dataSource.backgroundExecutor.execute(new TaskRunnable(dataSource, "ApiTileStore.scheduleFailureRetryOnBackground", tileRetryTask, 10, (byte)0));
  }
}
