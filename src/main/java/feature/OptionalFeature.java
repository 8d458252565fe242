package feature;

/** A feature that may be bound into the app or left out. */
public interface OptionalFeature {
}
