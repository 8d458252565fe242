package futures;

import concurrent.CombinerTask;
import concurrent.DirectExecutor;
import concurrent.ListenerList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * A future of the values of all its inputs, as a list in their order, once all are done; with
 * allMustSucceed, the first input that fails fails it. The waiting is
 * {@link concurrent.CombinedFuture}'s, as in {@link CombinedFuture}.
 */
public final class FutureCombiner extends ListenerList {
    public FutureCombiner(Iterable<?> futures, boolean allMustSucceed) {
        concurrent.CombinedFuture all = new concurrent.CombinedFuture(futures, allMustSucceed, false);
        all.task = new CombinerTask(all, () -> {
            List<Object> values = new ArrayList<>();
            for (Future<?> future : all.futures) {
                values.add(future.get());
            }
            return values;
        }, DirectExecutor.INSTANCE);
        all.init();
        setFrom(all);
    }
}
