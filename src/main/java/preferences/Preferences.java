package preferences;

/** The user's preferences that a route options state starts from. */
public interface Preferences {
}
