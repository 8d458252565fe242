/*
 * Equivalence that matches only the same object and hashes by identity, kept as a serializable
 * singleton.
 */
package app.collect;

import java.io.Serializable;

public final class IdentityEquivalence extends Equivalence implements Serializable {
    private static final long serialVersionUID = 1;

    public static final IdentityEquivalence INSTANCE = new IdentityEquivalence();

    private Object readResolve() {
        return INSTANCE;
    }

    /**
     * Only reached for distinct non-null objects, because equivalent has already accepted a == b,
     * so false is the identity answer.
     */
    @Override
    public final boolean doEquivalent(Object a, Object b) {
        return false;
    }

    @Override
    public final int doHash(Object object) {
        return System.identityHashCode(object);
    }

    public IdentityEquivalence() {
        super(0);
    }
}
