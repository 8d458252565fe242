// Stands in for kotlin-reflect's renamed piece: the name of the experimental continuation interface.
package of0;

/** {@link #a}: the continuation interface of the experimental coroutines. */
public final class b0_2 {
    public static final bf0.c_2 a = new bf0.c_2("kotlin.coroutines.experimental.Continuation");

    private b0_2() {
    }
}
