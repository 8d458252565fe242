package app.trace;

import app.dispatch2.Dispatcher;

/** What a trace element saves when it makes its scope current, to put back afterwards. */
public final class SavedState {
    public final Span parent;
    public final Dispatcher scope;
    public final Span span;

    public SavedState(Span parent, Dispatcher scope, Span span) {
        this.parent = parent;
        this.scope = scope;
        this.span = span;
    }
}
