package app.common;

import concurrent.FeatureFlag;

import events.BaseEventHandler;

import java.util.concurrent.Executor;

/** Runs tasks on the executor of a thread type, with the clock its handlers time against. */
public final class BoundExecutor implements Executor {
    public final FeatureFlag flag;
    public final Object clock;

    public BoundExecutor(FeatureFlag flag, Object clock) {
        this.flag = flag;
        this.clock = clock;
    }

    @Override
    public void execute(Runnable task) {
        BaseEventHandler.create(flag, null).execute(task);
    }
}
