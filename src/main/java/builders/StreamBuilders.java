package builders;

import coroutines.WorkScope;

import flow.DataFlow;
import flow.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** Makes flows. */
public final class StreamBuilders {
    private StreamBuilders() {
    }

    /**
     * The flow whose every collection runs block in the scope's context; block hands the values
     * to the collector.
     */
    public static DataFlow create(WorkScope scope, Function2<ValueCollector, Continuation, Object> block) {
        return (collector, continuation) -> BuildersKt.withContext(scope.getCoroutineContext(),
                (Function2) (context, inner) -> block.invoke(collector, (Continuation) inner), continuation);
    }
}
