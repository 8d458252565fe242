// Stands in for a shrunk UI library piece: an opacity value.
package ty;

public final class Opacity {
    public final float a;

    public Opacity(float a) {
        this.a = a;
    }
}
