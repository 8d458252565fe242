package cache;

/**
 * The cached role of the map model: a model implementation that is also a cached model is told,
 * through {@link #j}, when its map dispatcher runs the model's scheduled cache task.
 */
public interface CachedModel {
    /** Runs the model's scheduled cache work. */
    void j();
}
