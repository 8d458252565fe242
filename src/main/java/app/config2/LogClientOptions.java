package app.config2;

/**
 * The options a log client is built with: the converter that turns each of its requests into a
 * payload.
 */
public interface LogClientOptions extends Converter {
}
