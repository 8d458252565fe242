// Stands in for kotlin-reflect's renamed piece: a type alias as a classifier.
package rd0;

import kotlin.reflect.KClassifier;

/** A type alias, by its fully qualified name. */
public final class q1_2 implements KClassifier {
    public final bf0.c_2 fqName;

    public q1_2(bf0.c_2 fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q1_2 && fqName.name.equals(((q1_2) other).fqName.name);
    }

    @Override
    public int hashCode() {
        return fqName.name.hashCode();
    }

    @Override
    public String toString() {
        return fqName.name;
    }
}
