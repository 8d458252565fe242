package nav;

import routing.RoadGraphSession;

import state.StateObserver;

/** Kind 3 keeps a road graph session's generation at the state its lifecycle has reached. */
public final class CallbackTask implements StateObserver {
  public final int kind;
  public final Object target;

  public CallbackTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onStateChanged(int previous, int current) {
    switch (kind) {
      case 3:
        RoadGraphSession session = (RoadGraphSession) target;
        // Read under the session's lock, as its fields say.
        synchronized (session) {
          session.generation = current;
        }
        return;
      default:
        throw new IllegalStateException("kind " + kind);
    }
  }
}
