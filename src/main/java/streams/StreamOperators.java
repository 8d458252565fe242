package streams;

import flow.DataFlow;
import flow.ValueCollector;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** Operators over flows. */
public final class StreamOperators {
    private StreamOperators() {
    }

    /**
     * The flow of upstream's values, collected in context: each value goes to handler and then
     * on to the downstream collector.
     */
    public static DataFlow attach(DataFlow upstream, Consumer<Object> handler, CoroutineContext context) {
        return (collector, continuation) -> BuildersKt.withContext(context,
                (Function2) (scope, inner) -> upstream.collect(new ValueCollector() {
                    @Override
                    public Object emit(Object value, Continuation next) {
                        handler.accept(value);
                        return collector.emit(value, next);
                    }
                }, (Continuation) inner), continuation);
    }
}
