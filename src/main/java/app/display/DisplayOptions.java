package app.display;

/**
 * The display options a route request is made for; part of the request key, so requests with
 * other options are told apart.
 */
public interface DisplayOptions {
}
