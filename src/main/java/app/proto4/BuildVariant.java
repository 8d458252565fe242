package app.proto4;

/** The variant of the build the app runs as; the app is always built as a release (providers.ServiceFactory kind 11). */
public enum BuildVariant {
    RELEASE,
}
