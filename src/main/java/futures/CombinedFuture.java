package futures;

import concurrent.CombinerTask;
import concurrent.DirectExecutor;
import concurrent.ListenerList;

/**
 * A future that is done once all its inputs are done, with a null value; with allMustSucceed, the
 * first input that fails fails it instead. The waiting is {@link concurrent.CombinedFuture}'s.
 */
public final class CombinedFuture extends ListenerList {
    public CombinedFuture(Iterable<?> futures, boolean allMustSucceed) {
        concurrent.CombinedFuture all = new concurrent.CombinedFuture(futures, allMustSucceed, false);
        all.task = new CombinerTask(all, () -> null, DirectExecutor.INSTANCE);
        all.init();
        setFrom(all);
    }
}
