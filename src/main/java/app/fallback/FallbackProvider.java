package app.fallback;

import primary.PrimarySource;

/** The stored state used when the store kept in the app's files can't be built. */
public interface FallbackProvider extends PrimarySource {
}
