package app.alerts2;

/** The route alert module: one instance, which SessionProvider takes before it builds. */
public enum PlayerHolder {
    INSTANCE
}
