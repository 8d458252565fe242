package app.alerts2;

import app.inject.DependencyProvider;
import app.loader.LazyResolver;
import app.sources.SourceProvider;
import app.tagged.TaggedHolder;

/**
 * The alerts' part of the component graph: provides, on each get(), the pair of the guidance
 * event source that graphProvider gives and the loader that loaderProvider gives.
 */
public final class AlertsComponent implements DependencyProvider {
    public final DependencyProvider graphProvider;
    public final DependencyProvider loaderProvider;

    public AlertsComponent(DependencyProvider graphProvider, DependencyProvider loaderProvider) {
        this.graphProvider = graphProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public TaggedHolder get() {
        return new TaggedHolder((SourceProvider) graphProvider.get(), (LazyResolver) loaderProvider.get());
    }
}
