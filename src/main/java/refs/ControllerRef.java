package refs;

/** Refers to the controller that a handler acts on. */
public final class ControllerRef {
    public final Object target;

    public ControllerRef(Object target) {
        this.target = target;
    }
}
