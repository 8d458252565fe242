// Stands in for kotlin-reflect's renamed piece: the name of the built-in suspend function.
package of0;

/** {@link #a}: the built-in function that makes a suspend lambda. */
public final class x_2 {
    public static final bf0.c_2 a = new bf0.c_2("kotlin.suspend");

    private x_2() {
    }
}
