// Stands in for a shrunk message class: flags whose bit 0 marks a preferred entry.
package app.messages8;

public final class k5_2 {
    public static final k5_2 d = new k5_2(0);

    public final int a;

    public k5_2(int a) {
        this.a = a;
    }
}
