package config;

/** Reads the config that a catalog names. */
public interface ConfigResolver {
    ResolvedConfig resolve(ConfigCatalog catalog);
}
