package layoutkit;

import app.view2.ItemModel;

/** A layout definition: {@link ItemModel} under the name the prompt layouts use. */
public abstract class LayoutDefinition extends ItemModel {
    protected LayoutDefinition(Object... args) {
        super(args);
    }
}
