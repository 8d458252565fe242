package app.locks;

/** An object whose monitor guards the state it is handed with. */
public interface LockSource {
}
