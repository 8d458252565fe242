package viewpool;

import android.view.View;

/**
 * A view the pool may hand out again: its type, whether it is retained (kept by its owner and
 * never pooled), and the item it is bound to.
 */
public class PooledItem {
    public final View view;
    public final ViewType viewType;
    public boolean retained;
    public Object boundItem;
    /** Why the item was last bound or unbound. */
    public int bindReason;

    public PooledItem(View view, ViewType viewType) {
        this.view = view;
        this.viewType = viewType;
    }

    /** Binds the view to item; null unbinds it. reason says why. */
    public void bind(Object item, int reason) {
        this.boundItem = item;
        this.bindReason = reason;
    }
}
