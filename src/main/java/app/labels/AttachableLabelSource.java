package app.labels;

/**
 * A source of labels that is told when it is attached to a label map ({@link #c}) and detached
 * from it ({@link #d}).
 */
public interface AttachableLabelSource {
    void c(LabelMap map);

    void d(LabelMap map);
}
