package hc0;

/** What handles a named option of several values (as NavigationHub kind 20 keeps it); no member is called on it. */
public interface NamedOptionHandler {
}
