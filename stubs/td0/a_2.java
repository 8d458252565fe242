// Stands in for kotlin-reflect's renamed piece: the special JVM annotations (SpecialJvmAnnotations).
package td0;

/** {@link #b}: java.lang.annotation.Repeatable, whose container holds repeated annotations. */
public final class a_2 {
    public static final bf0.b_2 b = new bf0.b_2(new bf0.c_2("java.lang.annotation"), new bf0.c_2("Repeatable"), false);

    private a_2() {
    }
}
