package exec;

import java.util.concurrent.Executor;

/** Runs tasks off the calling thread. */
public interface TaskRunner extends Executor {}
