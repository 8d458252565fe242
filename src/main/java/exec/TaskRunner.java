package exec;

/** Runs tasks off the calling thread. */
public interface TaskRunner extends concurrency.Clock {}
