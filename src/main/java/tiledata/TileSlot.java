package tiledata;

/** A slot that tiles are kept in, by its id; DEFAULT is the slot a tile goes to unless told otherwise. */
public enum TileSlot {
    DEFAULT(0);

    public final int id;

    TileSlot(int id) {
        this.id = id;
    }
}
