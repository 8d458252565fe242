// Stand-in for the Kotlin metadata library's renamed piece: one value of a flag field (the bits it writes).
package he0;

/** A value of a field of a flags int: the field's offset {@link #a} and width {@link #b}, and the code {@link #c} it writes there. */
public final class h_2 {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int offset, int bitWidth, int code) {
        this.a = offset;
        this.b = bitWidth;
        this.c = code;
    }
}
