package app.mapsinit;

import app.util6.ValueSupplier;

/** Whether the map may be initialized yet, and whether the start waits for the first transition. */
public final class InitState {
  public volatile boolean ready;
  /** Boolean: true when the start is deferred to the first completed transition. */
  public final ValueSupplier deferFlag;

  public InitState(boolean ready, ValueSupplier deferFlag) {
    this.ready = ready;
    this.deferFlag = deferFlag;
  }

  public final boolean isReady() {
    return ready;
  }
}
