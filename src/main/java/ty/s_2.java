// Stands in for a shrunk UI library piece: an opacity value.
package ty;

public final class s_2 {
    public final float a;

    public s_2(float a) {
        this.a = a;
    }
}
