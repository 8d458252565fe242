// Stands in for the Kotlin metadata JVM library's renamed piece: the JVM extension of a type (JvmTypeExtension).
package ke0;

import java.util.ArrayList;
import java.util.List;

/** The JVM part of a type's metadata: whether it is raw (a) and its annotations (b, {@link ge0.s_2}). {@link #c} is its kind. */
public final class g_2 {
    public static final Class<g_2> c = g_2.class;
    public boolean a;
    public final List<ge0.s_2> b = new ArrayList<>();
}
