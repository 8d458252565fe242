package tiles;

/**
 * A drawn label tile: the label's name, the id of its cache entry, the source it is drawn in, the
 * request it was made for and the options it was drawn with.
 */
public final class TileResult {
    public final String name;
    public final Object id;
    public final Object source;
    public final TileRequest request;
    public final Object options;

    public TileResult(String name, Object id, Object source, TileRequest request, Object options) {
        this.name = name;
        this.id = id;
        this.source = source;
        this.request = request;
        this.options = options;
    }
}
