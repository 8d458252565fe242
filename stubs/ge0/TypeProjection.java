// Stands in for the Kotlin metadata library's renamed piece: a type argument (KmTypeProjection).
package ge0;

import kotlin.reflect.KVariance;

/** A type argument: its variance and type, both null for a star. */
public final class TypeProjection {
    public final KVariance variance;
    public final a1_2 type;

    public TypeProjection(KVariance variance, a1_2 type) {
        this.variance = variance;
        this.type = type;
    }
}
