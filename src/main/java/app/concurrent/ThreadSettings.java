package app.concurrent;

/** The thread settings of the client parameters; config must be set before a manager is built. */
public final class ThreadSettings {
    public final Object config;

    public ThreadSettings(Object config) {
        this.config = config;
    }
}
