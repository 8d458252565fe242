package config;

/** The configuration that server connections are made with. */
public interface ConnectionConfig {
}
