/*
 * Base for pluggable equality: equivalent settles identical and null arguments itself, so
 * subclasses compare only two distinct non-null values.
 */
package app.collect;

public abstract class Equivalence {
    public Equivalence() {
    }

    public final boolean equivalent(Object a, Object b) {
        if (a == b) {
            return true;
        } else {
            return (a == null || b == null) ? false : doEquivalent(a, b);
        }
    }

    public abstract boolean doEquivalent(Object a, Object b);

    public abstract int doHash(Object object);

    public Equivalence(int i) {
    }
}
