package app.results;

import app.collect.CallbackEvent;
import inject.DependencyProvider;

/** Takes the results of requests: they go to the callback, if one is set, made by the provider. */
public final class ResultHandler {
    public final CallbackEvent callback;
    public final DependencyProvider provider;

    public ResultHandler(CallbackEvent callback, DependencyProvider provider) {
        this.callback = callback;
        this.provider = provider;
    }
}
