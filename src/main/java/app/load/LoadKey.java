package app.load;

/** Names a loaded resource: equal keys name the same resource, in memory and on disk. */
public interface LoadKey {
}
