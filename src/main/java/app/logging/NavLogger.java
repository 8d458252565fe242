package app.logging;

/** The logger of a navigation class, by the class's name (see {@link Logger2}). */
public class NavLogger extends Logger2 {
    public NavLogger(String name) {
        super(name);
    }

    public static NavLogger forClassName(String name) {
        return new NavLogger(name);
    }
}
