// Stands in for a shrunk message class: the key of an entry; h is the key of entries that name none.
package app.messages8;

public final class x1 {
    public static final x1 h = new x1(0);

    public final int b;

    public x1(int b) {
        this.b = b;
    }
}
