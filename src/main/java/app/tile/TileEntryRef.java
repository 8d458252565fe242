/*
 * Immutable pairing of a LabelPlacer key with an int count, both fixed at construction.
 */
package app.tile;

public final class TileEntryRef
{
    public final LabelPlacer key;
    public final int count;

    public TileEntryRef(final LabelPlacer key, final int count) {
        this.key = key;
        this.count = count;
    }
}
