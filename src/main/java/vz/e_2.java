package vz;

/** The id of a map layer (a): the styles and polylines drawn for the layer are tagged with it. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
