package app.labels;

/** A map of labels that a label source is attached to and detached from ({@link AttachableLabelSource}). */
public interface LabelMap {
}
