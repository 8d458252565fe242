package loaders;

import flow.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import remote.RemoteSource;

/**
 * The body of a flow made of a remote source (see builders.StreamBuilders): loads the source's
 * value and hands it to the collector. completion is the continuation it was made with (null for
 * none); kind 1 loads once.
 */
public final class RemoteLoadTask implements Function2<ValueCollector, Continuation, Object> {
    public final RemoteSource remote;
    public final Continuation completion;
    public final int kind;

    public RemoteLoadTask(RemoteSource remote, Continuation completion, int kind) {
        this.remote = remote;
        this.completion = completion;
        this.kind = kind;
    }

    /** COROUTINE_SUSPENDED from the collector is passed back, so the caller suspends. */
    @Override
    public Object invoke(ValueCollector collector, Continuation continuation) {
        return collector.emit(remote.load(), continuation);
    }
}
