package app.logging;

import java.util.logging.Level;

/** A named logger; each statement starts with a level. */
public class Logger2 {
    public final String name;

    public Logger2(String name) {
        this.name = name;
    }

    public static Logger2 forName(String name) {
        return new Logger2(name);
    }

    public static Logger2 create(String name) {
        return forName(name);
    }

    public static Logger2 forClassName(String name) {
        return forName(name);
    }

    public static Logger2 load(String name) {
        return forName(name);
    }

    public static Logger2 log(String name) {
        return forName(name);
    }

    public static Logger2 register(String name) {
        return forName(name);
    }

    /** A statement to the Android log; it is also the logging.LogEntry some callers cast to. */
    public LogApi at(Level level) {
        return new logging.LogEntry(name, level);
    }

    public LogApi atLevel(Level level) {
        return at(level);
    }

    public LogApi atSevere() {
        return at(Level.SEVERE);
    }

    public LogApi atWarning() {
        return at(Level.WARNING);
    }

    public LogApi atInfo() {
        return at(Level.INFO);
    }

    public LogApi atFine() {
        return at(Level.FINE);
    }
}
