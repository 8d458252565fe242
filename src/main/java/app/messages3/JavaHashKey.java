/*
 * Wraps one int as a value-compared key: two instances are equal exactly when their hash fields
 * match, and hashCode is 31 + hash, so 5 gives 36.
 */
package app.messages3;

import app.text.Assertions;
import java.util.Arrays;

public final class JavaHashKey {
    public final int hash;
    public JavaHashKey(int hash) {
        this.hash = hash;
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaHashKey)) return false;
        JavaHashKey other = (JavaHashKey) obj;
        return hash == other.hash;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[] { hash });
    }
    @Override
    public final String toString() {
        return Assertions.format((byte) 10, hash, "java_hash=");
    }
}
