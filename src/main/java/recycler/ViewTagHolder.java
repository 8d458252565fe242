package recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.d_2;

import app.core4.ViewTarget;

/**
 * A holder stored as a tag on a RecyclerView.
 */
public final class ViewTagHolder {

    public final RecyclerView recyclerView;
    public ViewTarget listener;

    public ViewTagHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Gets the RecyclerView tag holder, creating one if no existing tag is available.
     */
    public static final ViewTagHolder getOrCreate(RecyclerView parent) {
        // 2131361935: tag key under which this holder is stored on the RecyclerView.
        ViewTagHolder holder = (ViewTagHolder) parent.getTag(2131361935);
        // Created once per RecyclerView; later calls return the stored tag object.
        if (holder == null) {
            holder = new ViewTagHolder(parent);
            d_2 rawAdapter = parent.getAdapter();
            // Only a ModelAdapter is linked through its attach and detach tags; with another
            // adapter or none, the holder is still stored.
            if (rawAdapter instanceof ModelAdapter) {
                ModelAdapter adapter = (ModelAdapter) rawAdapter;
                adapter.delegate.attachTag = holder;
                adapter.delegate.detachTag = holder;
            }
            parent.setTag(2131361935, holder);
        }
        return holder;
    }
}
