// Stands in for kotlin-reflect's renamed piece: the mutable twin of a read-only collection class, as a type's classifier.
package dg0;

import kotlin.reflect.KClass;

/** A read-only collection class (a, by its name) that stands for the Java class b, which Kotlin also reads as mutable. */
public final class m_2 {
    public final bf0.c_2 a;
    public final KClass<?> b;

    public m_2(bf0.c_2 fqName, KClass<?> kClass) {
        this.a = fqName;
        this.b = kClass;
    }

    @Override
    public String toString() {
        return a.name;
    }
}
