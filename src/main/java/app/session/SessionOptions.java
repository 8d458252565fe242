package app.session;

/**
 * The session options that the route module's provider hands to the directions fetcher's
 * factory; the fetcher is built without reading them.
 */
public interface SessionOptions {
}
