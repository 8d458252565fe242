package event;

/** An event of a view: the view it concerns, and whether it still holds. */
public final class ViewEvent {
    private final Object target;
    private final boolean valid;

    public ViewEvent(Object target, boolean valid) {
        this.target = target;
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }

    public Object getTarget() {
        return target;
    }
}
