// Stands in for a shrunk message class: the key of an entry; h is the key of entries that name none.
package app.messages8;

public final class EntryKey {
    public static final EntryKey h = new EntryKey(0);

    public final int b;

    public EntryKey(int b) {
        this.b = b;
    }
}
