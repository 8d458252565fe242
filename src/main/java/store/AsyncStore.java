package store;

import results.PendingResult;

import tasks.WrappedTask;

import xc.d0_2;

/** A data store whose reads and updates run as tasks on an executor. */
public interface AsyncStore {
    /** Runs the task against the store on executor; the result completes when it has run. */
    PendingResult submit(WrappedTask task, d0_2 executor);
}
