// Stands in for the Kotlin metadata library's renamed piece: a type (KmType).
package ge0;

import java.util.ArrayList;
import java.util.List;

/**
 * A type as the metadata holds it: its flags (read through {@link o_2}), its classifier
 * ({@link #a()}), its arguments (b), its outer type (d) and its extensions (g), which hold the JVM
 * one ({@link ke0.g_2}) from the start.
 */
public final class a1_2 {
    public final int flags;
    private final TypeClassifier classifier;
    public final List<TypeProjection> b = new ArrayList<>();
    public a1_2 d;
    public final List<Object> g = new ArrayList<>();

    public a1_2(int flags, TypeClassifier classifier) {
        this.flags = flags;
        this.classifier = classifier;
        this.g.add(new ke0.g_2());
    }

    /** The classifier. */
    public TypeClassifier a() {
        return classifier;
    }
}
