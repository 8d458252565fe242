// Stands in for the Kotlin metadata library's renamed piece: an annotation (KmAnnotation).
package ge0;

import java.util.Map;

/** An annotation: its class name (a, in the metadata's '/' form) and its arguments by name (b). */
public final class s_2 {
    public final String a;
    public final Map<String, m0_2> b;

    public s_2(String className, Map<String, m0_2> arguments) {
        this.a = className;
        this.b = arguments;
    }
}
