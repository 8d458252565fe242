// Stand-in for a shrunk map-renderer piece (package jz): g() makes the marker factory of a layer
// context with the options given.
package jz;

public final class b_2 {
    private b_2() {
    }

    public static f_2 g(p20.d_2 context, Object parent, Object options) {
        return new f_2(new p20.a_2(context, options));
    }
}
