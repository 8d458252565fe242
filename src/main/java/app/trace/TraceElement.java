/*
 * Coroutine context element that installs its own Dispatcher into the ContextState on saveState
 * and puts the previous values back on restoreState. The dispatcher's delegate span comes from
 * CloseHelper when the element is enabled, and is null otherwise. Every instance reports the same
 * static KEY.
 */
package app.trace;

import app.dispatch2.Dispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class TraceElement implements CoroutineContext.Element {

    public static final SpanFactory KEY = new SpanFactory();

    public final SpanFactory tracer;
    public final Dispatcher state;

    public TraceElement(SpanFactory tracer, boolean enabled) {
        this.tracer = tracer;
        Dispatcher dispatcher = new Dispatcher();
        Span span;
        if (enabled) {
            span = CloseHelper.newDispatcher(true);
        } else {
            span = null;
        }
        dispatcher.delegate = span;
        this.state = dispatcher;
    }

    /**
     * oldState must be the object that saveState returned, because it is cast to SavedState.
     */
    public final void restoreState(CoroutineContext context, Object oldState) {
        SavedState saved = (SavedState) oldState;

        ContextState state = CloseHelper.currentContext();
        // The parent is restored through CloseHelper before scopeRef and currentSpan are written
        // back directly.
        CloseHelper.restore(state, saved.parent, 3);
        state.scopeRef = saved.scope;
        state.currentSpan = saved.span;
    }

    public final Object saveState(CoroutineContext context) {
        ContextState state = CloseHelper.currentContext();
        Dispatcher saved = state.scopeRef;
        Span postSave = state.parentSpan;
        Span liveSpan = state.currentSpan;

        Dispatcher holder = this.state;

        // Only an empty current span is filled, preferring the parent span and then the delegate,
        // which may itself be null.
        if (liveSpan == null) {
            Span target = postSave != null ? postSave : (Span) holder.delegate;
            state.currentSpan = target;
        }

        state.scopeRef = holder;
        // scopeRef is replaced before CloseHelper.restore runs with the delegate.
        CloseHelper.restore(state, (Span) holder.delegate, 1);

        // The saved state keeps the span that was current before this call, even when it was null.
        return new SavedState(postSave, saved, liveSpan);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Acts as a one-element context: operation runs once, with this element.
        return operation.invoke(initial, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) com.bumptech.glide.e_2.y(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return com.bumptech.glide.e_2.H(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return com.bumptech.glide.e_2.I(this, context);
    }
}
