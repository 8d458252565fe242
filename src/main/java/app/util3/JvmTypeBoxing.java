// Stands in for kotlin-reflect's renamed piece: the step that boxes a mapped JVM type when asked.
package app.util3;

public final class JvmTypeBoxing {
    private JvmTypeBoxing() {
    }

    /** The mapped type as handed in; a nullable primitive keeps the same mapped type here. */
    public static Object p(Object type, boolean nullable) {
        return type;
    }
}
