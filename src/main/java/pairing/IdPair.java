/*
 * Holds two feature ids as one value, equal and hashed by both ids in order.
 */
package pairing;

/** The ids of two features paired with each other. */
public final class IdPair {
    public final int firstId;
    public final int secondId;

    public IdPair(int firstId, int secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdPair && ((IdPair) o).firstId == firstId && ((IdPair) o).secondId == secondId;
    }

    @Override
    public int hashCode() {
        // Order counts: (1, 2) hashes to 33 and (2, 1) to 63, as equals also tells them apart.
        return firstId * 31 + secondId;
    }

    @Override
    public String toString() {
        return "IdPair{" + firstId + ", " + secondId + "}";
    }
}
