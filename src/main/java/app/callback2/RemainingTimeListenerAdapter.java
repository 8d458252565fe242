package app.callback2;

import app.channel.RemainingTimeOrDistanceChangedListener;

/** Registered with the navigator core in place of a caller's listener; runs it on each change. */
public final class RemainingTimeListenerAdapter implements Runnable {
  public final RemainingTimeOrDistanceChangedListener listener;

  public RemainingTimeListenerAdapter(RemainingTimeOrDistanceChangedListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    listener.onRemainingTimeOrDistanceChanged();
  }
}
