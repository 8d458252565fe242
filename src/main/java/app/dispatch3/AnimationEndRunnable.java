package app.dispatch3;

import android.view.View;

import app.view2.AnimationSpec;
import app.view2.ItemId;

/** Runs a spec's end action on the view once its animation ends, for the item bound to it. */
public final class AnimationEndRunnable implements Runnable {
    public final AnimationSpec spec;
    public final View view;
    public final ItemId itemId;

    public AnimationEndRunnable(AnimationSpec spec, View view, ItemId itemId) {
        this.spec = spec;
        this.view = view;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        spec.endAction.bind(view, itemId);
    }
}
