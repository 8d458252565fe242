package app.collect;

/** The app's shared default services; there is one. */
public final class DefaultServices {
    public static final DefaultServices INSTANCE = new DefaultServices();

    private DefaultServices() {}
}
