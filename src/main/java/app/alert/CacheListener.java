/*
 * A SourceFactory subtype that adds no members of its own.
 */
package app.alert;

public interface CacheListener extends SourceFactory {}
