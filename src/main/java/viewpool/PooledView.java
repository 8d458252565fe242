package viewpool;

import android.view.View;

import com.welmevel.app.welmevel.R;

/** A view the pool handed out, with the pooled item it belongs to (kept as the view's tag). */
public final class PooledView {
    public final PooledItem item;

    public PooledView(PooledItem item) {
        this.item = item;
        item.view.setTag(R.id.pooled_view, this);
    }

    /** The pooled view that view is the root of, or null. */
    public static PooledView from(View view) {
        Object tag = view.getTag(R.id.pooled_view);
        return tag instanceof PooledView ? (PooledView) tag : null;
    }
}
