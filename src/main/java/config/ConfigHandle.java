package config;

/** A handle on the client config that route requests are made under. */
public interface ConfigHandle {
}
