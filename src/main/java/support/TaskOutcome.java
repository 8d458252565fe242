package support;

/** How a piece of work that a sync waited for ended (see sync.SyncController). */
public interface TaskOutcome {
}
