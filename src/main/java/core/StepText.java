package core;

/**
 * The options of an identity API client, handed back with each of its calls (to the callbacks
 * that complete the call's task).
 */
public final class StepText {
    public final Object options;

    public StepText(Object options) {
        this.options = options;
    }
}
