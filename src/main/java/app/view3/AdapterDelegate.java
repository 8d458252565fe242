package app.view3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import app.map2.MultiTaskHandler;
import app.view2.ItemId;
import app.view2.ModelWrapper;
import app.view2.ViewRef;
import views.ListItem;

/**
 * The rows of a model list adapter (views.ListItem) and the view types they are drawn with: each
 * distinct layout gets one view type, numbered in the order first asked for.
 */
public final class AdapterDelegate {
    public final Object handler;
    public final Object mainHandler = new Handler(Looper.getMainLooper());
    public Object items = new ArrayList();
    /** The recycler's tag holder once one is made for it (recycler.ViewTagHolder.getOrCreate). */
    public Object attachTag;
    public Object detachTag;
    private final ArrayList<ModelWrapper> viewTypes = new ArrayList<>();

    public AdapterDelegate(MultiTaskHandler handler) {
        this.handler = handler;
    }

    private ModelWrapper rowAt(int position) {
        ListItem item = (ListItem) ((ArrayList) items).get(position);
        return new ModelWrapper(item.layout, (ItemId) item.target.id);
    }

    public int viewTypeAt(int position) {
        ModelWrapper row = new ModelWrapper(((ListItem) ((ArrayList) items).get(position)).layout, null);
        int viewType = viewTypes.indexOf(row);
        if (viewType < 0) {
            viewTypes.add(row);
            viewType = viewTypes.size() - 1;
        }
        return viewType;
    }

    public ModelWrapper modelForViewType(int viewType) {
        return viewTypes.get(viewType);
    }

    /** Binds the views of the row's layout to the item at position. */
    public void bindView(View view, int position) {
        ViewRef.from(view).holder.bind(rowAt(position).item);
    }
}
