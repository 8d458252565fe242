/*
 * Pairs a NamedConstant with an optional MapOptions so the pair can act as a key: equals compares
 * both parts, treating two null keys as equal, and hashCode mixes both hashes so equal pairs
 * always hash alike.
 */
package app.location6;

import app.messages3.MapOptions;
import app.messages3.NamedConstant;

public final class LocationKey {
    public final NamedConstant value;
    public final MapOptions key;

    public LocationKey(NamedConstant value, MapOptions key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        MapOptions otherKey;
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof LocationKey)) {
            return false;
        }

        LocationKey other = (LocationKey) obj;
        otherKey = other.key;
        // value must be non-null here; a null key matches only another null key.
        if(this.value.equals(other.value) && (this.key == null ? otherKey == null : this.key.equals(otherKey))) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int k = this.value.hashCode() ^ 0xF4243;

        // A null key contributes 0 to the mix, which keeps hashing consistent with equals for keys
        // that are both null.
        return (k * -721379959 ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003 ^ 0x4D5;
    }

    @Override
    public final String toString() {
        return "{" + this.value + ", null, " + this.key + ", false}";
    }
}
