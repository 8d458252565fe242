// Stand-in for a shrunk map-renderer piece (package jz): a marker factory, holding the builder b.
package jz;

public final class f_2 {
    public final Object b;

    public f_2(Object builder) {
        this.b = builder;
    }
}
