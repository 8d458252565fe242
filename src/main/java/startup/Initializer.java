package startup;

/** Starts a component's services; a second call finds them started and does nothing. */
public interface Initializer {
    void ensureStarted();
}
