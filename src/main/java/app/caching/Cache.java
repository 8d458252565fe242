package app.caching;

/** The cache the auth manager checks for when it is made (see app.cacheproviders.CacheProvider). */
public interface Cache {
}
