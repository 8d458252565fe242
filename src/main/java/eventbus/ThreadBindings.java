package eventbus;

import concurrent.FeatureFlag;

import events.BaseEventHandler;

import java.util.concurrent.Executor;

/** The executor that an event handler runs on, from the threads it is bound to. */
public final class ThreadBindings {
    private ThreadBindings() {}

    /**
     * Runs a task in place when the calling thread is of one of the bound thread types, else on
     * the first bound executor, or on the executor of the handler's thread type when none is bound.
     */
    public static Executor bind(FeatureFlag flag, Iterable<?> threads) {
        Executor fallback = null;
        for (Object thread : threads) {
            if (thread instanceof Executor) {
                fallback = (Executor) thread;
                break;
            }
        }
        Executor target = fallback != null ? fallback : BaseEventHandler.create(flag, null);
        return task -> {
            for (Object thread : threads) {
                if (thread instanceof FeatureFlag && ((FeatureFlag) thread).isCurrentThread()) {
                    task.run();
                    return;
                }
            }
            target.execute(task);
        };
    }
}
