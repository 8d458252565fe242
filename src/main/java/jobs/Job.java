package jobs;

/**
 * A unit of work that a pool lends out: its action runs on it, after which done is set and
 * waiters on the job are woken (see dispatch.TaskRunner kind 17).
 */
public final class Job {
    /** What a job runs. */
    public interface Action {
        void execute(Job job);
    }

    public Action action;
    public Object payload;
    public boolean done;
}
