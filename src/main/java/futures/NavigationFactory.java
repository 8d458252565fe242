package futures;

import app.collect.Function2;

import executor.ExecutorFuture;

import java.util.concurrent.Executor;

/**
 * Turns the state of a loader ({@link loading.Loader#getState()}: the future of the value it is
 * loading) into the loading of a value made from that value.
 */
public final class NavigationFactory {
    private NavigationFactory() {}

    /** The loading that state, the future of a loader's next value, stands for. */
    public static PendingLoad getNavigationState(Object state) {
        return new PendingLoad((ExecutorFuture) state);
    }

    /** The loading of a loader's next value. */
    public static final class PendingLoad {
        private final ExecutorFuture value;

        PendingLoad(ExecutorFuture value) {
            this.value = value;
        }

        /** The future of function applied, on executor, to the loaded value once it is there. */
        public ExecutorFuture load(Function2 function, Executor executor) {
            return FutureOps.transform(value, function, executor);
        }
    }
}
