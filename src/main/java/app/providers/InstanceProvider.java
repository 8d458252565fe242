package app.providers;

/** Provides an instance, possibly a new one on each call. */
public interface InstanceProvider {
    Object get();
}
