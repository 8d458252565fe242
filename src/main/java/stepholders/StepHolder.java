package stepholders;

/** Holds what step updates are handed to (its payload: a step observer). */
public final class StepHolder {
    public final Object payload;

    public StepHolder(Object payload) {
        this.payload = payload;
    }
}
