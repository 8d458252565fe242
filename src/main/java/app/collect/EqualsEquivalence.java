/*
 * Equivalence that compares with equals and hashes with hashCode, kept as a serializable
 * singleton.
 */
package app.collect;

import java.io.Serializable;

public final class EqualsEquivalence extends Equivalence implements Serializable {
    public static final EqualsEquivalence INSTANCE = new EqualsEquivalence();
    private static final long serialVersionUID = 1;

    /**
     * Deserialization returns the shared instance, so no second copy is created.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean doEquivalent(Object a, Object b) {
        return a.equals(b);
    }

    @Override
    public final int doHash(Object object) {
        return object.hashCode();
    }

    public EqualsEquivalence() {
        super(0);
    }
}
