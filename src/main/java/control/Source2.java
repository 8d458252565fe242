package control;

import app.view2.ItemId;

import view.SourceItem;

/**
 * Implementers must supply getSource on top of the ItemId contract.
 */
public interface Source2 extends ItemId {

    SourceItem getSource();
}
