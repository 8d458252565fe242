package configuration;

/** Where a binding's configuration comes from. */
public interface ConfigSource {
}
