package app.di;

/** Holds the navigation component once it is made, for code that cannot have it injected. */
public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public volatile Object component;

    private ComponentHolder() {}
}
