package app.key;

/**
 * The options an API client of a device service is created with. Options compare by value, so
 * two clients made with equal options can share a connection.
 */
public interface Identity {
}
