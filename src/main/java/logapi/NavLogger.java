package logapi;

/** The logger of a navigation class, by the class's name; the same logger as {@link app.logging.Logger2}. */
public final class NavLogger extends app.logging.Logger2 {
    private NavLogger(String name) {
        super(name);
    }

    public static NavLogger forName(String name) {
        return new NavLogger(name);
    }
}
