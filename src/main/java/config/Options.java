package config;

/** The options a queued request is sent with. */
public interface Options {
}
