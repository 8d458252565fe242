package app.worker;

import app.api.ApiStatus;

/** Told the status a call to a remote service ended with. */
public abstract class WorkerCallback {
  protected WorkerCallback() {
  }

  public abstract void deliver(ApiStatus status);
}
