package app.configsource;

/**
 * Where a session's client config comes from; the provider factories hand it out and the config
 * factory stores it on each config it builds.
 */
public interface ConfigSource {
}
