package config;

/** The settings of a socket channel that a style job opens to its server. */
public interface SocketConfig extends ChannelConfig {
}
