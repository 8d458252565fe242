// Stands in for kotlin-reflect's renamed piece: the mode of mapping a type to a JVM type.
package ue0;

public final class r_2 {
    public static final r_2 i = new r_2(false, false, null, false, null, null, false, false);

    public final boolean a;
    public final boolean b;
    public final r_2 c;
    public final boolean d;
    public final r_2 e;
    public final r_2 f;
    public final boolean g;
    public final boolean h;

    public r_2(boolean a, boolean b, r_2 c, boolean d, r_2 e, r_2 f, boolean g, boolean h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
