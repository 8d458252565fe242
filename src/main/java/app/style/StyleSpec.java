package app.style;

/**
 * An entry of a route's style table: a style named by its key, or the hold on an icon (see
 * app.version2.VersionHandler, which hands the entries on by decoration key).
 */
public interface StyleSpec {
}
