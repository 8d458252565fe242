package metadata;

/**
 * A table of a font's emoji metadata, read in place from the font's buffer: where the table's
 * root is, and where and how long its vtable is.
 */
public final class MetadataTable {
    /** The buffer the table lies in (a ByteBuffer in the table's byte order). */
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
