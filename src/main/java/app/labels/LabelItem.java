package app.labels;

/**
 * A label as a label node hands it to the placer (see {@link Label}). The labeler's visibility
 * sets track it; its state there is the feature it shows.
 */
public class LabelItem extends Label implements y00.TrackedLabel {
    @Override
    public Object j() {
        return getProto();
    }
}
