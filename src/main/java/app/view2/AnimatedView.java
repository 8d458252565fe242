/*
 * Binds a view through DataSource but replaces every non-null item with one stored transform item,
 * ignoring the item's own content. The transform and a ViewRef state are plain fields that the
 * overrides set and read, and the constructor passes all its arguments straight to DataSource.
 */
package app.view2;

import android.content.Context;
import android.view.View;

import app.navigation.di.AppEnvironment;

public final class AnimatedView extends DataSource {
    public ItemId transform;
    public ViewRef state;

    @Override
    public final ItemId applyTransform(ItemId item, Context ctx) {
        if (item == null) {
            return null;
        }
        return transform;
    }

    @Override
    public final void setTransform(ItemId value) {
        transform = value;
    }

    @Override
    public final ViewRef getState() {
        return state;
    }

    @Override
    public final void setState(ViewRef value) {
        state = value;
    }

    public AnimatedView(View view, AppEnvironment appEnvironment, RuleSet primary,
            Owner owner, ItemModel viewModel, boolean isPrivate) {
        super(view, appEnvironment, primary, owner, viewModel, isPrivate);
    }
}
