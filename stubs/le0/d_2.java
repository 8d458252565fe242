// Stands in for kotlin-reflect's renamed piece: the tests that pick a built-in member out of the
// members a member overrides.
package le0;

import java.util.function.Predicate;

/**
 * {@link #d}, {@link #f}: a property with a JVM getter of another name; {@link #g}: a function with
 * another JVM name; {@link #h}: a function whose JVM parameters are erased.
 */
public final class d_2 implements Predicate<xd0.c_2> {
    public static final d_2 d = new d_2(0);
    public static final d_2 f = new d_2(0);
    public static final d_2 g = new d_2(1);
    public static final d_2 h = new d_2(2);

    private final int kind;

    private d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(xd0.c_2 member) {
        switch (kind) {
            case 0:
                return f_2.a.containsKey(if0.d_2.h(if0.d_2.k(member)));
            case 1:
                return f0_2.i_2.containsKey(b0.a_2.m(member));
            default:
                return e_2.SIGNATURES.contains(b0.a_2.m(member));
        }
    }
}
