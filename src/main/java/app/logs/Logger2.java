/*
 * Names a logger: forName makes a new Logger2 on each call, and forClassName, create, getLogger
 * and register all pass the name straight to it, so no two calls share an instance.
 */
package app.logs;

/** A named logger, the same as app.logging.Logger2. */
public class Logger2 extends app.logging.Logger2 {
    public Logger2(String name) {
        super(name);
    }

    public static Logger2 forName(String name) {
        return new Logger2(name);
    }

    public static Logger2 forClassName(String name) {
        return forName(name);
    }

    public static Logger2 create(String name) {
        return forName(name);
    }

    public static Logger2 getLogger(String name) {
        return forName(name);
    }

    public static Logger2 register(String name) {
        return forName(name);
    }
}
