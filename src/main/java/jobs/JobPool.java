package jobs;

import java.util.ArrayDeque;

/** Lends out jobs and takes them back once run, so that jobs are reused. */
public final class JobPool {
    private final ArrayDeque<Job> free = new ArrayDeque<>();

    /** A free job (a new one when none is free) set up to run the action on the payload. */
    public synchronized Job acquire(Job.Action action, Object payload) {
        Job job = free.isEmpty() ? new Job() : free.pop();
        job.action = action;
        job.payload = payload;
        job.done = false;
        return job;
    }

    /** Takes back a job that has run; its action and payload are dropped. */
    public synchronized void release(Job job) {
        job.action = null;
        job.payload = null;
        free.push(job);
    }
}
