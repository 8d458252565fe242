// Stands in for the Kotlin metadata library's renamed piece: a literal argument (LiteralValue).
package ge0;

/** A literal argument: a number, char, boolean or string, read with {@link #a()}. */
public final class e0_2 extends m0_2 {
    private final Object value;

    public e0_2(Object value) {
        this.value = value;
    }

    /** The literal's value. */
    public Object a() {
        return value;
    }
}
