/*
 * create, register and forClass each return a new logger named by the class name; none caches, so
 * repeated calls give distinct objects.
 */
package vb;

/** The {@link p} logger under its long name. */
public class Logger2 extends p {

    protected Logger2(String name) {
        super(name);
    }

    public static Logger2 create(String className) {
        return new Logger2(className);
    }

    public static Logger2 register(String className) {
        return create(className);
    }

    public static Logger2 forClass(String className) {
        return create(className);
    }
}
