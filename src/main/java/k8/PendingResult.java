package k8;

/** A result that a task has come to; getResult is what it came to, or null before that. */
public interface PendingResult {
    Object getResult();
}
