package app.view2;

import android.content.Context;
import android.view.View;

import app.navigation.di.AppEnvironment;

/**
 * A view bound to the items of a model: it maps each item to the item its layout shows
 * ({@link #applyTransform}) under its rules, for its owner.
 */
public abstract class DataSource {
    public final View view;
    public final AppEnvironment appEnvironment;
    public final RuleSet rules;
    public final Owner owner;
    public final ItemModel viewModel;
    public final boolean isPrivate;

    public DataSource(View view, AppEnvironment appEnvironment, RuleSet rules, Owner owner,
            ItemModel viewModel, boolean isPrivate) {
        this.view = view;
        this.appEnvironment = appEnvironment;
        this.rules = rules;
        this.owner = owner;
        this.viewModel = viewModel;
        this.isPrivate = isPrivate;
    }

    /** The item the layout shows for item, or null. */
    public abstract ItemId applyTransform(ItemId item, Context ctx);

    /** Only a source that maps every item to one stored item takes one. */
    public void setTransform(ItemId value) {
        throw new UnsupportedOperationException();
    }

    /** The layout bound last, or null for a source that keeps none. */
    public ViewRef getState() {
        return null;
    }

    public void setState(ViewRef value) {
        throw new UnsupportedOperationException();
    }

    public RuleSet getPrimary() {
        return rules;
    }
}
