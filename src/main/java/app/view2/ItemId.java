package app.view2;

/**
 * Identity of an item that views, bindings and value functions are resolved against. Declares no
 * members of its own; {@link #EMPTY} stands for an item that carries no data.
 */
public interface ItemId {

    /** The item bound to rows that carry no item data (dividers, spacers). */
    ItemId EMPTY = new ItemId() {};
}
