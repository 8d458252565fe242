/*
 * Lets list holders be reused through a component's view pool. b looks up a pooled view for a view
 * type and returns the holder that d earlier tagged onto that view. d clears the accessibility
 * delegate, tags the holder and hands the view back to the pool. Negative view types skip the pool
 * and go to the superclass in both methods.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.g_2;
import androidx.recyclerview.widget.i;

import app.map2.MultiTaskHandler;
import app.platform.PayloadHolder;
import app.view2.ModelWrapper;
import app.view2.ViewRef;

public final class ItemBinder extends g_2 {

    public final ModelAdapter adapter;
    public final MultiTaskHandler component;

    public ItemBinder(MultiTaskHandler component, ModelAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }

    // Intentionally does nothing.
    @Override
    public final void a() {}

    @Override
    public final i b(int viewType) {
        if (viewType < 0) return super.b(viewType);
        ModelWrapper wrapper = adapter.delegate.modelForViewType(viewType);
        ViewRef viewRef = component.obtainPooledView(wrapper, null, false);
        if (viewRef != null) {
            // 2131361932: tag key under which the view holder is stored on its item view.
            i itemHolder = (i) viewRef.holder.view.getTag(2131361932);
            // A holder is found only if d tagged this view earlier.
            if (itemHolder != null) {
                return itemHolder;
            }
            // If the pooled view has no holder, it is released back to its owner's pool and null
            // is returned.
            viewRef.holder.owner.registry.getPool().release(viewRef);
        }

        return null;
    }

    @Override
    public final void d(i holder) {
        final View view = holder.itemView;
        view.setAccessibilityDelegate(null);
        if (holder.getItemViewType() < 0) {
            super.d(holder);
            return;
        }
        // This tag is what b reads back when the view comes out of the pool again.
        view.setTag(2131361932, holder);
        // The cast fails if the component's viewPool is not a PayloadHolder.
        PayloadHolder pool = (PayloadHolder) component.viewPool;
        ViewRef viewRef = ViewRef.from(view);
        // A view with its own ViewRef is recycled whole. Otherwise a ViewGroup has its children
        // recycled, and any other view is only tagged.
        if (viewRef != null) {
            pool.recycleView(viewRef);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            pool.recycleChildren(group);
        }
    }
}
