// Stands in for a shrunk UI library piece: a color value.
package app.drawable;

public final class PackedColor {
    public final long a;

    public PackedColor(long a) {
        this.a = a;
    }
}
