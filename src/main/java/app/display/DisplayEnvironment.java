package app.display;

/** The display a map view is shown on. */
public interface DisplayEnvironment {
}
