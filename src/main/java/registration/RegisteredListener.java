package registration;

/** A listener that was registered with a registry, until its removal. */
public interface RegisteredListener {
}
