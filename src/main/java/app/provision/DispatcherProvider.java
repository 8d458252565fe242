package app.provision;

import android.content.Context;

import app.dispatch7.NavigationDispatcher;

import inject.Provider;

/**
 * A value read from the context that the dispatcher provides; kind 9 (the only kind the graph
 * builds) gives the context's package name, which the event store keeps its records under.
 */
public final class DispatcherProvider implements Provider {
    public final int kind;
    public final NavigationDispatcher dispatcher;

    public DispatcherProvider(int kind, NavigationDispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object get() {
        Context context = (Context) dispatcher.get();
        return context.getPackageName();
    }
}
