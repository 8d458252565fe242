package app.alerts2;

/** The navigation features that are turned on. */
public interface NavFeatures {
}
