package app.map.render;

/**
 * A map session whose content can go stale; refreshing it reloads the content and clears the
 * mark. {@link DeferredTask} does either later on a worker.
 */
public class MapSession {
  /** Set while the session's content is out of date; guarded by the session's lock. */
  public boolean stale;

  public final Runnable reload;

  public MapSession(Runnable reload) {
    this.reload = reload;
  }

  /** Reloads the content and clears the stale mark. */
  public void refresh() {
    synchronized (this) {
      stale = false;
    }
    reload.run();
  }
}
