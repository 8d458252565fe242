/*
 * Worker callback that, when a status is delivered, completes the stored ResultSink with that
 * status and its fixed Boolean payload.
 */
package app.location.callback;

import app.api.ApiStatus;
import app.tasks.ResultSink;
import app.util11.AndroidUtils;
import app.worker.WorkerCallback;

public final class LocationRequestTask extends WorkerCallback {
  public final Object payload;
  public final ResultSink callback;

  public LocationRequestTask(Boolean payload, ResultSink callback) {
    super();
    this.payload = payload;
    this.callback = callback;
  }

  @Override
  public final void deliver(ApiStatus status) {
    AndroidUtils.notifyWhenReady(status, payload, callback);
  }
}
