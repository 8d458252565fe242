package app.items;

/** The int items (layer ids) of a tile overlay, by index. */
public interface ItemSource {
    int size();

    int get(int index);
}
