package app.messages8;

/** An item of a tile that is handed on, with the zoom of the tile, to the sink of a request. */
public class TileItem {
    /** Its flags (bit 0: a preferred entry), or null. */
    public TileItemFlags b;
    /** Its key, or null. */
    public EntryKey c;
    public long e;
    public int f;
    /** What its score at a zoom is taken from (ai_2.a). */
    public Object j;
}
