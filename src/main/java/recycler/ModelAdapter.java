/*
 * Drives a list from an AdapterDelegate built around the component. Item count, view types and
 * binding all come from the delegate's item list. Holders are created by inflating through the
 * delegate's handler and unbound again when recycled. ViewTagHolder.getOrCreate sets attachTag and
 * detachTag; until then the attach and detach callbacks return early.
 */
package recycler;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.i;

import java.util.ArrayList;

import app.view3.AdapterDelegate;
import app.view3.ItemViewHolder;
import app.map2.MultiTaskHandler;
import tasks.PostTask;
import app.util13.AppUtils;
import app.view2.ItemId;
import views.ListItem;
import app.view2.ViewRef;
import app.view2.ViewTag;

public final class ModelAdapter extends d_2 {

    public final AdapterDelegate delegate;

    public ModelAdapter(MultiTaskHandler component) {
        this.delegate = new AdapterDelegate(component);
        // Stable ids are turned on here, so getItemId must give the same value for the same item
        // across updates.
        setHasStableIds();
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the delegate's item list, and each position indexes into that
        // same list.
        return ((ArrayList) delegate.items).size();
    }

    @Override
    public final long getItemId(int position) {
        ItemId itemId = (ItemId) ((ListItem) ((ArrayList) delegate.items).get(position)).target.id;
        // The id is the hash of the item's ItemId, so two items whose ItemIds hash alike report
        // the same id.
        return itemId.hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        return delegate.viewTypeAt(position);
    }

    @Override
    public final void onBindViewHolder(i holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        delegate.bindView(viewHolder.itemView, position);
    }

    @Override
    public final i onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is turned back into its model before inflating, and the false flag goes
        // along with the parent.
        ViewRef viewRef = ((MultiTaskHandler) delegate.handler).inflate(delegate.modelForViewType(viewType), parent, false);
        View view = viewRef.holder.view;
        delegate.modelForViewType(viewType);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onViewAttachedToWindow(i holder) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ((Handler) delegate.mainHandler).post(AppUtils.wrap(new PostTask(2, viewHolder)));
        if ((ViewTagHolder) delegate.attachTag == null) {
            return;
        }
        // The bound item id is looked up but not used.
        ItemId itemId = ViewTag.forView(viewHolder.itemView).itemId;
    }

    @Override
    public final void onViewDetachedFromWindow(i holder) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if ((ViewTagHolder) delegate.detachTag == null) {
            return;
        }
        // The bound item id is looked up but not used.
        ItemId itemId = ViewTag.forView(viewHolder.itemView).itemId;
    }

    @Override
    public final void onViewRecycled(i holder) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Object handler = delegate.handler;
        // The item view must carry a ViewRef here. Passing null to bind clears the holder's
        // binding before the holder is reused.
        ViewRef.from(viewHolder.itemView).holder.bind(null);
    }
}
