package app.owner;

/**
 * The owner settings a tile provider is registered with. The holder that wraps the provider
 * (app.connectivity.TaggedHolder tag 6) keeps only the provider.
 */
public final class OwnerConfig {
}
