package app.selection;

/** What the user has selected on the route overview: the item, and whether a selection is pending. */
public final class SelectionState {
    public Object selectedItem;
    public boolean pending;
}
