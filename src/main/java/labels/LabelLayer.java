package labels;

import java.util.HashMap;
import java.util.List;
import labelviews.LabelHandle;

/** The labels a label manager shows, by id. */
public final class LabelLayer {
    /** The layer's label manager. */
    public final Object manager;
    public final HashMap<Object, LabelHandle> labelsById = new HashMap<>();

    public LabelLayer(Object manager) {
        this.manager = manager;
    }

    /** Takes the labels of the given ids off the map. */
    public synchronized void retire(List ids) {
        for (Object id : ids) {
            LabelHandle handle = labelsById.remove(id);
            if (handle != null) {
                handle.remove();
            }
        }
    }
}
