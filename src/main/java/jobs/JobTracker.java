package jobs;

import app.shape.CircleOptionsParcel;
import app.shape.ItemInfo;

import java.util.Collection;

/** Told when a job over a shape's items has finished, with the values it produced. */
public interface JobTracker {
    void onFinished(CircleOptionsParcel shape, ItemInfo item, Collection values);
}
