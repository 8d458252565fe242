package config;

/** The settings a transport channel to a server is built with. */
public interface ChannelConfig {
}
