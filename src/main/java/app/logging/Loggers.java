/*
 * Hands out named loggers. forName and named both return a new Logger2 on each call, and logger is
 * the one shared instance, named app.logging.
 */
package app.logging;

/** Named loggers, and the shared one. */
public final class Loggers {
    public static final Logger2 logger = new Logger2("app.logging");

    private Loggers() {
    }

    public static Logger2 forName(String name) {
        return Logger2.forName(name);
    }

    public static Logger2 named(String name) {
        return Logger2.forName(name);
    }
}
