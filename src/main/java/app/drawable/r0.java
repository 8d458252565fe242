// Stands in for a shrunk UI library piece: a color value.
package app.drawable;

public final class r0 {
    public final long a;

    public r0(long a) {
        this.a = a;
    }
}
