package app.navigation.holder;

/** Holds the process-wide navigation component once it is built; null before that. */
public final class NavHolder {
    public static final NavHolder instance = new NavHolder();

    public volatile Object value;

    private NavHolder() {}
}
