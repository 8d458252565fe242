package ie0;

/** A list of items; {@link #getType} gives the key of its kind. */
public interface ItemListModel {
    ModelKey getType();
}
