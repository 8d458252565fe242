package app.request;

import inject.DependencyProvider;

/** Provides location requests, made on the executor that its delegate provides; kind tells which requests. */
public final class RequestProvider {
    public final DependencyProvider delegate;
    public final int kind;

    public RequestProvider(DependencyProvider delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
