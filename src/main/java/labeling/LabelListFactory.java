package labeling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Makes label lists: the empty one, or one holding a copy of the given labels. */
public final class LabelListFactory {
    public LabelList of(List<?> labels) {
        if (labels.isEmpty()) {
            return EmptyLabels.EMPTY;
        }
        List<Object> copy = new ArrayList<>(labels);
        return new LabelList() {
            @Override
            public Iterator<Object> iterator() {
                return copy.iterator();
            }
        };
    }
}
