package app.dispatch2;

import app.view2.ItemId;

/** A state of the navigation UI that a layout binds its views to. */
public interface UiState extends ItemId {
}
