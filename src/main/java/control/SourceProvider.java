package control;

import app.view2.ItemId;

/**
 * An item whose main action can be run from its view; getSource runs it and returns the outcome
 * (the prompt cards return an action result).
 */
public interface SourceProvider extends ItemId {
    Object getSource();
}
