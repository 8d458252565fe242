/*
 * Named logger that looks up its java.util.logging Logger once, at construction, and passes it to
 * every LogEntry that at creates. Every static factory goes through forName, which builds a new
 * Logger2 on each call. Two Logger2 objects with the same name still reach the same JUL logger,
 * because Logger.getLogger shares loggers by name.
 */
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A named logger; at(level) starts a statement that writes to java.util.logging under the name. */
public class Logger2 {
    public final String name;
    public final Logger target;

    protected Logger2(String name) {
        this.name = name;
        // The target is looked up once here, so at only has to allocate a LogEntry.
        this.target = Logger.getLogger(name);
    }

    /** The logger for the class of that name. */
    public static Logger2 forName(String className) {
        return new Logger2(className);
    }

    public static Logger2 create(String className) {
        return forName(className);
    }

    public static Logger2 register(String className) {
        return forName(className);
    }

    public static Logger2 forClassName(String className) {
        return forName(className);
    }

    public static Logger2 forClass(String className) {
        return forName(className);
    }

    public static Logger2 of(String className) {
        return forName(className);
    }

    public static Logger2 log(String className) {
        return forName(className);
    }

    public static Logger2 init(String className) {
        return forName(className);
    }

    public static Logger2 getLogger(String className) {
        return forName(className);
    }

    public static Logger2 get(String className) {
        return forName(className);
    }

    /** A statement at level. */
    public LogApi at(Level level) {
        // Each call returns a fresh LogEntry, so a site id or cause set on one statement never
        // carries over to the next.
        return new LogEntry(this.target, level);
    }

    public LogApi atLevel(Level level) {
        return at(level);
    }
}
