package app.collect;

/** The state of the features a map instance shows. */
public interface FeatureState {
}
