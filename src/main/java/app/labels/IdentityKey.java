/*
 * Hash key that pairs an index with a TrackingMessage matched by reference. Two distinct but equal
 * messages therefore give different keys.
 */
package app.labels;

import app.messages8.TrackingMessage;

public final class IdentityKey {
    public int index;
    public TrackingMessage target;

    public IdentityKey(int index, TrackingMessage target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdentityKey
                && index == ((IdentityKey) o).index
                && target == ((IdentityKey) o).target;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash so the hash agrees with the reference check in equals. For
        // example, index 2 adds 74.
        return System.identityHashCode(target) + index * 37;
    }
}
