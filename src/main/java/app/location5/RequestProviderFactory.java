/*
 * Factory whose create call builds a new RequestProvider each time, passing the stored delegate
 * and the value 1; nothing is cached between calls.
 */
package app.location5;

import inject.DependencyProvider;
import app.inject.Factory;
import app.request.RequestProvider;
import app.scheduler.ConfiguredProvider;

/** A provider for {@link RequestProvider}. */
public final class RequestProviderFactory implements Factory {

    public final DependencyProvider delegate;

    public RequestProviderFactory(ConfiguredProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object create() {
        return new RequestProvider(this.delegate, 1);
    }
}
