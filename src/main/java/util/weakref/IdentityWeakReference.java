/*
 * Weak key for identity-keyed maps: it holds an ItemId weakly, registers on WeakIdentityMap's
 * shared queue and compares by object identity.
 */
package util.weakref;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.view2.ItemId;
import collection.IntKeyMap;

public final class IdentityWeakReference extends WeakReference implements Referent {
    public final int identityHash;
    public final IntKeyMap map;

    public IdentityWeakReference(ItemId itemId, IntKeyMap map) {
        super(itemId, WeakIdentityMap.QUEUE);
        // The identity hash is taken now so that hashCode stays the same after the referent is
        // cleared.
        this.identityHash = System.identityHashCode(itemId);
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referent)) {
            return false;
        }
        Referent referent = (Referent) obj;
        ReferenceQueue queue = WeakIdentityMap.QUEUE;
        Object value = get();
        Object otherValue = referent.get();
        // A cleared reference equals only itself, because a null referent fails here even when the
        // other side is also null.
        if (value == null || value != otherValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
