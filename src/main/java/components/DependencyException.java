package components;

/** Thrown when the components can't be wired: a duplicate provider or a dependency cycle. */
public final class DependencyException extends RuntimeException {
    /** The failure code the thrower gives. */
    public final int code;

    public DependencyException(String message, int code) {
        super(message);
        this.code = code;
    }
}
