package app.lock;

/** An object whose state is guarded by its own lock, which bindings to it also take. */
public class LockHolder {
    public final Object lock = new Object();
}
