package app.header;

/**
 * The state that a label cache and its update task share: the cache, the placement result and
 * placement reused each pass, the snapshot list of entries, the task, and the entry being placed.
 */
public final class SharedState {
   public Object cache;
   public Object result;
   public Object layer;
   public Object list;
   public Object task;
   public Object current;
}
