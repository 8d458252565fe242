/*
 * Binds a view through DataSource, giving DataSource the secondary rule set while keeping the
 * primary one for getPrimary. It turns each non-null item into another by calling the context
 * factory with the item and the context.
 */
package app.view2;

import android.content.Context;
import android.view.View;

import app.navigation.di.AppEnvironment;

public final class FunctionalView extends DataSource {
    public final RuleSet primary;
    public final ContextFactory contextFunction;

    public FunctionalView(View view, AppEnvironment appEnvironment, RuleSet primary,
            ContextFactory contextFunction, RuleSet secondary, Owner owner,
            ItemModel viewModel, boolean isPrivate) {
        super(view, appEnvironment, secondary, owner, viewModel, isPrivate);
        this.primary = primary;
        this.contextFunction = contextFunction;
    }

    @Override
    public final ItemId applyTransform(ItemId item, Context ctx) {
        if (item == null) {
            return null;
        }
        // The factory's result must be an ItemId or the cast throws; with ContextFunction.identity
        // the item itself comes back.
        return (ItemId) contextFunction.create(item, ctx);
    }

    @Override
    public final RuleSet getPrimary() {
        return primary;
    }
}
