package concurrent;

/** A result that is not there yet: a future whose listeners run once it is done. */
public interface PendingResult extends executor.ExecutorFuture {
}
