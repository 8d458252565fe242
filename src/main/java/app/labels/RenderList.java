package app.labels;

import java.util.LinkedHashMap;
import java.util.Map;

/** The callout labels a labeler draws, by render key; a label in the list counts as placed. */
public final class RenderList {
    private final Map<Object, CalloutLabel> labels = new LinkedHashMap<>();

    /** Adds label (replacing one of the same key) and marks it placed; front is kept for the caller. */
    public synchronized void add(CalloutLabel label, boolean front) {
        labels.put(label.renderKey(), label);
        label.state.placed = true;
    }

    /** Removes the label of key, which is no longer placed. */
    public synchronized void remove(Object key) {
        CalloutLabel label = labels.remove(key);
        if (label != null) {
            label.state.placed = false;
        }
    }
}
