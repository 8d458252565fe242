// Stands in for kotlinx-metadata's renamed piece: one flag of a packed flags int (Flag).
package app.metadata;

/** A flag: bitWidth bits at offset that must hold value. */
public class h_2 {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int offset, int bitWidth, int value) {
        this.a = offset;
        this.b = bitWidth;
        this.c = value;
    }

    /** Whether flags hold this flag's value at its offset. */
    public boolean d(int flags) {
        return ((flags >>> a) & ((1 << b) - 1)) == c;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + a + ", bitWidth=" + b + ", value=" + c + ")";
    }
}
