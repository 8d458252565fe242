package app.node;

import android.view.View;

import app.layout.ModifierArray;

/** A node for a button-like view; callers append its click, state and logging bindings. */
public class ButtonNode extends app.layout.ViewNode {
    public ButtonNode(Class<? extends View> viewClass, ModifierArray... entries) {
        super(viewClass, entries);
    }

    /** Adds entries after the ones the node has. */
    public ButtonNode appendModifiers(ModifierArray... more) {
        addModifiers(more);
        return this;
    }
}
