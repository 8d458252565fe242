package platform;

import inject.DependencyProvider;

/** A provider of a platform service (the request tracer, for RequestBuilderFactory). */
public interface ProviderHolder extends DependencyProvider {
}
