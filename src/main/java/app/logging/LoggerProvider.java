package app.logging;

/** Provides the logger that a client is built with. */
public interface LoggerProvider {
    Logger get();
}
