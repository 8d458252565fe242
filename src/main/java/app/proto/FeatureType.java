package app.proto;

/** The type of map feature that a cache key is made for; keys compare types by identity. */
public interface FeatureType {
}
