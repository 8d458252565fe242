package app.labels;

/**
 * What building a label gave: the built label, or one of the shared results EMPTY (nothing to
 * show) and FAILED (a layout failed).
 */
public final class LabelResult {
    public static final LabelResult EMPTY = new LabelResult(null);
    public static final LabelResult FAILED = new LabelResult(null);

    /** The built label; null for EMPTY and FAILED. */
    public final Object label;

    public LabelResult(Object label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this == EMPTY ? "EMPTY" : this == FAILED ? "FAILED" : "LabelResult{" + label + "}";
    }
}
