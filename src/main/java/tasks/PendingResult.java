package tasks;

/** A result that is not there yet, under the name the task callers use. */
public interface PendingResult extends concurrent.PendingResult {
}
