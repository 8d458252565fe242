package app.collect3;

/**
 * Holds one fixed value.
 */
public final class StepText {
    public final Object value;

    public StepText(Object value) {
        this.value = value;
    }
}
