package usage;

import android.os.Binder;

import tasks.TaskSource;

/**
 * The binder a usage request hands to the service for its answer; it keeps the request's kind,
 * its config and the task source the answer completes.
 */
public final class ResultBinder extends Binder {
    public final int kind;
    public final ClientConfig config;
    public final TaskSource taskSource;

    public ResultBinder(int kind, ClientConfig config, TaskSource taskSource) {
        this.kind = kind;
        this.config = config;
        this.taskSource = taskSource;
    }
}
