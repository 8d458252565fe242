// Stands in for a renamed outside piece whose shared instance callers read to load it before use.
package xc;

public final class x_2 {
    /** The shared instance. */
    public static final x_2 b = new x_2();

    private x_2() {
    }
}
