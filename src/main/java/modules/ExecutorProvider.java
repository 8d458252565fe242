package modules;

import async.TaskExecutor;
import inject.InstanceHolder;

/** Provides the task executor a component was created with (media players run their work there). */
public class ExecutorProvider extends InstanceHolder {

    public ExecutorProvider(TaskExecutor executor) {
        super(executor);
    }

    @Override
    public TaskExecutor get() {
        return (TaskExecutor) this.instance;
    }
}
