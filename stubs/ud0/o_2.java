// Stands in for kotlin-reflect's renamed piece: the standard names (StandardNames).
package ud0;

/** {@link #g}: the continuation interface. */
public final class o_2 {
    public static final bf0.c_2 g = new bf0.c_2("kotlin.coroutines.Continuation");

    private o_2() {
    }
}
