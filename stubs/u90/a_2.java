package u90;

/** Stand-in for Material Components' absolute corner size: a corner's radius in pixels. */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
