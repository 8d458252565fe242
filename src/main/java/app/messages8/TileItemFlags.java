// Stands in for a shrunk message class: flags whose bit 0 marks a preferred entry.
package app.messages8;

public final class TileItemFlags {
    public static final TileItemFlags d = new TileItemFlags(0);

    public final int a;

    public TileItemFlags(int a) {
        this.a = a;
    }
}
