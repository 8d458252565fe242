package wiring;

import inject.DependencyProvider;

/** What the native URL loader is built from: the module giving its client and its executor. */
public final class UrlLoaderDependencies implements DependencyProvider {
    public final DependencyProvider moduleProvider;
    public final DependencyProvider executorProvider;

    public UrlLoaderDependencies(DependencyProvider moduleProvider, DependencyProvider executorProvider) {
        this.moduleProvider = moduleProvider;
        this.executorProvider = executorProvider;
    }

    /** The module that gives the loader's client. */
    @Override
    public Object get() {
        return moduleProvider;
    }
}
