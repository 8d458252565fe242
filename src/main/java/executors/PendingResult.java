package executors;

/** A result that is not there yet (see {@link async.PendingResult}). */
public interface PendingResult extends async.PendingResult {
}
