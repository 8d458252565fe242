package control;

import app.view2.ItemId;

import view.SourceItem;

/**
 * Implementers must supply getSource on top of the ItemId contract, and perform, the action the
 * item runs when it is clicked.
 */
public interface Source2 extends ItemId {

    SourceItem getSource();

    /** Runs the item's action, as a click on it does. */
    void perform();
}
