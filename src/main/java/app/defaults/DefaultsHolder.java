package app.defaults;

/**
 * The default settings that a navigation session is created with; the session manager receives
 * it from its provider when the session is built.
 */
public interface DefaultsHolder {
}
