package sources;

import executors.ThreadPools;

/** A component's provider of the thread pools its services run their work on. */
public interface ProviderSource extends inject.DependencyProvider {
    @Override
    ThreadPools get();
}
