/*
 * Runnable that refreshes its session for kind 0, and for any other kind marks the session stale
 * while holding the session's lock.
 */
package app.map.render;

public final class DeferredTask implements Runnable {
  public final int kind;
  public final MapSession owner;

  public DeferredTask(MapSession session, int i) {
    this.kind = i;
    this.owner = session;
  }

  @Override // java.lang.Runnable
  public final void run() {
    int i = this.kind;
    MapSession session = this.owner;
    switch (i) {
      case 0:
        session.refresh();
        return;
      default:
        synchronized (session) {
          session.stale = true;
        }
        return;
    }
  }
}
